package app.widget;

import android.widget.AdapterView;

import search.QueryTextListener;

/**
 * Query listener of a SearchView whose results are the list in adapterView. The filtering itself
 * is done by the SearchView's text watcher on the list's ArrayAdapter.
 */
public final class SearchFilterListener implements QueryTextListener {
    public final AdapterView adapterView;

    public SearchFilterListener(AdapterView adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
