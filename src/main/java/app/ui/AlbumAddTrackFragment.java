/*
 * Shows the signed-in member's playlists as a selectable list when adding tracks to an album.
 * onCreateView inflates the layout. onViewCreated queries the playlist DAO for the current member,
 * puts the result in a LiveData and observes it for the view's lifetime. It then asks a host
 * MyAlbumAddTrackActivity to refresh its selection bar.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.PlaylistAdapter;
import network.ApiClient;
import data.PlaylistDao;
import app.handler.TicketDaoTask;
import app.ui.binding.AlbumAddTrackBinding;
import account.AppSession;
import g2.M_2;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AlbumAddTrackFragment extends BaseViewModelFragment {
    public AlbumAddTrackBinding binding;
    public PlaylistAdapter layoutBinding;
    /**
     * The chosen items are held in a HashSet, so choosing the same item twice keeps one entry.
     */
    public final HashSet selectedItems = new HashSet();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AlbumAddTrackBinding) b0.k.w(layoutInflater, 2131558551, viewGroup, false, null);
        return this.binding.y;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Per ViewGroup.LayoutParams, -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the container
        // fills the width and is as tall as its content.
        this.binding.container.setLayoutParams(new M_2(-1, -2));
        ApiClient apiClient = this.videoViewModel.libraryRepository;
        androidx.lifecycle.C_2 liveData = new androidx.lifecycle.D_2();
        int memberNo = AppSession.getMemberNo();
        PlaylistDao ticketDao = (PlaylistDao) apiClient.dao;
        TicketDaoTask ticketDaoTask = new TicketDaoTask(memberNo, 13);
        // Runs the DAO query on the app database and publishes the result list
        liveData.k((ArrayList) (List) com.google.android.gms.internal.measurement.u1_2.D((AppDatabase_Impl) ticketDao.database, true, false, ticketDaoTask));
        // Binding the observer to getViewLifecycleOwner stops delivery once the view is destroyed,
        // although the fragment may live on.
        liveData.e(getViewLifecycleOwner(), new LiveDataObserver2(this, 0));
        // Only a MyAlbumAddTrackActivity host is told to refresh, and any other host is left
        // alone.
        if (getActivity() instanceof MyAlbumAddTrackActivity) {
            ((MyAlbumAddTrackActivity) getActivity()).refreshSelectionBar();
        }
    }
}
