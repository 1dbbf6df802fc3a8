/*
 * Handles clicks on an OptionDialog, with kind choosing the action: 0 only dismisses the dialog; 1
 * dismisses it and passes each of the swiper fragment's three track lists to V1_2.c; any other
 * value dismisses it, runs an AlbumQuery for the observer's card and hands a found MediaItem to
 * V1_2.a0. Both action branches expect the dialog's data to be an ActionDispatcher whose target is
 * a SwiperLiveDataObserver, which supplies the fragment, card, position and type.
 */
package app.album.dialog;

import account.AppSession;
import app.handler.AlbumQuery;
import data.PlaylistDao;
import app.json.ActionDispatcher;
import app.ui.BaseViewModelFragment;
import app.ui.SwiperLiveDataObserver;
import app.viewmodel.LibraryViewModel;

import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import network.ApiClient;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the onClick branch; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final OptionDialog dialog;

    public ActionClickListener(OptionDialog optionDialog, int kind) {
        this.kind = kind;
        this.dialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                OptionDialog dialog = this.dialog;
                // Data of another type throws ClassCastException here, and null data throws
                // NullPointerException at getClass(), both before the dialog is dismissed.
                ActionDispatcher dispatcher = (ActionDispatcher) dialog.data;
                dispatcher.getClass();
                dialog.dismiss();
                SwiperLiveDataObserver fragment = (SwiperLiveDataObserver) dispatcher.target;
                SwiperFragment swiperFragment = fragment.fragment;
                // Each call gets a different track list with the album title and position, and its
                // last argument is true only when the item's type equals that list's string; for
                // type "VIDEO" only the second call receives true.
                V1_2.c(swiperFragment.activity, swiperFragment.videoViewModel, swiperFragment.playbackViewModel, swiperFragment.albumTracks, swiperFragment.album.title, fragment.position, fragment.type.equals("AUDIO"));
                SwiperFragment swiperFragment2 = fragment.fragment;
                V1_2.c(swiperFragment2.activity, swiperFragment2.videoViewModel, swiperFragment2.playbackViewModel, swiperFragment2.pendingTracks, swiperFragment2.album.title, fragment.position, fragment.type.equals("VIDEO"));
                V1_2.c(swiperFragment2.activity, swiperFragment2.videoViewModel, swiperFragment2.playbackViewModel, swiperFragment2.extraTracks, swiperFragment2.album.title, fragment.position, fragment.type.equals("STORY"));
                return;
            default:
                OptionDialog dialog2 = this.dialog;
                ActionDispatcher dispatcher2 = (ActionDispatcher) dialog2.data;
                dispatcher2.getClass();
                dialog2.dismiss();
                SwiperLiveDataObserver fragment2 = (SwiperLiveDataObserver) dispatcher2.target;
                LibraryViewModel libraryViewModel = fragment2.fragment.videoViewModel;
                Card card = fragment2.item;
                // A null card throws here before any query runs.
                Objects.requireNonNull(card);
                int cardId = card.id;

                ApiClient apiClient = libraryViewModel.libraryRepository;
                apiClient.getClass();
                androidx.lifecycle.C_2 liveData = new androidx.lifecycle.D_2();
                int userNo = AppSession.getMemberNo();
                PlaylistDao dao = (PlaylistDao) apiClient.dao;
                dao.getClass();
                // The query is keyed by the member number from AppSession and the card id; a null
                // result stays null instead of being cast.
                Object result = u1_2.D((AppDatabase_Impl) dao.database, true, false, new AlbumQuery(userNo, cardId, 5));
                liveData.k(result == null ? null : (MediaItem) result);
                MediaItem mediaItem = (MediaItem) liveData.d();
                // Without a MediaItem the click ends after the dismissal.
                if (mediaItem != null) {
                    BaseViewModelFragment baseFragment = fragment2.fragment;
                    V1_2.a0(baseFragment.videoViewModel, baseFragment.playbackViewModel, mediaItem);
                    return;
                }
                return;
        }
    }
}
