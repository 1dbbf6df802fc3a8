/*
 * Opens an offline album's detail screen: it reads the album number from the arguments, sets up
 * the toolbar and asks the repository for that album's stored detail, which OfflineAlbumObserver
 * case 0 receives.
 */
package io.zenderen.zenderen.fragment;

import binding.OfflineAlbumDetailBinding;

import app.ui.BaseViewModelFragment;
import app.ui.OfflineAlbumObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bind.ViewBindingBase;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;

public class OfflineAlbumDetailFragment extends BaseViewModelFragment {
    public OfflineAlbumDetailBinding binding;
    public AlbumItem album;
    public int albumNo = 0, pageCount, totalCount;
    final ArrayList<String> imageList = new ArrayList<>(), listenStyleList = new ArrayList<>();
    public ArrayList items;
    /** The size of the cover image, set from the screen width when the album arrives. */
    public int coverWidth, coverHeight;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "앨범상세_오프라인", "OfflineAlbumDetail");
        binding = (OfflineAlbumDetailBinding) ViewBindingBase.inflateBinding(inflater, 2131558557, container, false, null);
        return binding.root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Bundle arguments = A_3;
        // Without arguments, albumNo stays 0 and that value is still passed to loadAlbumDetail.
        if (arguments != null) {
            albumNo = arguments.getInt("album_no");
        }
        e_2.c(activity, binding.toolbar);
        authViewModel.repository.loadAlbumDetail(albumNo).e(v(), new OfflineAlbumObserver(this, 0));
    }

    @Override
    public final void H() {
        a0 = true;
        // binding is null after this, so code that uses it must not run later.
        binding = null;
    }
}
