/*
 * Holds one image cell and, on a tap, opens GalleryDetailFragment2 in the container layout with
 * the tapped image as a shared element. The tapped index travels through the static
 * GalleryActivity.selectedCount, which GalleryPagerAdapter.f and ImageLoadListener2 later read.
 * presenter supplies the GalleryFragment in primary and the file list in secondary.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.handler.MultiTypeHandler;
import app.ui.GalleryDetailFragment2;
import app.ui.GalleryFragment;
import app.ui.binding.ImageCardBindingBase;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;

import java.util.ArrayList;

public final class AlbumViewHolder3 extends recycler.ItemHolder implements View.OnClickListener {

    public final com.bumptech.glide.m_2 glideManager;
    public final int position;
    public final ImageCardBindingBase binding;
    public final ArrayList albums;
    public final MultiTypeHandler presenter;

    public AlbumViewHolder3(View itemView, com.bumptech.glide.m_2 glideManager, MultiTypeHandler presenter, ArrayList albums, ImageCardBindingBase binding, int position) {
        super(itemView);
        this.glideManager = glideManager;
        this.presenter = presenter;

        this.albums = albums;

        this.binding = binding;

        // Only the image view is clickable; taps elsewhere in the cell are not handled here.
        itemView.findViewById(R.id.item_image_iv).setOnClickListener(this);

        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int index = this.c();

      MultiTypeHandler handler = this.presenter;

        handler.getClass();

        // The detail screen learns which item to show from this static field, not from the bundle,
        // whose "position" is always 1.
        GalleryActivity.selectedCount = index;
        // Opening the detail screen also leaves selection mode.
        GalleryActivity.isSelectionMode = false;

        // The tapped view is excluded from the grid's exit transition, so that transition does not
        // run on the view used as the shared element.
        Object exitTransition = ((GalleryFragment) handler.primary).getExitTransition();
        ((androidx.transition.Transition) exitTransition).excludeTarget(view, true);

        // Open the detail pager with the tapped image as shared element
        ImageView sharedImageView = (ImageView) view.findViewById(R.id.item_image_iv);
        i.i_2 host = (i.i_2) view.getContext();
      q0.W_2 fragmentManager = host.A();
        fragmentManager.getClass();

      q0.a_2 transaction = new q0.a_2(fragmentManager);
        transaction.p = true;
        transaction.c(sharedImageView, sharedImageView.getTransitionName());

      // The detail fragment receives the list held in handler.secondary, under "list_gallery".
      ArrayList galleryFiles = (ArrayList) handler.secondary;
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        bundle.putParcelableArrayList("list_gallery", galleryFiles);

      GalleryDetailFragment2 fragment = new GalleryDetailFragment2();
        fragment.Z(bundle);
        // The fragment goes into R.id.container_layout, tagged with its simple class name.
        transaction.m(R.id.container_layout, fragment, GalleryDetailFragment2.class.getSimpleName());
        transaction.d(null);
        transaction.g();
    }
}
