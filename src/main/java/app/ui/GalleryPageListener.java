/*
 * Keeps a gallery page counter and a static selected position in step with pager swipes. Kind 0
 * serves `GalleryDetailFragment2` and `GalleryActivity`, and any other kind serves
 * `GalleryDetailFragment` and `SimpleGalleryActivity`. The scroll-state and scroll-offset
 * callbacks do nothing.
 */
package app.ui;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.Locale;

public final class GalleryPageListener implements z2.e_2 {
    public final int kind;
    public final BaseViewModelFragment host;

    public GalleryPageListener(BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.host = baseViewModelFragment;
    }

    @Override
    public final void c(int state) {
    }

    @Override
    public final void l(int position, float offset) {
    }

    @Override
    public final void f(int position) {
        switch (this.kind) {
            case 0:
                ((GalleryDetailFragment2) this.host).binding.pageText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(position + 1)));
                GalleryActivity.selectedCount = position;
                return;
            default:
                ((GalleryDetailFragment) this.host).binding.positionText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(position + 1)));
                SimpleGalleryActivity.galleryPosition = position;
                return;
        }
    }
}
