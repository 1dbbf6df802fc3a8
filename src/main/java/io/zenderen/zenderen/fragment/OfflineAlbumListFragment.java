/*
 * Shows a vertical list of albums for the offline screen, or an empty panel in its place. F
 * inflates the binding and attaches a MediaListAdapter over the albums list. Q then checks the
 * session. When that check fails it calls showState("LOGOUT"). Otherwise it builds a TicketDaoTask
 * for the member and runs it through u1_2.D on the AppDatabase_Impl behind the repository's
 * AlbumDao. The result is passed to liveData.k, and an observer of kind 22 that holds this
 * fragment is passed with v(). The binding exists only between F and H, and showState relies on
 * it.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.adapter.MediaListAdapter;
import network.ApiClient;
import bindings.AlbumListBinding;
import data.AlbumDao;
import app.handler.TicketDaoTask;
import app.ui.handlers.Assertions;
import app.ui.handlers.LiveDataObserver;
import app.ui.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import b0.d_2;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * OfflineAlbumListFragment — displays the list of offline albums.
 */
public class OfflineAlbumListFragment extends BaseViewModelFragment
{
    /**
     * Set in F and cleared in H, so any use outside that window, showState included, meets a null
     * binding.
     */
    public AlbumListBinding binding;
    /**
     * Created once per fragment, so every adapter built in F is handed this same list instance.
     */
    public final ArrayList albums = new ArrayList();

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "앨범목록_오프라인", "OfflineAlbumList");
        binding = (AlbumListBinding) d_2.b(inflater, 2131558558, root, false);
        // Orientation 1 is vertical, and false keeps the normal item order.
        binding.albumRecycler.setLayoutManager(new LinearLayoutManager(binding.albumRecycler.getContext(), 1, false));
        MediaListAdapter adapter = new MediaListAdapter((Context) activity, albums, this);
        binding.albumRecycler.setAdapter(adapter);
        return binding.y;
    }

    @Override
    public final void H()
    {
        super.H();
        binding = null;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        // Both the login flag and Assertions.isValid must hold; if either fails, the empty panel
        // replaces the list and no query runs.
        if (!AppSession.isLoggedIn() || !Assertions.isValid()) {
            showState("LOGOUT");
            return;
        }

        {
            ApiClient authRepo = this.videoViewModel.libraryRepository;
            authRepo.getClass();
            C_2 liveData = new D_2();
            int memberSeq = AppSession.getMemberNo();
            // The task is keyed by the signed-in member number, with 0 as its second argument.
            TicketDaoTask task = new TicketDaoTask(memberSeq, 0);
            AlbumDao handler = (AlbumDao) authRepo.database;
            handler.getClass();
            Object ticketList = u1_2.D((AppDatabase_Impl) handler.database, true, false, task);
            liveData.k((ArrayList) (List) ticketList);
            liveData.e(v(), new LiveDataObserver(22, this));
        }
    }

    public final void showState(String state)
    {
        // The list is hidden and the empty panel shown for every state, but only LOGOUT and
        // NO_ALBUM change the icon and text; any other value leaves whatever they showed before.
        binding.albumRecycler.setVisibility(8);
        binding.emptyLayout.setVisibility(0);
        if (state.equals("LOGOUT")) {
            binding.emptyIcon.setImageResource(2131231567);
            binding.emptyText.setText(t().getString(2132018010));
        } else if (state.equals("NO_ALBUM")) {
            binding.emptyIcon.setImageResource(2131231568);
            binding.emptyText.setText(t().getString(2132018011));
        }
    }
}
