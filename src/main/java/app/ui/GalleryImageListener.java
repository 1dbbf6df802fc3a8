/*
 * Receives image load results for a `MyAlbumDetailFragment`. For every `kind`, a failure leaves
 * the view unchanged and a success makes the fragment's image container visible.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

public final class GalleryImageListener implements A3.f_2 {
    public final int kind;
    public final MyAlbumDetailFragment fragment;

    public GalleryImageListener(MyAlbumDetailFragment myAlbumDetailFragment, int i) {
        this.kind = i;
        this.fragment = myAlbumDetailFragment;
    }

    private void logFailureIgnored(GlideException glideException) {
    }

    private void logFailureQuietly(GlideException glideException) {
    }

    @Override
    public final void b(GlideException glideException) {
        // Both branches return immediately, so a failed load leaves `imageContainer` in whatever
        // visibility it had.
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void k(Object obj) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // 0 is `View.VISIBLE`; the loaded drawable itself is not applied here.
                this.fragment.binding.imageContainer.setVisibility(0);
                return;
            default:
                // Identical to case 0, so `kind` does not change the visible behaviour of this
                // callback.
                Drawable drawable2 = (Drawable) obj;
                this.fragment.binding.imageContainer.setVisibility(0);
                return;
        }
    }
}
