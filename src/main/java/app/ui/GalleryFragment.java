package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.ContentAdapter2;
import app.ui.binding.FragmentGalleryListInsideBinding;
import app.viewmodel.ContentViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.GalleryDetail;

import java.util.ArrayList;

/**
 * The gallery screen of GalleryActivity: the album's gallery images, which the activity stores in
 * ContentViewModel.detailLiveData before it adds this screen, shown as a list (displayMode 0) or as
 * a two-column grid (displayMode 1). The "position" argument is the mode it opens in. Tapping an
 * image opens GalleryDetailFragment2 with a shared-element transition (the holders do that); on the
 * way back the layout-change listeners scroll to the image last shown, and the image listeners call
 * e0 once it is loaded.
 */
public class GalleryFragment extends BaseViewModelFragment {
    public FragmentGalleryListInsideBinding binding;
    public int displayMode;
    public ArrayList galleryList = new ArrayList();

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentGalleryListInsideBinding) b0.k.w(layoutInflater, R.layout.fragment_gallery_list_inside, viewGroup, false, null);
        return this.binding.y;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Bundle args = this.A_3;
        if (args != null) {
            this.displayMode = args.getInt("position");
        }
        GalleryDetail detail = (GalleryDetail) ContentViewModel.detailLiveData.getValue();
        if (detail != null && detail.list != null) {
            this.galleryList = detail.list;
        }
        this.binding.photoRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.photoRecyclerView.setAdapter(new ContentAdapter2(this.galleryList, this, 1));
        this.binding.videoRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        this.binding.videoRecyclerView.setAdapter(new ContentAdapter2(this.galleryList, this, 0));
        this.binding.photoRecyclerView.addOnLayoutChangeListener(new GalleryLayoutChangeListener(this, 0));
        this.binding.videoRecyclerView.addOnLayoutChangeListener(new GalleryLayoutChangeListener(this, 1));
        this.binding.listButton.setOnClickListener(new GalleryModeClickListener(this, 0));
        this.binding.gridButton.setOnClickListener(new GalleryModeClickListener(this, 1));
        this.binding.backButton.setOnClickListener(new GalleryModeClickListener(this, 2));
        setExitSharedElementCallback(new GalleryTransitionNames(this, 1));
        // The holders exclude the tapped image from this exit fade.
        setExitTransition(new androidx.transition.Fade());
        updateDisplay();
    }

    @Override
    public final void H() {
        this.a0 = true;
        this.binding = null;
    }

    /** Shows the list or the grid for displayMode and marks its button as the selected one. */
    public final void updateDisplay() {
        boolean list = this.displayMode == 0;
        this.binding.photoRecyclerView.setVisibility(list ? View.VISIBLE : View.GONE);
        this.binding.videoRecyclerView.setVisibility(list ? View.GONE : View.VISIBLE);
        this.binding.listButton.setSelected(list);
        this.binding.gridButton.setSelected(!list);
    }

    /** Switches to the list (0) or the grid (1) for the selected tab. */
    public final void selectPage(int position) {
        this.displayMode = position;
        updateDisplay();
    }

    /** startPostponedEnterTransition */
    public final void e0() {
        startPostponedEnterTransition();
    }
}
