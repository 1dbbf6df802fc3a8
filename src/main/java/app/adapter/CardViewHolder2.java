/*
 * Holds one row of a PlayerListAdapter and wires its two click targets when created. The card body
 * goes to DispatchClickListener in mode 1 and the action button to BannerClickListener in mode 1
 * with the AuthViewModel. Both listeners get the same items list the holder keeps, and
 * ItemRemoveObserver later reads listAdapter and context from here.
 */
package app.adapter;

import app.player.PlayerListAdapter;
import app.ui.binding.ListItemBinding;
import app.ui.handlers.BannerClickListener;
import app.ui.handlers.DispatchClickListener;
import app.viewmodel.AuthViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class CardViewHolder2 extends recycler.BaseViewHolder {

    public final PlayerListAdapter listAdapter;
    public final com.bumptech.glide.m_2 requestManager;
    public final ArrayList items;
    public final ListItemBinding binding;
    public final Context context;

    public CardViewHolder2(PlayerListAdapter playerListAdapter, View view, com.bumptech.glide.m_2 requestManager, ArrayList items, ListItemBinding listItemBinding, AuthViewModel authViewModel) {
        super(view);
        this.listAdapter = playerListAdapter;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = listItemBinding;
        this.context = view.getContext();
        listItemBinding.cardView.setOnClickListener(new DispatchClickListener(1, this, items));
        BannerClickListener bannerClickListener = new BannerClickListener(this, items, authViewModel, 1);
        listItemBinding.actionButton.setOnClickListener(bannerClickListener);
    }
}
