package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemGallerydetailBinding;

import com.bumptech.glide.Glide;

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
        Bundle args = getArguments();
        if (args != null) {
            this.viewType = args.getString("viewtype");
            this.gallery = args.getParcelable("gallery");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ItemGallerydetailBinding) b0.d_2.b(inflater, R.layout.item_gallerydetail, container, false);
        if (this.gallery != null) {
            // Items made from a message carry url; others carry only image.
            String imageUrl = this.gallery.url != null ? this.gallery.url : this.gallery.image;
            Glide.with(this).load(imageUrl).into(this.binding.photoView);
            int visibility = this.gallery.showButtons ? View.VISIBLE : View.GONE;
            this.binding.actionView.setVisibility(visibility);
            this.binding.extraActionView.setVisibility(visibility);
        }
        return this.binding.y;
    }
}
