package search;

import androidx.appcompat.widget.SearchView;

/** SearchView's query-text listener under the name the search screens use. */
public interface QueryTextListener extends SearchView.OnQueryTextListener {
}
