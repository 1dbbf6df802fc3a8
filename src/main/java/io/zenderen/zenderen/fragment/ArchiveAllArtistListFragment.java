/*
 * Shows all archived artists in a three-column grid with a sort label above it. onViewCreated
 * rebuilds the shared sort key and label lists, shows the label for currentSortKey, and observes a
 * view model flag through ArtistObserver. setupGrid then binds artistList to a ThumbnailAdapter.
 */
package io.zenderen.zenderen.fragment;

import com.bumptech.glide.e_2;

import listeners.ArtistClickListener;

import settings.AppSettings;

import N0.i_2;

import databinding.FragmentArchiveAllArtistListBinding;

import fragments.ArtistObserver;
import fragments.BaseFragment;

import adapters.ThumbnailAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;


public class ArchiveAllArtistListFragment extends BaseFragment {
    public FragmentArchiveAllArtistListBinding binding;

    /**
     * Parallel arrays: sortKeyValues[i] is labelled by sortLabelIds[i], and onViewCreated walks
     * both with a fixed count of 2.
     */
    public final String[] sortKeyValues = new String[] { "date", "image" };
    public final int[] sortLabelIds = new int[] { 2132017961, 2132017962 };
    /**
     * Static, so entries outlive this fragment. Each onViewCreated refills each list with two entries.
     */
    public static final ArrayList<String> sortKeyList = new ArrayList<>();
    public static final ArrayList<String> sortLabelList = new ArrayList<>();

    public String currentSortKey;

    public ArrayList artistList;

    public ArchiveAllArtistListFragment() {
        // Defaults to the first key, "date".
        this.currentSortKey = sortKeyValues[0];
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "아카이브_전체아티스트목록", "ArchiveAllArtistList");

        binding = FragmentArchiveAllArtistListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Cleared first, so running onViewCreated again does not append a second pair.
        sortKeyList.clear();
        sortLabelList.clear();
        for (int i=0; i<2; i++) {
            sortKeyList.add(sortKeyValues[i]);
            sortLabelList.add(activity.getResources().getString(sortLabelIds[i]));

            // If no key equals currentSortKey, textSort keeps its layout text.
            if(sortKeyValues[i].equals(currentSortKey)) {
                binding.textSort.setText(sortLabelList.get(i));
            }
        }

        binding.textSort.setOnClickListener(new ArtistClickListener(11, this));

        viewModel.getFlag(AppSettings.getInstance().FLAG_KEY, Boolean.FALSE).observe(u(), new ArtistObserver(this, 0));

    }

    @Override
    public final void G() {
        a0 = true;
        // binding is set to null here, so code that runs after this must not use it.
        binding = null;
    }

    @Override
    public final void L() {
        a0 = true;
    }

    /**
     * artistList must be set before this runs; the grid is 3 columns wide.
     */
    public final void setupGrid() {
        ThumbnailAdapter adapter = new ThumbnailAdapter(activity, artistList, this, 1);
        binding.recyclerArtist.setLayoutManager(new GridLayoutManager(binding.recyclerArtist.getContext(), 3));
        binding.recyclerArtist.setItemAnimator(new i_2());
        binding.recyclerArtist.setAdapter(adapter);
    }
}
