/*
 * Starts the fullscreen player's image scrolling for one of its two background image slots, picked
 * by a mode fixed at construction. Mode 0 targets the second scroll view and image, and any other
 * mode the first. Each run passes the track given to the constructor to the activity's
 * scheduleImageScroll.
 */
package app.ui.handlers;

import app.ui.binding.FullscreenAudioPlayerBinding;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.AudioTrack2;

public final class FullscreenScrollRunnable implements Runnable {

    public final int mode;
    public final FullscreenAudioPlayerActivity activity;
    /**
     * The track whose image is scrolled; it is held so the runnable can be posted now and run
     * later with the same item.
     */
    public final AudioTrack2 item;

    public FullscreenScrollRunnable(FullscreenAudioPlayerActivity activity, AudioTrack2 item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity = this.activity;
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding = fullscreenAudioPlayerActivity.binding;
                fullscreenAudioPlayerActivity.scheduleImageScroll(this.item, fullscreenAudioPlayerBinding.secondScrollView, fullscreenAudioPlayerBinding.secondImage);
                return;
            default:
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity2 = this.activity;
                FullscreenAudioPlayerBinding fullscreenAudioPlayerBinding2 = fullscreenAudioPlayerActivity2.binding;
                fullscreenAudioPlayerActivity2.scheduleImageScroll(this.item, fullscreenAudioPlayerBinding2.firstScrollView, fullscreenAudioPlayerBinding2.firstImage);
                return;
        }
    }
}
