package playback;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.offline.Download;

import app.api.ApiService;
import app.cache.CacheRow;
import app.session.Session;
import app.ui.CacheUpdateListener;
import app.ui.PlaybackProgressListener;
import app.ui.handlers.FullscreenClickListener2;
import app.ui.handlers.PlaybackStatusCallback;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.log.ErrorLogger;
import app.adapter.MediaListAdapter;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.LogCardPlayRequest;
import io.zenderen.zenderen.models.MediaItem;

/**
 * The small steps the screens post to a handler, the UI thread or a background executor; kind
 * says which one, owner is the screen (or listener) it acts on and value what it acts with.
 */
public final class DelayedPlaybackRunnable implements Runnable {

    /** How long one pan or zoom of a full-screen background image lasts. */
    public static final long IMAGE_MOTION_MS = 10000L;

    public final int kind;
    public final Object owner;
    public final Object value;

    public DelayedPlaybackRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // The vocal switch of the full-screen player toggles vocal/instrumental once shown.
                FullscreenAudioPlayerActivity activity = (FullscreenAudioPlayerActivity) owner;
                activity.binding.voiceSwitch.setOnClickListener(new FullscreenClickListener2(activity, 3));
                return;
            }
            case 7: {
                // Pans a wide background image from its left edge to its right edge.
                HorizontalScrollView scrollView = (HorizontalScrollView) value;
                View child = scrollView.getChildAt(0);
                int range = child == null ? 0 : Math.max(0, child.getWidth() - scrollView.getWidth());
                ObjectAnimator pan = ObjectAnimator.ofInt(scrollView, "scrollX", 0, range);
                pan.setDuration(IMAGE_MOTION_MS);
                pan.setInterpolator(new LinearInterpolator());
                pan.start();
                return;
            }
            case 8: {
                // Slowly zooms a tall background image to 110 % around its centre (resetImage undoes it).
                AppCompatImageView imageView = (AppCompatImageView) value;
                ScaleAnimation zoom = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
                zoom.setDuration(IMAGE_MOTION_MS);
                zoom.setFillAfter(true);
                imageView.startAnimation(zoom);
                return;
            }
            case 9:
                // The cast device took the new media: ask it for its status so the screens follow.
                ((PlaybackStatusCallback) owner).player.requestStatus();
                return;
            case 10: {
                // The playlist header shows the playing item.
                PlaylistActivity activity = (PlaylistActivity) owner;
                MediaItem item = (MediaItem) value;
                activity.binding.titleText.setText(item.title);
                activity.binding.extraText.setText(item.artist);
                com.bumptech.glide.b_2.b(activity).d(activity).r(item.imageUrl).J(activity.binding.thumbView);
                return;
            }
            case 11:
                // The old member's web data is gone: the shop page can load.
                ((ShopWebviewActivity) owner).binding.webView.loadUrl((String) value);
                return;
            case 12: {
                // Sends the plays recorded offline; they are deleted once the server took them.
                SplashActivity activity = (SplashActivity) owner;
                try {
                    ApiService service = u1_2.y().create(ApiService.class);
                    if (V1_2.W(service.logCardPlayOffline((LogCardPlayRequest) value).blockingGet())) {
                        ((AppController) activity.getApplication()).database.getLogCardPlayDao()
                                .deleteLogs(Session.getMemberNo());
                    }
                } catch (RuntimeException e) {
                    ErrorLogger.log(String.valueOf(e.getMessage()));
                }
                return;
            }
            case 15:
                // The card picked in the card list plays once the notice (if any) was confirmed.
                ((SwiperFragment) owner).playFrom((Card) value);
                return;
            case 24:
                // The deselected track is redrawn.
                ((MediaListAdapter) value).notifyDataSetChanged();
                return;
            case 25: {
                // A finished download: the album's count and progress bar are redrawn, as long as
                // the album's screen still has its views (the member may have left it).
                SwiperFragment album = (SwiperFragment) ((PlaybackProgressListener) owner).target;
                if (album.binding != null) {
                    album.updateProgressUi();
                }
                return;
            }
            default: {
                // A download changed: its track shows the new progress, or done.
                SwiperFragment fragment = (SwiperFragment) ((CacheUpdateListener) owner).owner;
                CacheRow row = (CacheRow) value;
                int trackId = Integer.parseInt(row.request.id.split("_")[0]);
                if (row.state == Download.STATE_COMPLETED) {
                    fragment.updateTrackDownloadState(trackId, 100, true);
                } else {
                    fragment.setTrackProgress(trackId, (int) row.download.getPercentDownloaded());
                }
            }
        }
    }
}
