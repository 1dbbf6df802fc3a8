/*
 * Sends the typed keyword to the shop search's recent-search handling when the keyboard submits
 * it.
 */
package handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.zenderen.zenderen.activity.ShopSearchActivity;

/** The shop search field: the keyboard's search (or done) key searches the typed keyword. */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final ShopSearchActivity activity;

    public SearchEditorListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Search or done actions trigger a search, and so does an Enter key-down; matching only
        // the down event keeps one press from searching twice. Anything else returns false, so the
        // field handles it.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                && !(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            return false;
        }
        // The text is trimmed first; returning true consumes the action.
        activity.addRecentSearch(view.getText().toString().trim());
        return true;
    }
}
