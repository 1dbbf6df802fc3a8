/*
 * Holds one row's binding, the shared item list and the image manager. The constructor attaches a
 * BannerClickListener to the row's content layout, passing it this holder, the items, the activity
 * and the kind 10.
 */
package app.adapter;

import app.ui.binding.AbstractListItemBinding;
import app.ui.handlers.BannerClickListener;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

public final class ActionViewHolder extends g2.d0_2 {

    public final com.bumptech.glide.m_2 glideManager;
    public final ArrayList items;
    public final AbstractListItemBinding binding;

    public ActionViewHolder(View view, Activity activity, com.bumptech.glide.m_2 glideManager, ArrayList items, AbstractListItemBinding binding) {
        super(view);
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        binding.contentLayout.setOnClickListener(new BannerClickListener(this,items,activity,10));

    }

}
