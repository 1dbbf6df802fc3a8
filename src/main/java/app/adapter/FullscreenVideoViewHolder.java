/*
 * Binds one fullscreen video item and sends clicks on its whole layout to a PlayerClickListener,
 * along with the item list and the player activity.
 */
package app.adapter;

import app.ui.binding.FullscreenItemBinding;
import app.player.PlayerClickListener;
import fragment.ListenerProvider;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayList;

public final class FullscreenVideoViewHolder extends g2.d0_2 {
	public final Context context;
	public final com.bumptech.glide.m_2 glideManager;
	public final ArrayList items;
	public final FullscreenItemBinding binding;

	public FullscreenVideoViewHolder(View v, com.bumptech.glide.m_2 glideManager, ArrayList items, FullscreenItemBinding binding, ListenerProvider listenerProvider, FullscreenVideoPlayerActivity activity) {
		super(v);
		this.glideManager = glideManager;
		this.items = items;
		this.binding = binding;
		// The context is taken from the item view, since no context parameter is passed in.
		this.context = v.getContext();

		// Code 3 selects the PlayerClickListener behaviour. The activity is passed so the listener
		// can reach the player screen.
		binding.itemLayout.setOnClickListener(new PlayerClickListener(this, items, listenerProvider, activity, 3));
	}
}
