/*
 * Receives a finished bitmap load and acts on it in one of two modes, fixed by the constructor.
 * Mode 0 measures the loaded bitmap, then loads the track's thumbnail into a RoundedImageView with
 * square or non-square options. Mode 1 stores the title and bitmap on the MusicService and posts
 * the bitmap to the media session's handler. Failed loads change nothing in either mode.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.cache.CachePolicy;
import app.dispatch3.CallbackDispatcher;
import app.imaging.ImageOptions;
import app.motion.ResourceTransition;
import app.playback.PlaybackInfo;
import app.player.MediaSessionHolder;
import app.targets.BaseTarget;

import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.AudioTrack2;

public final class ImageLoadTarget extends BaseTarget {

    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the
     * playback path.
     */
    public final int mode;
    /**
     * In mode 0, data is the request manager, payload the track and holder the image view. In mode
     * 1, holder is the dispatcher, data the title and payload the PlaybackInfo.
     */
    public final Object data;
    public final Object holder;
    public final Object payload;

    public ImageLoadTarget(com.bumptech.glide.m_2 requestManager, AudioTrack2 audioTrack2, RoundedImageView roundedImageView) {
        this.mode = 0;
        this.data = requestManager;
        this.payload = audioTrack2;
        this.holder = roundedImageView;
    }

    public ImageLoadTarget(CallbackDispatcher dispatcher, String songTitle, PlaybackInfo playbackInfo) {
        this.mode = 1;
        this.holder = dispatcher;
        this.data = songTitle;
        this.payload = playbackInfo;
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    private final void showError(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                CachePolicy diskCacheStrategy = CachePolicy.ALL;
                AudioTrack2 track = (AudioTrack2) this.payload;
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) this.data;
                RoundedImageView roundedImageView = (RoundedImageView) this.holder;

                // Equal sides count as square, and that image is cropped to fill; any other shape
                // is stretched to the view with FIT_XY.
                if (width == height) {
                    ((RequestBuilder) ((RequestBuilder) requestManager.r(track.thumbnail)
                            .apply(ImageOptions.squareImage())
                            .diskCacheStrategy(diskCacheStrategy))
                            .placeholder(2131231852))
                            .into(roundedImageView);
                    roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    ((RequestBuilder) ((RequestBuilder) requestManager.r(track.thumbnail)
                            .apply(ImageOptions.nonSquareImage())
                            .placeholder(2131231852))
                            .diskCacheStrategy(diskCacheStrategy))
                            .into(roundedImageView);
                    roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                break;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                // The dispatcher's target must be the MusicService. The title and art are stored
                // before the message is posted.
                MusicService service = (MusicService) ((CallbackDispatcher) this.holder).target;
                service.currentTitle = (String) this.data;
                service.albumArt = bitmap2;
                PlaybackInfo info = (PlaybackInfo) this.payload;
                MediaSessionHolder sessionHolder = (MediaSessionHolder) info.holder;
                // The message carries what 2, the PlaybackInfo index as arg1, -1 as arg2 and the
                // bitmap as obj.
                sessionHolder.handler.obtainMessage(2, info.index, -1, bitmap2).sendToTarget();
                break;
        }
    }
}
