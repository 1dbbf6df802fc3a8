/*
 * Wraps the creation of a SwiperUpdateHandler so the step can be passed around as a Runnable. Each
 * run() builds a fresh handler from the stored fragment, position and adapter, then sends it an
 * empty message.
 */
package app.ui;

import android.os.Looper;

import app.adapter.MediaListAdapter;
import io.zenderen.zenderen.fragment.SwiperFragment;

import java.util.HashMap;

/**
 * Creates a SwiperUpdateHandler for a track position and sends it message 0; mode is passed
 * through as the handler's last argument.
 */
public final class HandlerPostRunnable implements Runnable {
    public final int mode;
    public final SwiperFragment fragment;
    public final int position;
    public final MediaListAdapter adapter;

    public HandlerPostRunnable(SwiperFragment fragment, int position, MediaListAdapter adapter, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Only mode 0 yields handler argument 0; every other value becomes 1, so modes 1 and 5
        // behave the same.
        switch (mode) {
            case 0: {
                HashMap progress = SwiperFragment.iconResIds;
                // The handler is always given the main looper, whichever thread calls run().
                Looper lp = Looper.getMainLooper();
                SwiperFragment f = fragment;
                int idx = position;
                MediaListAdapter ad = adapter;
                SwiperUpdateHandler handler = new SwiperUpdateHandler(f, lp, idx, ad, 0);
                handler.sendEmptyMessage(0);
                break;
            }
            default: {
                HashMap progress = SwiperFragment.iconResIds;
                Looper lp = Looper.getMainLooper();
                SwiperFragment f = fragment;
                int idx = position;
                MediaListAdapter ad = adapter;
                SwiperUpdateHandler handler = new SwiperUpdateHandler(f, lp, idx, ad, 1);
                handler.sendEmptyMessage(0);
            }
        }
    }
}
