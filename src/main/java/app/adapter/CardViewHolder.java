/*
 * Keeps the binding, items and image manager for a card row. It wires the row's menu button to a
 * MenuClickListener that receives this holder, the context, both view models and the shared item
 * list.
 */
package app.adapter;

import app.ui.binding.AlbumItemBinding2;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class CardViewHolder extends recycler.ItemHolder {

    public final com.bumptech.glide.m_2 glideManager;
    public final ArrayList items;
    public final AlbumItemBinding2 binding;

    public CardViewHolder(Context context, View itemView, com.bumptech.glide.m_2 glideManager, ArrayList items, AlbumItemBinding2 binding, UserInfoViewModel userInfoViewModel, LibraryViewModel libraryViewModel) {
        super(itemView);
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        // The listener holds a reference to the same items list, not a copy.
        binding.menuButton.setOnClickListener(new MenuClickListener(this, context, userInfoViewModel, items, libraryViewModel));
    }

}
