/*
 * Binds one main-list item, keeping the image manager, item list and binding for later binding
 * work, and routes clicks on the item layout to a shared dispatch listener.
 */
package app.adapter;

import app.ui.binding.MainItemBinding;
import app.ui.handlers.DispatchClickListener;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class MainItemViewHolder extends recycler.BaseViewHolder {
	public final com.bumptech.glide.m_2 glideManager;
	public final ArrayList items;
	public final MainItemBinding binding;

	public MainItemViewHolder(View v, Context context, com.bumptech.glide.m_2 glideManager, ArrayList items, MainItemBinding binding) {
		super(v);
		MainActivity mainActivity = (MainActivity) context;

		this.glideManager = glideManager;
		this.items = items;
		this.binding = binding;

		// Code 9 selects the DispatchClickListener behaviour, which receives this holder and the
		// items.
		binding.itemLayout.setOnClickListener(new DispatchClickListener(9, this, items));
	}
}
