/*
 * Holds one voice item row and wires its action button to a ThumbnailClickListener with kind 5. It
 * computes itemWidth once per holder from the activity width.
 */
package app.adapter;

import app.player.ThumbnailClickListener;
import app.ui.binding.VoiceItemBinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;

public final class ThumbnailViewHolder extends recycler.BaseViewHolder {

    public final Context context;
    public final ArrayList items;
    public final com.bumptech.glide.m_2 glideManager;
    public final VoiceItemBinding binding;
    public final int itemWidth;

    public ThumbnailViewHolder(View itemView, Context context, com.bumptech.glide.m_2 glideManager, ArrayList items, VoiceItemBinding binding, VoiceBookFragment voiceBookFragment) {
        super(itemView);
        this.context = context;
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        // three columns over the screen width minus 78dp
        this.itemWidth = (com.bumptech.glide.e_2.x((Activity) context) - ((int) com.bumptech.glide.e_2.o(context, 78.0f))) / 3;
        binding.actionButton.setOnClickListener(new ThumbnailClickListener(this, items, voiceBookFragment, context, 5));
    }

}
