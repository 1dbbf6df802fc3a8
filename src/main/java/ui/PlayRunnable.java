package ui;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

/**
 * Plays the swiper's album from the track numbered trackNo (run at once, or after the member has
 * confirmed the duplicate-content notice): playback goes through the same download check as the
 * play button.
 */
public final class PlayRunnable implements Runnable, fragments.DeferredTask {
    public final SwiperFragment fragment;
    public final int trackNo;
    public final boolean autoPlay;

    public PlayRunnable(SwiperFragment fragment, int trackNo, boolean autoPlay) {
        this.fragment = fragment;
        this.trackNo = trackNo;
        this.autoPlay = autoPlay;
    }

    @Override
    public void run() {
        for (Card track : fragment.allTracks) {
            if (track.trackNo == trackNo) {
                fragment.checkDownloadBeforePlay(track);
                return;
            }
        }
    }
}
