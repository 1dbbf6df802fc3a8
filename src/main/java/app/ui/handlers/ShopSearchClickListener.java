/*
 * Handles two buttons on the shop search screen by mode. Mode 0 closes the activity. Any other
 * mode empties the recent-search list, saves the empty list, and redraws the recent-search views.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.activity.ShopSearchActivity;

import java.util.ArrayList;

public final class ShopSearchClickListener implements View.OnClickListener {

    public final int mode;
    public final ShopSearchActivity activity;

    public ShopSearchClickListener(ShopSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                String[] strArr = ShopSearchActivity.INDEX_LETTERS;
                this.activity.finish();
                return;
            default:
                ArrayList recentSearches = this.activity.recentSearches;
                // The activity's own list is cleared in place, so it is already empty when it is
                // saved and when the views are refreshed from it.
                recentSearches.clear();
                ShopSearchActivity.saveRecentSearches(recentSearches);
                this.activity.refreshRecentSearchViews();
                return;
        }
    }
}
