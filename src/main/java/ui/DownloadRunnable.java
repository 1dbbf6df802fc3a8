package ui;

import android.os.Looper;

import app.adapter.MediaListAdapter;
import app.ui.SwiperUpdateHandler;

import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * The preview step of the swiper row the user stopped on, run from the fragment's scheduler: it
 * hands the row's update (kind 0 marks a DVD row ready, kind 1 steps a gallery row to its next
 * picture) to a SwiperUpdateHandler on the main thread.
 */
public final class DownloadRunnable implements Runnable {
    public final SwiperFragment fragment;
    public final int position;
    public final MediaListAdapter adapter;
    public final int kind;

    public DownloadRunnable(SwiperFragment fragment, int position, MediaListAdapter adapter, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        new SwiperUpdateHandler(fragment, Looper.getMainLooper(), position, adapter, kind).sendEmptyMessage(0);
    }
}
