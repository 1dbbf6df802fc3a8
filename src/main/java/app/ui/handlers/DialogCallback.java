package app.ui.handlers;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.E_2;

import app.analytics.TaggedHolder;
import app.dispatch.SessionCallback;
import app.dispatch3.CallbackDispatcher;
import app.thread.MainThreadHandler;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.GalleryDetail;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData observer chosen by kind: 0 = the album images behind the full-screen audio player,
 * 1 = the sorted playlist of one type, 3 = one finished album load of the splash screen (the
 * last one routes on), 4 = the album detail's card list, the job AlbumDetailObserver kind 0 does
 * (cards into a new list, album and cards to the shared view model, pager), 2 = the QR scanner's
 * guide link for a scanned help-site code: the scanner scans again and the guide opens in the web
 * view. Kind 5 (member info) is built by its screen but its caller doesn't show what it does: it
 * does nothing here.
 */
public final class DialogCallback implements E_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void a(Object value) {
        switch (this.kind) {
            case 0:
                showGalleryImages((FullscreenAudioPlayerActivity) target, (MediaItem) extra, (GalleryDetail) value);
                return;
            case 1:
                showSortedItems((PlaylistActivity) target, (String) extra, (ArrayList) value);
                return;
            case 2: {
                QrScanActivity activity = (QrScanActivity) ((TaggedHolder) target).obj;
                activity.binding.scannerView.decodeSingle((TaggedHolder) target);
                // A failed fetch posts null: the scanner only scans again.
                if (value != null) {
                    ((Intent) extra).setClass(activity, WebviewActivity.class).putExtra("url", (String) value).putExtra("show_header", true);
                    activity.startActivity((Intent) extra);
                }
                return;
            }
            case 3: {
                // Each finished album load counts down; the last one closes the notice and routes on.
                if (((AtomicInteger) extra).decrementAndGet() != 0) {
                    return;
                }
                SessionCallback session = (SessionCallback) ((ApiResponseObserver) target).target;
                SplashActivity activity = (SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) session.handler).dispatcher).target;
                AlertDialog notice = activity.permissionDialog;
                if (notice != null && notice.isShowing()) {
                    notice.dismiss();
                }
                activity.routeToNextScreen();
                return;
            }
            case 4:
                new app.ui.AlbumDetailObserver(target, new ArrayList(), extra, 0).onChanged(value);
                return;
            default:
                return;
        }
    }

    /**
     * The album's images take turns behind the player; an album without images shows the
     * item's own image in both views.
     */
    private static void showGalleryImages(FullscreenAudioPlayerActivity activity, MediaItem item, GalleryDetail detail) {
        activity.albumNo = item.albumNo;
        activity.backgroundImages.clear();
        activity.imageIndex = 0;
        activity.hasAlbumImages = detail != null && detail.list != null && !detail.list.isEmpty();
        if (activity.hasAlbumImages) {
            activity.backgroundImages.addAll(detail.list);
        } else {
            activity.backgroundImages.add(new AudioTrack2(item.image));
        }
        activity.loadImage((AudioTrack2) activity.backgroundImages.get(0), activity.binding.firstScrollView, activity.binding.firstImage, true);
        // The second view holds the next image, the one the next crossfade brings in.
        activity.advanceImageIndex();
        activity.loadImage((AudioTrack2) activity.backgroundImages.get(activity.imageIndex), activity.binding.secondScrollView, activity.binding.secondImage, false);
    }

    /** Fills the list with the type's items; an answer for a tab no longer selected is dropped. */
    private static void showSortedItems(PlaylistActivity activity, String type, ArrayList list) {
        if (!type.equals(activity.playlistType)) {
            return;
        }
        activity.items.clear();
        if (list != null) {
            activity.items.addAll(list);
        }
        MediaItem current = activity.currentItem;
        for (MediaItem item : activity.items) {
            item.current = current != null && item.id == current.id;
        }
        activity.refreshSelection(-1);
    }
}
