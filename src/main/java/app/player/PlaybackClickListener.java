package app.player;

import android.view.View;

import java.util.ArrayList;

import actions.DialogAction;
import app.adapter.PlaylistViewHolder;
import app.ui.binding.PlaylistItemBinding;
import app.ui.handlers.EventPostConsumer;
import app.viewmodel.LibraryViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.zenderen.zenderen.models.MediaItem;

/**
 * A tap on a playlist row (kind 1). In edit mode (the rows' playing flag mirrors it) the row's
 * selection and check box flip, as on a long press; otherwise the row's item is loaded and
 * announced as the new current item (EventPostConsumer kind 1), which the player then plays.
 */
public final class PlaybackClickListener implements View.OnClickListener {

    public final PlaylistViewHolder holder;
    public final ArrayList items;
    public final PlaylistItemBinding binding;
    public final LibraryViewModel viewModel;
    public final int kind;

    public PlaybackClickListener(PlaylistViewHolder holder, ArrayList items, PlaylistItemBinding binding,
                                 LibraryViewModel viewModel, int kind) {
        this.holder = holder;
        this.items = items;
        this.binding = binding;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int index = holder.getAdapterPosition();
        if (index == -1) {
            return;
        }
        MediaItem item = (MediaItem) items.get(index);
        if (item.playing) {
            item.selected = !item.selected;
            binding.checkBox.setChecked(item.selected);
            return;
        }
        holder.disposables.add(viewModel.loadPlaylist(item.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventPostConsumer(item, 1), new DialogAction(17)));
    }
}
