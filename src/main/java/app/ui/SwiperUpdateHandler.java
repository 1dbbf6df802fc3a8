/*
 * Runs on the given Looper and updates the Card at a fixed position in SwiperFragment.tracks, then
 * calls adapter.h(position). Kind 0 marks that card ready. Other kinds advance the card to its
 * next entry, wrapping around, and toggle flipped. The contents of the Message are never read.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

import app.adapter.MediaListAdapter;

public final class SwiperUpdateHandler extends Handler {
    public final int kind;

    public final SwiperFragment fragment;
    public final int position;
    public final MediaListAdapter adapter;

    public SwiperUpdateHandler(SwiperFragment fragment, Looper looper, int position, MediaListAdapter adapter, int kind) {
        super(looper);
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void handleMessage(Message msg) {
        ArrayList tracks;
        Card item;

        switch (this.kind) {
            case 0:
                ((Card) this.fragment.tracks.get(this.position)).ready = true;
                adapter.h(this.position);
                break;
            default:
                tracks = this.fragment.tracks;
                item = (Card) tracks.get(this.position);
                // Advance to the next entry, wrapping around at the end
                if (++item.index == item.entries.size()) {
                    // With 3 entries, an index of 2 increments to 3, which equals the size, so it
                    // resets to 0.
                    item.index = 0;
                }
                item.flipped = !item.flipped;
                adapter.h(this.position);
        }
    }
}
