/*
 * Routes clicks on a ShopCategoryProductFragment by kind: kinds 0 and 1 both call toggleLayout,
 * and any other kind calls AlbumDownloadHelper.show with the fragment's static sortKeys and
 * sortLabels and the session's current sortField.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import app.download.AlbumDownloadHelper;
import app.session.Session;

import java.util.ArrayList;

public final class ShopCategoryClickListener implements View.OnClickListener {
    /**
     * 0 and 1 lead to the same toggle; any other value leads to the show call.
     */
    public final int kind;
    public final ShopCategoryProductFragment fragment;

    public ShopCategoryClickListener(ShopCategoryProductFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShopCategoryProductFragment f = this.fragment;
        switch (kind) {
            case 0: {
                ArrayList list = ShopCategoryProductFragment.sortKeys;
                f.toggleLayout();
                break;
            }
            case 1: {
                ArrayList list = ShopCategoryProductFragment.sortKeys;
                f.toggleLayout();
                break;
            }
            default: {
                ArrayList list = ShopCategoryProductFragment.sortKeys;
                AlbumDownloadHelper dialog = f.cacheManager;
                Activity activity = f.activity;
                ArrayList keys = ShopCategoryProductFragment.sortKeys;
                ArrayList labels = ShopCategoryProductFragment.sortLabels;
                Session.getInstance().getClass();
                // sortField is read from Session at click time, so show starts from whatever value
                // is current when the view is tapped.
                String sortField = Session.sortField;
                dialog.getClass();
                AlbumDownloadHelper.show(activity, f, keys, labels, sortField);
                break;
            }
        }
    }
}
