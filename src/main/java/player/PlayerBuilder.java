/*
 * Collects settings on a media3 SimpleExoPlayer.Builder made from the context, then hands the
 * context and that builder to an ExoPlayerWrapper. Setters return this so calls chain, and they
 * must come before build.
 */
package player;

import android.content.Context;

import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Builds an ExoPlayerWrapper from media3's player builder.
 */
@SuppressWarnings("deprecation")
public class PlayerBuilder {
    public final Context context;
    public final SimpleExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.builder = new SimpleExoPlayer.Builder(context);
    }

    /** The factory the player builds its media sources with. */
    public PlayerBuilder setSourceFactory(MediaSource.Factory factory) {
        builder.setMediaSourceFactory(factory);
        return this;
    }

    /**
     * Same as setSourceFactory under media3's own name; both end in one builder call.
     */
    public PlayerBuilder setMediaSourceFactory(MediaSource.Factory factory) {
        return setSourceFactory(factory);
    }

    public ExoPlayerWrapper build() {
        return new ExoPlayerWrapper(context, builder);
    }
}
