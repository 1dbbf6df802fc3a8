/*
 * Holds one playlist row's binding, list and request manager, and attaches two handlers to the
 * row. A long press goes to PlaylistLongClickListener for selection and edit mode, and a tap goes
 * to a PlaybackClickListener of kind 1 with the library view model. Both handlers get the same
 * list reference as this holder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.dispatch2.TaskRunner;
import app.player.PlaybackClickListener;
import app.ui.binding.PlaylistItemBinding;
import app.viewmodel.LibraryViewModel;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class PlaylistViewHolder extends ItemHolder {

    public final Context context;
    public final ArrayList items;
    public final CompositeDisposable disposables;
    public final com.bumptech.glide.m_2 glideManager;
    public final PlaylistItemBinding binding;
    public final TaskRunner callback;

    public PlaylistViewHolder(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, PlaylistItemBinding playlistItemBinding, LibraryViewModel libraryViewModel, TaskRunner dispatchCallback, PlaylistActivity playlistActivity) {
        super(view);
        this.disposables = new CompositeDisposable();
        this.glideManager = requestManager;
        this.items = arrayList;
        this.binding = playlistItemBinding;
        this.context = view.getContext();
        // The TaskRunner is kept on the holder, while the library view model and the activity are
        // only passed on to the listeners.
        this.callback = dispatchCallback;

        view.setClickable(true);
        view.setFocusable(true);
        view.setBackground(null);
        view.setOnLongClickListener(new PlaylistLongClickListener(this, playlistActivity, arrayList, playlistItemBinding));
        view.setOnClickListener(new PlaybackClickListener(this, arrayList, playlistItemBinding, libraryViewModel, 1));
    }
}
