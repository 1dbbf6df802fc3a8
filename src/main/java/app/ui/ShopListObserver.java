/*
 * LiveData observer that fills one of two ShopMainFragment lists: mode 0 the banners and any other
 * mode the new releases. Each path replaces the fragment's list and passes it to the matching
 * BannerAdapter if one exists. It then marks that section loaded and calls
 * updateContentVisibility.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.adapter.BannerAdapter;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import java.util.ArrayList;

import com.bumptech.glide.e_2;

public final class ShopListObserver implements Observer {
    public final int mode;
    public final ShopMainFragment fragment;

    public ShopListObserver(ShopMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        ArrayList items = (ArrayList) obj;
        switch (mode) {
            case 0:
                ShopMainFragment shopMainFragment = this.fragment;
                // A null list passes an error string to e_2.X and marks banners loaded, but keeps
                // the old items and skips updateContentVisibility.
                if (items == null) {
                    e_2.X(shopMainFragment.activity, shopMainFragment.t().getString(2132018244));
                    shopMainFragment.isBannerLoaded = true;
                    return;
                }
                ArrayList bannerItems = shopMainFragment.bannerItems;
                bannerItems.clear();
                bannerItems.addAll(items);
                BannerAdapter bannerAdapter = shopMainFragment.bannerAdapter;
                if (bannerAdapter != null) {
                    // The adapter receives the fragment's own bannerItems list after it has been
                    // refilled, so the new contents are in place when setItems runs.
                    bannerAdapter.setItems(bannerItems);
                }
                shopMainFragment.isBannerLoaded = true;
                shopMainFragment.updateContentVisibility();
                return;
            default:
                ShopMainFragment shopFragment = this.fragment;
                // The new-release path follows the same null rule as the banners: the section is
                // marked loaded but visibility is not refreshed.
                if (items == null) {
                    e_2.X(shopFragment.activity, shopFragment.t().getString(2132018244));
                    shopFragment.isNewReleaseLoaded = true;
                    return;
                }
                ArrayList newReleaseItems = shopFragment.newReleaseItems;
                newReleaseItems.clear();
                newReleaseItems.addAll(items);
                BannerAdapter newReleaseAdapter = shopFragment.newReleaseAdapter;
                if (newReleaseAdapter != null) {
                    newReleaseAdapter.setItems(newReleaseItems);
                }
                shopFragment.isNewReleaseLoaded = true;
                shopFragment.updateContentVisibility();
                return;
        }
    }
}
