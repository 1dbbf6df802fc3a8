package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.adapter.ThumbnailViewHolder;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tap on a voice card of the voice book grid (kind 5): a card the member owns is added to the
 * playlist alone and played, as on the voice card pager. Cards not owned (shown greyed) do nothing.
 */
public final class ThumbnailClickListener implements View.OnClickListener {

    public final int kind;
    public final ThumbnailViewHolder holder;
    public final ArrayList items;
    public final VoiceBookFragment fragment;
    public final Context context;

    public ThumbnailClickListener(ThumbnailViewHolder holder, ArrayList items, VoiceBookFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        // -1 means the row has no position at the moment.
        if (position == -1) {
            return;
        }
        SongDetail card = (SongDetail) this.items.get(position);
        if (card.isOwned) {
            V1_2.b((Activity) this.context, this.fragment.videoViewModel, this.fragment.playbackViewModel, new ArrayList<>(Collections.singletonList(card)), "", true);
        }
    }
}
