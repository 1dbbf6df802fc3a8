/*
 * Shows artists in a three-column grid. artists is an instance field that onDestroyView does not
 * clear, so a recreated view with data builds the grid at once. Otherwise the list is requested
 * with the session token, ArtistResultHandler posts the result into a MutableLiveData, and
 * LiveDataObserver receives it while the view lifecycle is active.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import callbacks.ArtistResultHandler;

import databinding.VoiceAllArtistBinding;

import app.api.ApiService;

import app.ui.handlers.LiveDataObserver;

import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.e_2;

import app.player.PlayerListAdapter;

import app.recycler.ListItemAnimator;

import java.util.ArrayList;

public class VoiceAllArtistListFragment extends BaseViewModelFragment {

    // Binding reference
    public VoiceAllArtistBinding binding;

    // Data list
    public ArrayList artists = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Log screen name
        e_2.Q(activity, "보이스카드_전체아티스트목록", "VoiceAllArtistList");

        // Initialize binding
        binding = VoiceAllArtistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Fetch artist list and observe data
        if(!artists.isEmpty()) {
            showArtistGrid();
        } else {
            // A fresh LiveData per view; observing it with the view lifecycle owner drops the
            // observer when the view is destroyed.
            MutableLiveData liveData = new MutableLiveData();
            String token = AppSession.getToken();
            ((ApiService) profileViewModel.repository.api).getArtistList(token)
                    .enqueue(new ArtistResultHandler(profileViewModel.repository, activity, liveData, 16));
            liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(26, this));
        }
    }

    /**
     * Builds a new adapter over the current artists list on each call, so it must run only while
     * binding is set.
     */
    public final void showArtistGrid() {
        // Setup RecyclerView with artist grid adapter
        PlayerListAdapter binder = new PlayerListAdapter(activity, artists, this);
        binding.artistList.setLayoutManager(new GridLayoutManager(binding.artistList.getContext(), 3));
        binding.artistList.setItemAnimator(new ListItemAnimator());
        binding.artistList.setAdapter(binder);
    }
}
