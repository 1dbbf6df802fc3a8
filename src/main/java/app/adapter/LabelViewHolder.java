package app.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.TrackItemBinding;
import io.zenderen.zenderen.models.LyricLine;

/**
 * One lyric line of the player (LabelListAdapter), with its translation below. A tap on the line
 * moves playback to where the line starts.
 */
public final class LabelViewHolder extends g2.d0_2 {

    /** Lyric text size (dp) for the lyric size levels 1 to 4. */
    public static final int[] TEXT_SIZES = {16, 18, 21, 24};
    /** Translation text size (dp) for the lyric size levels 1 to 4. */
    public static final int[] TRANSLATION_TEXT_SIZES = {13, 15, 17, 20};

    public final Context context;
    public final ArrayList items;
    public final ArrayList otherItems;
    public final TrackItemBinding binding;
    public final OnlineAudioPlayerFragment listener;
    public final float density;

    public LabelViewHolder(View itemView, Context context, ArrayList items, ArrayList otherItems,
                           TrackItemBinding binding, OnlineAudioPlayerFragment listener) {
        super(itemView);
        this.context = context;
        this.items = items;
        this.otherItems = otherItems;
        this.binding = binding;
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
        itemView.setOnClickListener(view -> {
            int position = c();
            if (position != -1 && position < this.items.size()) {
                this.listener.seekToPosition(((LyricLine) this.items.get(position)).startTime);
            }
        });
    }
}
