/*
 * Swaps in the next background image for one of the fullscreen player's two image slots each time
 * it runs. A run resets the slot's scroll view and image, advances the activity's shared
 * imageIndex, then loads the backgroundImages entry at the new index into that same slot. Mode 0
 * works on the first slot and any other mode on the second. Both modes advance the same index, so
 * each run of either slot moves the shared position forward once.
 */
package app.ui.handlers;

import app.ui.binding.FullscreenAudioPlayerBinding;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.AudioTrack2;

public final class FullscreenUpdateRunnable implements Runnable {

    public final int mode;
    public final FullscreenAudioPlayerActivity activity;

    public FullscreenUpdateRunnable(FullscreenAudioPlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding = this.activity.binding;
                FullscreenAudioPlayerActivity.resetImage(fullscreenAudioPlayerBinding.firstScrollView, fullscreenAudioPlayerBinding.firstImage);
                // Advancing before the read means the image loaded is the one after the index held
                // when the run started; the range imageIndex stays in is set by advanceImageIndex.
                this.activity.advanceImageIndex();
                // The entry is cast on read, so each element of backgroundImages must be an
                // AudioTrack2 or the run throws ClassCastException.
                AudioTrack2 audioTrack2 = (AudioTrack2) this.activity.backgroundImages.get(this.activity.imageIndex);
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity = this.activity;
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding2 = fullscreenAudioPlayerActivity.binding;
                fullscreenAudioPlayerActivity.loadImage(audioTrack2, fullscreenAudioPlayerBinding2.firstScrollView, fullscreenAudioPlayerBinding2.firstImage, false);
                return;
            default:
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding3 = this.activity.binding;
                FullscreenAudioPlayerActivity.resetImage(fullscreenAudioPlayerBinding3.secondScrollView, fullscreenAudioPlayerBinding3.secondImage);
                this.activity.advanceImageIndex();
                AudioTrack2 audioTrack22 = (AudioTrack2) this.activity.backgroundImages.get(this.activity.imageIndex);
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity2 = this.activity;
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding4 = fullscreenAudioPlayerActivity2.binding;
                fullscreenAudioPlayerActivity2.loadImage(audioTrack22, fullscreenAudioPlayerBinding4.secondScrollView, fullscreenAudioPlayerBinding4.secondImage, false);
                return;
        }
    }
}
