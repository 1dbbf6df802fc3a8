/*
 * Hosts GalleryDetailFragment in R.id.container and passes it the list_gallery extra. The position
 * extra goes into the static galleryPosition instead of the fragment's arguments.
 */
package io.zenderen.zenderen.activity;

import app.ui.GalleryDetailFragment;

import android.os.Bundle;

import host.ActivityHost;

import io.zenderen.zenderen.R;

import java.util.ArrayList;

import fragment.ListenerProvider;
import q0.W_2;
import q0.a_2;

public class SimpleGalleryActivity extends ActivityHost {

    public static int galleryPosition = 0;
    public ArrayList galleryList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_gallery_activity);

        if (getIntent().getExtras() != null) {
            // If extras exist but lack list_gallery, the list becomes null and the fragment
            // receives null.
            this.galleryList = getIntent().getExtras().getParcelableArrayList("list_gallery");
            galleryPosition = getIntent().getExtras().getInt("position");
        }
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        W_2 fragmentManager = A();
        a_2 transaction = new a_2(fragmentManager);
        ArrayList arrayList = this.galleryList;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list_gallery", arrayList);
        ListenerProvider fragment = new GalleryDetailFragment();
        fragment.setArguments(bundle);
        transaction.j(R.id.container, fragment, GalleryDetailFragment.class.getSimpleName(), 1);
        transaction.g();
    }
}
