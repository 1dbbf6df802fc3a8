package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.adapter.VoiceCardPagerAdapter;

import databinding.VoiceArtistHomeBinding;

import app.api.ApiService;

import app.ui.ArtistHomeObserver;
import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import app.dispatch3.ResultDispatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.ArtistHomeResult;
import io.zenderen.zenderen.models.ArtistItem;

import com.bumptech.glide.e_2;

import java.util.ArrayList;

/**
 * Artist home page: loads the artist, photos and songs for the artistNo given in the arguments.
 */
public class VoiceArtistHomeFragment extends BaseViewModelFragment {

    // Binding reference
    public VoiceArtistHomeBinding binding;

    // Data model
    public ArtistItem artist;
    public int selectedIndex = 0, selectedGalleryIndex = 0;

    // Data lists
    public ArrayList photos = new ArrayList<>();
    public ArrayList<SongDetail> items = new ArrayList<>();
    public VoiceCardPagerAdapter artistAdapter;
    /** The cover image's height once loaded; scrolling past it turns the header opaque. */
    public int headerImageHeight;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Log screen name
        e_2.Q(activity, "보이스_아티스트홈", "VoiceArtistHome");

        // Initialize binding
        binding = VoiceArtistHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments nothing is requested and the page stays empty.
        if(getArguments() == null) return;

        // A missing key reads as 0.
        int artistNo = getArguments().getInt("artistNo");

        MutableLiveData liveData = new MutableLiveData();
        // All three parts start as null before the request is enqueued.
        ArtistHomeResult result = new ArtistHomeResult();
        result.artist = null;
        result.photos = null;
        result.songs = null;
        String token = AppSession.getToken();
        ((ApiService) profileViewModel.repository.api).getArtistHome(token, artistNo)
                .enqueue(new ResultDispatcher(17, activity, liveData));
        liveData.observe(getViewLifecycleOwner(), new ArtistHomeObserver(this, 0));

    }

    /**
     * Deselects the old item, selects the new one and rebinds both. Both indexes must be valid in
     * items. indicatorLayout needs at least items.size() children, since getChildAt returns
     * null past the end.
     */
    public final void selectTab(int position) {
        items.get(selectedIndex).selected = false;
        artistAdapter.notifyItemChanged(selectedIndex);
        this.selectedIndex = position;
        items.get(position).selected = true;
        this.artistAdapter.notifyItemChanged(position);

        // Highlight the indicator of the selected page
        for(int i = 0; i < items.size(); ++i) {
            AppCompatImageView indicator = (AppCompatImageView)binding.indicatorLayout.getChildAt(i);
            indicator.setImageResource(i == position ? 2131232055 : 2131232054);
        }
    }
}
