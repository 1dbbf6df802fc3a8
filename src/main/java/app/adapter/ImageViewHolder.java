/*
 * Renders one notice-style row in one of two ways: a fallback image from a resource, or a
 * thumbnail loaded from a url with a type icon and an optional count badge. bindImage first hides
 * the thumbnail's companions, then hands a null or empty url to showImage. Otherwise it loads the
 * url and reveals the icon and the badge. Clicks on the root layout go to a NoticeClickListener
 * that shares this holder's item list and paired list.
 */
package app.adapter;

import app.ui.binding.MediaInfoItemBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.database.AppDatabase;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

public final class ImageViewHolder extends g2.d0_2 {

    public final Context context;
    public final ArrayList items;
    public final MediaInfoItemBinding binding;
    public final List pairedItems;

    public ImageViewHolder(View imageView, Context context, ArrayList mutableList, List list, MediaInfoItemBinding imageBinding, AppDatabase appDatabase, MediaInfoAdapter mediaInfoAdapter) {
        super(imageView);
        this.context = context;
        this.items = mutableList;
        this.pairedItems = list;
        this.binding = imageBinding;
        imageBinding.rootLayout.setOnClickListener(new NoticeClickListener(this, mutableList, appDatabase, list, mediaInfoAdapter, context));
    }

    /**
     * Hides the thumbnail, icon and badge and shows only the fallback image. It loads resId with
     * both size arguments derived from the fixed value 55.
     */
    public final void showImage(int resId) {
        MediaInfoItemBinding imageBinding = this.binding;
        imageBinding.thumbnail.setVisibility(View.GONE);
        imageBinding.typeIcon.setVisibility(View.GONE);
        RoundedImageView roundedImageView = imageBinding.fallbackImage;
        roundedImageView.setVisibility(View.VISIBLE);
        imageBinding.countBadge.setVisibility(View.GONE);
        Context context = this.context;
        com.bumptech.glide.b_2.d(context).q(resId).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context, 55.0f), (int) com.bumptech.glide.e_2.o(context, 55.0f))).J(roundedImageView);
    }

    /**
     * The height goes through e_2.o as the second size argument, so only the thumbnail height
     * varies per call. The width stays at the 55 value.
     */
    public final void bindImage(int iconRes, int height, int count, String url) {
        MediaInfoItemBinding imageBinding = this.binding;
        imageBinding.thumbnail.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = imageBinding.typeIcon;
        appCompatImageView.setVisibility(View.GONE);
        imageBinding.fallbackImage.setVisibility(View.GONE);
        View view = imageBinding.countBadge;
        view.setVisibility(View.GONE);
        // An empty url falls back to a fixed resource, so the icon and badge stay hidden for that
        // row.
        if (url == null || url.isEmpty()) {
            showImage(2131231587);
            return;
        }
        Context context = this.context;
        ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.d(context).r(url)
                .b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(context, 7.0f)))))
                .b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context, 55.0f), (int) com.bumptech.glide.e_2.o(context, height)))
                .n(2131231852)).g(k3.k.b)).J(imageBinding.thumbnail);
        appCompatImageView.setVisibility(View.VISIBLE);
        appCompatImageView.setImageResource(iconRes);
        // The badge shows only for counts above 1, and counts of 100 or more read "99+". For
        // example, 5 shows "5", 99 shows "99" and 250 shows "99+".
        if (count > 1) {
            view.setVisibility(View.VISIBLE);
            String countText = count >= 100 ? "99+" : Integer.toString(count);
            imageBinding.countText.setText(countText);
        }
    }

}
