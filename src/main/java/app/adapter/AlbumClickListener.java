/*
 * Handles taps on an album row built by TrackViewHolder2. In the header layout, the tapped album
 * goes to the dispatcher, which for kind 21 updates it through the picker dialog's view model.
 * Without the header, the app navigates to a destination and passes the album number in a bundle.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import app.album.dialog.AlbumPickerDialog;
import app.dispatch3.CallbackDispatcher;
import app.analytics.SessionHelper;
import app.ui.handlers.ApiResponseObserver2;

import io.zenderen.zenderen.models.AlbumInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class AlbumClickListener implements View.OnClickListener {
    public final CallbackDispatcher callback;
    public final ArrayList tracks;
    /**
     * Receives the holder's numbered flag, so it is true exactly when the list has a leading add
     * row.
     */
    public final boolean isPlayAll;
    public final TrackViewHolder2 holder;

    public AlbumClickListener(TrackViewHolder2 trackViewHolder2, boolean isPlayAll, ArrayList mediaItems, CallbackDispatcher callback) {
        this.tracks = mediaItems;
        this.callback = callback;
        this.holder = trackViewHolder2;
        this.isPlayAll = isPlayAll;
    }

    @Override
    public void onClick(View view) {
        ArrayList tracks = this.tracks;
        ItemHolder holder = this.holder;
        if (this.isPlayAll) {
            // the first row is a header, so list indices are shifted by one
            int position = holder.getAdapterPosition() - 1;
            // A negative value covers both the add row itself (0 - 1) and a holder with no
            // position (-1 - 1). For example, adapter position 3 reads album 2.
            if (position >= 0) {
                AlbumInfo albumInfo = (AlbumInfo) tracks.get(position);
                CallbackDispatcher callback = this.callback;
                if (callback != null) {
                    // Only kind 21 does anything; other kinds and a null dispatcher make the tap a
                    // no-op.
                    switch (callback.kind) {
                        case 21:
                            AlbumPickerDialog albumPickerDialog = (AlbumPickerDialog) callback.target;
                            // The request runs on the io scheduler, and its result is delivered on
                            // the Android main thread to ApiResponseObserver2, which gets the
                            // dispatcher and the chosen album.
                            albumPickerDialog.viewModel.modifyMyAlbum(albumInfo.albumNo, albumPickerDialog.listCardNo)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ApiResponseObserver2(1, callback, albumInfo));
                            break;
                        default:
                            break;
                    }
                    return;
                }

                return;
            }
            return;

        }
        int position = holder.getAdapterPosition();
        // -1 means the holder is not bound to a position, so the tap is ignored.
        if (position != -1) {
            AlbumInfo albumInfo = (AlbumInfo) tracks.get(position);

            Bundle bundle = new Bundle();
            bundle.putInt("myAlbumNo", albumInfo.albumNo);
            SessionHelper.getInstance().navigate(2131362964, bundle);
            return;
        }

        return;
    }
}
