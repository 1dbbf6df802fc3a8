/*
 * Holds one gallery row and opens a detail screen when its image is tapped. The tap records the
 * position and clears selection mode in GalleryActivity's static fields. It also keeps the tapped
 * view out of the gallery fragment's exit transition, then replaces the container with
 * GalleryDetailFragment2 carrying the whole list, with the image as a shared element. The u_2
 * state built by ContentAdapter2 supplies the fragment in v and the list in x.
 */
package app.adapter;

import host.ActivityHost;
import recycler.ItemHolder;
import fragment.ListenerProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.ui.GalleryDetailFragment2;
import app.ui.GalleryFragment;
import app.ui.binding.ImageOverlayBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import android.support.v4.media.session.u_2;

import com.bumptech.glide.m_2;

import io.zenderen.zenderen.activity.GalleryActivity;

import java.util.ArrayList;

public final class GalleryViewHolder extends ItemHolder implements View.OnClickListener {

    public final u_2 listener;
    public final ArrayList items;

    public final m_2 requestManager;
    public final ImageOverlayBinding binding;
    public final int imageSize;

    public GalleryViewHolder(View view, m_2 requestManager, u_2 galleryState, ArrayList arrayList, ImageOverlayBinding imageOverlayBinding, int n) {
        super(view);
        this.requestManager = requestManager;
        this.listener = galleryState;
        this.items = arrayList;
        this.binding = imageOverlayBinding;
        // Only this child view listens, so the view passed to onClick is that image view.
        view.findViewById(2131362387).setOnClickListener(this);
        this.imageSize = n;
    }

    @Override
    public final void onClick(View view) {
        int pos = this.getPosition();
        u_2 galleryState = this.listener;
        galleryState.getClass();
        // These are static, shared by every holder and the activity, so the last tap wins.
        GalleryActivity.selectedCount = pos;
        GalleryActivity.isSelectionMode = false;
        GalleryFragment fragment = (GalleryFragment) galleryState.v;
        ((androidx.transition.Transition) fragment.getExitTransition()).excludeTarget(view, true);

        ImageView imageView = view.findViewById(2131362387);
        // The view's Context must be an ActivityHost, or this cast throws.
        FragmentManager screenManager = ((ActivityHost) view.getContext()).getSupportFragmentManager();
        screenManager.getClass();
        FragmentTransaction transaction = screenManager.beginTransaction();
        // Shared-element transitions between fragments need reordering allowed on the transaction.
        transaction.setReorderingAllowed(true);
        String transitionName = imageView.getTransitionName();
        transaction.addSharedElement(imageView, transitionName);

        ArrayList items = (ArrayList) galleryState.x;
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putParcelableArrayList("list_gallery", items);

        ListenerProvider detailFragment = new GalleryDetailFragment2();
        detailFragment.setArguments(bundle);

        String simpleName = GalleryDetailFragment2.class.getSimpleName();
        transaction.replace(2131362278, (androidx.fragment.app.Fragment) detailFragment, simpleName);
        // Adding to the back stack makes Back return to the gallery.
        transaction.addToBackStack((String) null);

        transaction.commit();
    }
}
