/*
 * Turns a click on an album row into a call to AlbumListFragment.showAlbumDialog with that row's
 * AlbumItem, its position and the holder's context. The row is looked up when the click happens,
 * not when the listener is built, so it follows the holder after the list moves or rebinds.
 */
package app.adapter;

import android.view.View;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

/**
 * items is indexed by the holder's adapter position, so it has to be the same list the adapter
 * binds its rows from.
 */
public final class AlbumClickListener2 implements View.OnClickListener {

    public final ShopDetailViewHolder holder;
    public final AlbumListFragment fragment;
    public final ArrayList items;
    public final int mode;

    public AlbumClickListener2(ShopDetailViewHolder shopDetailViewHolder, AlbumListFragment albumListFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.holder = shopDetailViewHolder;
        this.fragment = albumListFragment;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailViewHolder shopDetailViewHolder = this.holder;
        // Mode 0, mode 1 and any other value all take the same steps here.
        switch (this.mode) {
            case 0:
                int adapterPosition = shopDetailViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, reported while the holder is detached or its
                // item is being removed; the click is then dropped instead of indexing the list
                // with -1.
                if (adapterPosition != -1) {
                    AlbumItem albumItem = (AlbumItem) this.items.get(adapterPosition);
                    this.fragment.showAlbumDialog(shopDetailViewHolder.context, albumItem, adapterPosition);
                    return;
                }
                return;
            case 1:
                int adapterPosition2 = shopDetailViewHolder.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    AlbumItem albumItem2 = (AlbumItem) this.items.get(adapterPosition2);
                    this.fragment.showAlbumDialog(shopDetailViewHolder.context, albumItem2, adapterPosition2);
                    return;
                }
                return;
            default:
                int adapterPosition3 = shopDetailViewHolder.getAdapterPosition();
                if (adapterPosition3 != -1) {
                    AlbumItem albumItem3 = (AlbumItem) this.items.get(adapterPosition3);
                    this.fragment.showAlbumDialog(shopDetailViewHolder.context, albumItem3, adapterPosition3);
                    return;
                }
                return;
        }
    }
}
