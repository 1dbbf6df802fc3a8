package handlers;

import android.view.View;

import io.zenderen.zenderen.activity.ShopSearchActivity;

/**
 * A recent-search chip of the shop search: tapping the chip (kind 0) searches its keyword again;
 * its close icon (kind 1) removes the keyword from the saved list.
 */
public final class RecentSearchClickListener implements View.OnClickListener {
    public final ShopSearchActivity activity;
    public final String keyword;
    public final int kind;

    public RecentSearchClickListener(ShopSearchActivity activity, String keyword, int kind) {
        this.activity = activity;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.addRecentSearch(keyword);
        } else {
            activity.recentSearches.remove(keyword);
            ShopSearchActivity.saveRecentSearches(activity.recentSearches);
            activity.refreshRecentSearchViews();
        }
    }
}
