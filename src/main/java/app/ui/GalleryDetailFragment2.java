/*
 * Shows a gallery list, passed in the fragment arguments, as a horizontal pager with page counter,
 * download and back actions. `F` inflates the binding and reads the display mode, `Q` builds one
 * page per item and wires listeners and shared element transitions, and `H` drops the binding. The
 * selected page is kept in the static `GalleryActivity.selectedCount`, which `setFavorite`, the
 * page listener and the transition callback all read or write. `saveImage` writes `imageFile` out;
 * below API 29 it first goes through a WRITE_EXTERNAL_STORAGE request whose result goes to
 * `ResultHandler`.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import app.adapter.GalleryPagerAdapter;
import databinding.GalleryDetailBinding;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.AudioTrack2;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.log.ErrorLogger;

public class GalleryDetailFragment2 extends BaseViewModelFragment {
    public GalleryDetailBinding binding;
    /**
     * Registered when the fragment is constructed; the permission result is delivered to
     * `ResultHandler(this)`.
     */
    public final q0.v_2 permissionLauncher = (q0.v_2) T(new g.a_2(3), new ResultHandler(this));
    /**
     * Items are cast to `AudioTrack2` by `setFavorite`.
     */
    public ArrayList galleryList;
    public File imageFile;
    public String displayName;
    public String mimeType;
    public Disposable requestDisposable;
    public String viewMode;

    /**
     * From API 29 on, `A1_2.q` is called without any permission check. Below 29, a non-zero
     * permission check result launches the request and returns early, so neither `setFavorite` nor
     * the disposal below runs on that path.
     */
    public final void saveImage() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Activity activity = this.activity;
            if (sdkInt >= 29) {
                com.google.android.gms.internal.measurement.A1_2.q(activity, this.imageFile, com.google.android.gms.internal.measurement.A1_2.k(this.mimeType), this.displayName);
            } else if (J.c_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            } else {
                com.google.android.gms.internal.measurement.A1_2.q(this.activity, this.imageFile, com.google.android.gms.internal.measurement.A1_2.k(this.mimeType), this.displayName);
            }
            // Runs only after a successful write; it clears the flag on the current item and turns
            // paging back on.
            setFavorite(false);
        } catch (IOException e) {
            // Falls back to `toString()` because an `IOException` may carry no message.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            ErrorLogger.log(message);
            com.bumptech.glide.e_2.X(this.activity, this.activity.getResources().getString(2132018262));
        }
        // Reached after both success and `IOException`, ending the request held in
        // `requestDisposable` unless it is already disposed.
        if (!this.requestDisposable.isDisposed()) {
            this.requestDisposable.dispose();
        }
    }

    /**
     * Writes the flag onto the item at the shared selected index and calls `f()` on the pager
     * adapter. Paging is disabled while the flag is true, so the user stays on that item.
     */
    public final void setFavorite(boolean favorite) {
        ((AudioTrack2) this.galleryList.get(GalleryActivity.selectedCount)).favorite = favorite;
        z2.a_2 adapter = (z2.a_2) this.binding.viewPager.getAdapter();
        Objects.requireNonNull(adapter);
        adapter.f();
        this.binding.viewPager.setPagingEnabled(!favorite);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        com.bumptech.glide.e_2.Q(this.activity, "갤러리상세", "GalleryDetail");
        Bundle bundle2 = this.A_3;
        if (bundle2 == null) {
            return null;
        }
        int position = bundle2.getInt("position");
        if (position != 0) {
            if (position == 1) {
                this.viewMode = "GRID";
            }
        } else {
            this.viewMode = "LIST";
        }
        this.activity.getWindow().addFlags(Integer.MIN_VALUE);
        this.activity.getWindow().setStatusBarColor(-16777216);
        int bindingId = GalleryDetailBinding.BINDING_ID;
        DataBinderMapperImpl dataBinderMapperImpl = b0.d_2.a;
        GalleryDetailBinding galleryDetailBinding = (GalleryDetailBinding) b0.k.w(layoutInflater, 2131558531, viewGroup, false, null);
        this.binding = galleryDetailBinding;
        return galleryDetailBinding.y;
    }

    @Override
    public final void H() {
        // Clears the binding; any later use of `binding`, including in `setFavorite`, would throw
        // `NullPointerException`.
        this.a0 = true;
        this.binding = null;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Bundle bundle2 = this.A_3;
        if (bundle2 != null) {
            this.binding.headerLayout.setPadding(0, com.bumptech.glide.e_2.G(this.activity), 0, 0);
            this.galleryList = bundle2.getParcelableArrayList("list_gallery");
            ArrayList arrayList = new ArrayList();
            // One page fragment per item, so the adapter's page count matches the list size.
            for (int i = 0; i < this.galleryList.size(); i++) {
                arrayList.add(new GalleryPageFragment());
            }
            this.binding.viewPager.setAdapter(new GalleryPagerAdapter(this, this.galleryList, this.viewMode, arrayList));
            this.binding.viewPager.setClipToPadding(false);
            this.binding.viewPager.setClipChildren(false);
            ViewPager viewPager = this.binding.viewPager;
            int selected = GalleryActivity.selectedCount;
            // Opens on the shared selected index without a scroll animation.
            viewPager.setCurrentItem(selected, false);
            this.binding.viewPager.setOffscreenPageLimit(3);
            // Shows the one-based page as two digits: `selectedCount` 4 gives "05", and 11 items
            // give a total text starting " / 11".
            this.binding.pageText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(GalleryActivity.selectedCount + 1)));
            this.binding.totalText.setText(String.format(Locale.ROOT, " / %02d %s", Integer.valueOf(this.galleryList.size()), t().getString(2132017629)));
            androidx.transition.Transition transition = androidx.transition.TransitionInflater.from(this.activity).inflateTransition(2132213761);
            setSharedElementEnterTransition(transition);
            setEnterSharedElementCallback(new GalleryTransitionNames(this, 0));
            // Postpones the enter transition only on first creation; a recreated instance with
            // saved state runs it at once.
            if (bundle == null) {
                postponeEnterTransition();
            }
            // Kind 0 keeps `pageText` and `GalleryActivity.selectedCount` in step with swipes.
            this.binding.viewPager.addOnPageChangeListener(new GalleryPageListener(this, 0));
            this.binding.toolbar.backButton.setOnClickListener(new GalleryDownloadClickListener(this, 0));
            // Kind 0 of the listener is wired to the back button and kind 1 to the download
            // button.
            this.binding.downloadButton.setOnClickListener(new GalleryDownloadClickListener(this, 1));
        }
    }
}
