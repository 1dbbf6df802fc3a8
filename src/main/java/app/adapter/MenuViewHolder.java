/*
 * Holds an album track row's binding, list and request manager, and wires only the menu button, to
 * a kind 0 MenuClickListener. That listener gets this holder, the shared list, both view models
 * and the AlbumItem whose name it sends with each tapped card.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.ui.binding.AlbumItemBinding2;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class MenuViewHolder extends ItemHolder {

    public final Context context;
    public final com.bumptech.glide.m_2 glideManager;
    public final ArrayList items;
    public final AlbumItemBinding2 binding;

    public MenuViewHolder(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, AlbumItemBinding2 albumItemBinding2, AlbumItem albumItem, UserInfoViewModel dispatchCallback, LibraryViewModel libraryViewModel) {
        super(view);
        this.glideManager = requestManager;
        this.items = arrayList;
        this.binding = albumItemBinding2;
        this.context = view.getContext();
        MenuClickListener menuClickListener = new MenuClickListener(this, arrayList, libraryViewModel, albumItem, dispatchCallback);
        // The row itself gets no click handler here.
        albumItemBinding2.menuButton.setOnClickListener(menuClickListener);
    }
}
