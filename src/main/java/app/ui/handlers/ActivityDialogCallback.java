/*
 * Runs a follow-up step for one of two album screens, chosen by kind. Kind 0 treats the target as
 * MainActivity and refreshes its bottom banner from the drawer binding. Every other kind treats
 * the target as OfflineAlbumListActivity and pads its content view. Target and kind are fixed at
 * construction, so the cast in onAction must match the activity passed in, or it throws
 * ClassCastException.
 */
package app.ui.handlers;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

import app.ui.binding.DrawerBinding;
import app.ui.binding.OfflineAlbumListBinding;
import app.analytics.BottomBannerController;
import app.session.AppHelper;
import work.ActionCallback;

public final class ActivityDialogCallback implements ActionCallback {

    public final int kind;
    public final BaseAlbumActivity target;

    public ActivityDialogCallback(BaseAlbumActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction() {
        BaseAlbumActivity base = target;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) base;
                BottomBannerController bannerController = activity.dataLoader;
                DrawerBinding binding = activity.binding;
                // getClass() here only throws NullPointerException when dataLoader is null;
                // refresh itself is static.
                bannerController.getClass();
                BottomBannerController.refresh(binding);
                return;
            }
            default: {
                OfflineAlbumListActivity activity = (OfflineAlbumListActivity) base;
                BottomBannerController bannerController = activity.dataLoader;
                OfflineAlbumListBinding binding = activity.binding;
                AppHelper.getInstance().getClass();
                bannerController.getClass();
                // Only the bottom padding changes, using R.dimen._55dp in pixels cut to an int by
                // the cast, e.g. 144.4 px becomes 144.
                binding.contentView.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen._55dp));
                return;
            }
        }
    }
}
