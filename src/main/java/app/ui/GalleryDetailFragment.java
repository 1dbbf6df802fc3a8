/*
 * Shows a swipeable gallery of items passed in its arguments and lets the user save the current
 * item. onCreateView inflates the binding and pads the root layout by values from e_2.G and e_2.t.
 * onViewCreated reads the list, builds one page per item, opens at
 * SimpleGalleryActivity.galleryPosition, and wires the counter, the shared-element transition and
 * both buttons. The download button's listener clears file, fileName and mimeType and stores its
 * subscription in disposable; saveImage uses those fields and then disposes that subscription.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import app.adapter.GalleryPagerAdapter;
import databinding.BindingInflater;
import app.binding.BindingMappers;
import app.compat.PermissionCompat;
import contract.ResultContract;
import app.log.ErrorLogger;
import app.result.PermissionLauncher;
import app.ui.binding.GalleryDetailBinding;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class GalleryDetailFragment extends BaseViewModelFragment {
    public GalleryDetailBinding binding;
    public Disposable disposable;
    public File file;
    public String fileName;
    public ArrayList galleryList;
    public String mimeType;
    /**
     * Launched by saveImage when storage permission is missing; its result goes to a
     * PresenterCallback for this fragment.
     */
    public final PermissionLauncher permissionLauncher = (PermissionLauncher) T(new ResultContract(3), new PresenterCallback(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        com.bumptech.glide.e_2.Q(this.activity, "갤러리상세", "SimpleGalleryDetail");
        this.activity.getWindow().addFlags(Integer.MIN_VALUE);
        this.activity.getWindow().setStatusBarColor(-16777216);
        this.activity.getWindow().setFlags(512, 512);
        int i = GalleryDetailBinding.layoutId;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        this.binding = (GalleryDetailBinding) BindingInflater.inflate(layoutInflater, 2131558572, viewGroup, false, null);
        this.binding.rootLayout.setPadding(0, com.bumptech.glide.e_2.G(this.activity), 0, com.bumptech.glide.e_2.t(this.activity));
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        this.a0 = true;
        // binding is null from here until the next onCreateView, so any later callback that
        // touches it would throw NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Without arguments the screen stays bare: no adapter, counter text, transition or click
        // listeners are set.
        Bundle bundle2 = this.A_3;
        if (bundle2 == null) {
            return;
        }
        this.galleryList = bundle2.getParcelableArrayList("list_gallery");
        ArrayList arrayList = new ArrayList();
        // One page fragment per gallery item, so pager positions map directly to galleryList
        // indices.
        for (int i3 = 0; i3 < this.galleryList.size(); i3++) {
            arrayList.add(new GalleryPageFragment());
        }
        this.binding.pager.setAdapter(new GalleryPagerAdapter(this, this.galleryList, arrayList));
        this.binding.pager.setClipToPadding(false);
        this.binding.pager.setClipChildren(false);
        ViewPager viewPager = this.binding.pager;
        int i = SimpleGalleryActivity.galleryPosition;
        // jump straight to the selected item without animating
        viewPager.setCurrentItem(i, false);
        this.binding.pager.setOffscreenPageLimit(3);
        TextView textView = this.binding.positionText;
        Locale locale = Locale.ROOT;
        // Shows the 1-based position padded to two digits, e.g. position 4 becomes "05";
        // Locale.ROOT keeps the digits fixed regardless of device locale.
        textView.setText(String.format(locale, "%02d", Integer.valueOf(SimpleGalleryActivity.galleryPosition + 1)));
        this.binding.totalText.setText(String.format(locale, " / %02d %s", Integer.valueOf(this.galleryList.size()), getResources().getString(2132017629)));
        Activity activity = this.activity;
        androidx.transition.Transition transition = androidx.transition.TransitionInflater.from(activity).inflateTransition(2132213761);
        setSharedElementEnterTransition(transition);
        GalleryTransitionNames transitionNames = new GalleryTransitionNames(this, 2);
        setEnterSharedElementCallback(transitionNames);
        // The enter transition is postponed only on a fresh creation, not when the fragment is
        // restored with saved state.
        if (bundle == null) {
            postponeEnterTransition();
        }
        this.binding.pager.addOnPageChangeListener(new GalleryPageListener(this, 1));
        this.binding.toolbar.backButton.setOnClickListener(new GalleryClickListener(this, 0));
        this.binding.downloadButton.setOnClickListener(new GalleryClickListener(this, 1));
    }

    public final void saveImage() {
        try {
            // From API 29 the file is written without a permission check. Below that,
            // WRITE_EXTERNAL_STORAGE must already be granted (check returns 0). Otherwise the
            // permission is requested and the method returns early, leaving the subscription
            // undisposed.
            if (Build.VERSION.SDK_INT >= 29) {
                com.google.android.gms.internal.measurement.A1_2.q(this.activity, this.file, com.google.android.gms.internal.measurement.A1_2.k(this.fileName), this.mimeType);
            } else if (PermissionCompat.check(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                com.google.android.gms.internal.measurement.A1_2.q(this.activity, this.file, com.google.android.gms.internal.measurement.A1_2.k(this.fileName), this.mimeType);
            } else {
                this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
        } catch (IOException e) {
            // A write failure is logged and a string resource is passed to e_2.X, after which the
            // subscription is still disposed.
            ErrorLogger.log(e.getMessage());
            Activity activity = this.activity;
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018262));
        }
        if (!this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
}
