/*
 * Forwards a click to the holder's openAlbum with the value from its c(). Kind 0, kind 1 and every
 * other value take the same path, so kind does not change the result.
 */
package app.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    /**
     * Read only to choose a switch branch.
     */
    public final int kind;
    public final AlbumViewHolder holder;

    public PositionClickListener(AlbumViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlbumViewHolder holder = this.holder;
                holder.openAlbum(holder.c());
                return;
            case 1:
                AlbumViewHolder holder2 = this.holder;
                holder2.openAlbum(holder2.c());
                return;
            default:
                AlbumViewHolder holder3 = this.holder;
                holder3.openAlbum(holder3.c());
                return;
        }
    }

}
