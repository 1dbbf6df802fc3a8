package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemGallerydetailBinding;

import app.ui.handlers.GlideCallbackAdapter;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AudioTrack2;

/**
 * One page of the gallery detail pager (GalleryPagerAdapter): the image of the "gallery" argument,
 * zoomable, with its action views shown only when the item asks for buttons. "viewtype" is the
 * pager's view type.
 */
public class GalleryPageFragment extends q0.D_2 {

    public ItemGallerydetailBinding binding;
    public AudioTrack2 gallery;
    public String viewType;
    /** The pager screen that postponed its enter transition until this page's image is loaded. */
    public BaseViewModelFragment host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.host = (BaseViewModelFragment) getParentFragment();
        Bundle args = getArguments();
        if (args != null) {
            this.viewType = args.getString("viewtype");
            this.gallery = args.getParcelable("gallery");
        }
    }

    /** onCreateView, through D_2, which keeps the view as c0 for the pager's isViewFromObject. */
    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ItemGallerydetailBinding) b0.d_2.b(inflater, R.layout.item_gallerydetail, container, false);
        if (this.gallery != null) {
            // Items made from a message carry url; others carry only image.
            String imageUrl = this.gallery.url != null ? this.gallery.url : this.gallery.image;
            // The shared element's name, as the gallery's list or grid row gave it to the tapped image.
            this.binding.photoView.setTransitionName(this.viewType + "_IMG" + this.gallery.id);
            // Loaded or failed, the host's postponed enter transition starts (GlideCallbackAdapter 1).
            ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(p()).e(this).r(imageUrl))
                    .K(new GlideCallbackAdapter(1, this)).J(this.binding.photoView);
            int visibility = this.gallery.showButtons ? View.VISIBLE : View.GONE;
            this.binding.actionView.setVisibility(visibility);
            this.binding.extraActionView.setVisibility(visibility);
        }
        return this.binding.y;
    }
}
