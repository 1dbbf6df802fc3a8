/*
 * Shows the member's artists in a vertical list. It uses the artists list when it already has
 * entries, and otherwise observes the view model's my-artists data. emptyState drives both the
 * empty views and the adapter's highlighted flag; updateVisibility has to be called after it
 * changes to keep the two in step.
 */
package io.zenderen.zenderen.fragment;

import app.widget.ClickListener;

import app.adapter.ThumbnailListAdapter;

import app.ui.binding.VoiceMyArtistListFragmentBinding;

import app.ui.BaseViewModelFragment;

import app.ui.handlers.LiveDataObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.BindingInflater;

import com.bumptech.glide.e_2;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

public class VoiceMyArtistListFragment extends BaseViewModelFragment {

    public VoiceMyArtistListFragmentBinding binding;

    public ArrayList artists = new ArrayList<>();
    public ThumbnailListAdapter artistAdapter;

    /**
     * Read by both updateVisibility and setupList; starts false.
     */
    public boolean emptyState = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        e_2.Q(activity, "보이스카드_나의아티스트목록", "VoiceMyArtistList");
        binding = (VoiceMyArtistListFragmentBinding) BindingInflater.inflate(inflater, 2131558577, container, false);
        View view = binding.root;
        binding.closeButton.setOnClickListener(new ClickListener(25, this));
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared; artists stays for the next view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before setupList, so the adapter may still be null here, which updateVisibility
        // allows for.
        updateVisibility();
        if (!artists.isEmpty()) {
            setupList();
        } else {
            profileViewModel.getMyArtists(activity).observe(getViewLifecycleOwner(), new LiveDataObserver(28, this));
        }
    }

    public final void setupList() {
        artistAdapter = new ThumbnailListAdapter(activity, artists, this);
        artistAdapter.highlighted = emptyState;
        artistAdapter.notifyDataSetChanged();
        // Orientation 1 is vertical, not reversed.
        binding.artistList.setLayoutManager(new LinearLayoutManager(binding.artistList.getContext(), 1, false));
        binding.artistList.setItemAnimator(new DefaultItemAnimator());
        binding.artistList.setAdapter(artistAdapter);
    }

    public final void updateVisibility() {
        binding.emptyText.setVisibility(emptyState ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(emptyState ?  View.VISIBLE: View.GONE);
        // Null until setupList has run.
        if (artistAdapter != null) {
            artistAdapter.highlighted = emptyState;
            artistAdapter.notifyDataSetChanged();
        }
    }
}
