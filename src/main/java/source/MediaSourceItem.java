package source;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * One playlist entry's media source: plays the media source it wraps (media3's
 * WrappingMediaSource).
 */
public class MediaSourceItem extends WrappingMediaSource {

    public MediaSourceItem(MediaSource mediaSource) {
        super(mediaSource);
    }
}
