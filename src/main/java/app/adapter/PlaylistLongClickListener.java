/*
 * Toggles selection of a playlist row on a long press and puts the PlaylistActivity into edit mode
 * on the first such press.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.PlaylistItemBinding;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class PlaylistLongClickListener implements View.OnLongClickListener {
    public final ArrayList items;
    public final PlaylistViewHolder holder;
    public final PlaylistActivity activity;
    public final PlaylistItemBinding binding;

    public PlaylistLongClickListener(PlaylistViewHolder playlistViewHolder, PlaylistActivity playlistActivity, ArrayList arrayList, PlaylistItemBinding playlistItemBinding) {
        this.holder = playlistViewHolder;
        this.activity = playlistActivity;
        this.items = arrayList;
        this.binding = playlistItemBinding;
    }

    @Override
    public boolean onLongClick(View view) {
        ItemHolder holder = this.holder;
        PlaylistActivity playlistActivity = this.activity;
        // With no activity, the press does nothing beyond a null check on the holder, yet it still
        // returns true.
        if (playlistActivity != null) {
            int index = holder.getAdapterPosition();
            if (index != -1) {
                MediaItem mediaItem = (MediaItem) this.items.get(index);
                // The model flag and the check box are flipped together so the row matches its
                // item.
                boolean selected = !mediaItem.selected;
                mediaItem.selected = selected;
                this.binding.checkBox.setChecked(selected);
            }
            // refreshSelection runs only on the press that switches edit mode on, with that
            // press's position; later long presses only toggle items.
            if (!playlistActivity.isEditMode) {
                playlistActivity.isEditMode = true;
                playlistActivity.refreshSelection(index);
            }
        } else {
            holder.getClass();
        }
        // Returning true consumes the long press, so a normal click is not also fired for it.
        return true;
    }
}
