/*
 * Switches the gallery fragment to the photo list (kind 0) or the video list (kind 1) and sets the
 * static selection-mode flag that GalleryLayoutChangeListener reads. It then redraws; any other
 * kind goes back.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;

public final class GalleryModeClickListener implements View.OnClickListener {

    public final int kind;
    public final GalleryFragment fragment;

    public GalleryModeClickListener(GalleryFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GalleryFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                fragment.displayMode = 0;
                // The flag is static, so every gallery screen instance shares it.
                GalleryActivity.isSelectionMode = true;
                fragment.updateDisplay();
                return;
            case 1 :
                fragment.displayMode = 1;
                GalleryActivity.isSelectionMode = true;
                fragment.updateDisplay();
                return;
            default :
                fragment.activity.onBackPressed();
        }
    }
}
