/*
 * Looks up the views of one product row once by id so ProductAdapter can bind without searching
 * the layout again, and keeps the shared image loader, product list and the view's context used to
 * size corner radii. The whole row is made clickable and focusable and given a
 * DispatchClickListener built from code 7, this holder and the list.
 */
package app.adapter;

import recycler.BaseViewHolder;
import app.ui.handlers.DispatchClickListener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public final class ProductViewHolder extends BaseViewHolder {
    public final com.bumptech.glide.m_2 glide;
    public final ArrayList products;
    public final TextView discountRateText;
    public final ImageView thumbnail;
    public final LinearLayoutCompat discountLayout;
    public final TextView nameText;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final Context context;
    public final AppCompatImageView soldOutBadge;

    public ProductViewHolder(View view, com.bumptech.glide.m_2 glideRequests, ArrayList arrayList) {
        super(view);
        this.glide = glideRequests;
        this.products = arrayList;
        Context context = view.getContext();
        this.context = context;
        // Both product layouts must contain every one of these ids; a missing one leaves its field
        // null and binding then fails.
        this.thumbnail = (ImageView) view.findViewById(2131362444);
        this.nameText = (TextView) view.findViewById(2131363400);
        this.priceText = (TextView) view.findViewById(2131363398);
        this.originalPriceText = (TextView) view.findViewById(2131363416);
        this.discountLayout = (LinearLayoutCompat) view.findViewById(2131362581);
        this.discountRateText = (TextView) view.findViewById(2131363293);
        this.soldOutBadge = (AppCompatImageView) view.findViewById(2131362453);
        view.setClickable(true);
        view.setFocusable(true);
        view.setOnClickListener(new DispatchClickListener(7, this, arrayList));
    }
}
