/*
 * Opens an album picker dialog for the tapped card. The index from holder.c() picks a Card from
 * albums, and that card's albumId, as a decimal string, goes to AlbumPickerDialog.newInstance with
 * a first argument of 0. The dialog is shown on the fragment's child fragment manager with the tag
 * "myAlbumListDialog". Both kind branches run the same steps.
 */
package app.adapter;

import android.view.View;

import app.album.dialog.AlbumPickerDialog;

import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

public final class AlbumMenuClickListener implements View.OnClickListener {

    public final ArrayList albums;
    public final q0.D_2 fragment;
    public final int kind;
    public final ContentViewHolder holder;

    public AlbumMenuClickListener(ContentViewHolder holder, ArrayList albums, fragment.ListenerProvider fragment, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.albums = albums;
        // The cast throws ClassCastException unless the provider given is a q0.D_2.
        this.fragment = (q0.D_2) fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                int position = holder.c();
                // A value of -1 means there is no usable index, and the click then does nothing.
                // Otherwise albumId 42, for example, opens the dialog with "42".
                if (position != -1) {
                  q0.D_2 mFragment = fragment;
                    Card card = (Card) albums.get(position);
                    int albumNo = card.albumId;
                  AlbumPickerDialog dialog = AlbumPickerDialog.newInstance(0 , String.valueOf(albumNo));
                    dialog.show(mFragment.getChildFragmentManager(), "myAlbumListDialog");
                }
                break;
            }

            default: {
                int position = holder.c();
                if (position != -1) {
                  q0.D_2 mFragment = fragment;
                    Card card = (Card) albums.get(position);
                    int albumNo = card.albumId;
                  AlbumPickerDialog dialog = AlbumPickerDialog.newInstance(0, String.valueOf(albumNo));
                    dialog.show(mFragment.getChildFragmentManager(), "myAlbumListDialog");
                }
                break;
            }
        }
    }
}
