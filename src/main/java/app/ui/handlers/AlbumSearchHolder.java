package app.ui.handlers;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MediaInfoAdapter;
import app.adapter.SearchCategoryHolder;
import app.album.dialog.OnLetterChangeListener;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.activity.ShopSearchActivity;

/**
 * The shop search screen's helper, by kind: 0 is the index bar's listener (the bar scrolls the
 * screen's list), 1 takes the search result (rows grouped under their index letters), 2 takes a
 * failed search, 3 is the list adapter's link back to the screen.
 */
public final class AlbumSearchHolder implements OnLetterChangeListener, Consumer<Object> {

    public final ShopSearchActivity activity;
    public final int kind;

    public AlbumSearchHolder(ShopSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.setLoading(false);
        if (kind != 1) {
            Log.e("TAG_APP", "shop search failed: " + ((Throwable) value).getMessage());
            return;
        }
        List rows = (List) value;
        MediaInfoAdapter adapter = activity.letterAdapter;
        activity.letterPositionMap.clear();
        activity.availableLetters.clear();
        for (int i = 0; i < rows.size(); i++) {
            SearchCategoryHolder row = (SearchCategoryHolder) rows.get(i);
            String letter = ShopSearchActivity.getInitialLetter(row.title);
            row.subtitle = letter;
            row.showSubtitle = !activity.letterPositionMap.containsKey(letter);
            if (row.showSubtitle) {
                activity.letterPositionMap.put(letter, i);
                activity.availableLetters.add(letter);
            }
        }
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(rows);
        adapter.notifyDataSetChanged();
        activity.binding.indexView.setLetters(activity.availableLetters.toArray(new String[0]));
    }
}
