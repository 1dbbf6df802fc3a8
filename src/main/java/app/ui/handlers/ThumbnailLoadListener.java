/*
 * Reacts to an image load for the fullscreen audio player by asking the activity to schedule a
 * scroll of the image inside its horizontal scroll view, using the track, scroll view and image
 * view captured at construction. Both modes behave the same, failed loads are ignored, and this
 * listener does not apply the loaded drawable itself.
 */
package app.ui.handlers;

import app.image.ImageLoadListener;

import android.graphics.drawable.Drawable;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.AudioTrack2;

public final class ThumbnailLoadListener implements ImageLoadListener {

    public final int mode;
    public final FullscreenAudioPlayerActivity activity;
    public final boolean animate;
    public final AudioTrack2 item;
    public final HorizontalScrollView scrollView;
    public final AppCompatImageView imageView;

    public ThumbnailLoadListener(FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity, boolean z, AudioTrack2 audioTrack2, HorizontalScrollView horizontalScrollView, AppCompatImageView appCompatImageView, int i) {
        this.mode = i;

        this.activity = fullscreenAudioPlayerActivity;
        this.animate = z;
        this.item = audioTrack2;
        this.scrollView = horizontalScrollView;
        this.imageView = appCompatImageView;
    }

    private final void reportError(GlideException exception) {
    }

    private final void logError(GlideException exception) {
    }

    /**
     * Failures change no state in any mode.
     */
    @Override
    public final void onLoadFailed(GlideException exception) {
        int mode = this.mode;
    }

    /**
     * The loaded object is cast to Drawable, so a resource of another type throws
     * ClassCastException before the animate check.
     */
    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable;
        switch (this.mode) {
            case 0:
                drawable=(Drawable) obj;

                // The scroll is scheduled only when animate was set; otherwise a successful load
                // has no effect here.
                if (this.animate) {
                    boolean bool = FullscreenAudioPlayerActivity.isActive;
                    this.activity.scheduleImageScroll(this.item, this.scrollView, this.imageView);
                    return;
                }
                return;

            default:
                drawable=(Drawable) obj;

                if (this.animate) {
                    boolean bool2 = FullscreenAudioPlayerActivity.isActive;
                    this.activity.scheduleImageScroll(this.item, this.scrollView, this.imageView);
                    return;
                }
                return;
        }
    }
}
