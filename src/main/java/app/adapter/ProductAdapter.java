/*
 * Lists ProductItem rows in one of two layouts picked by gridMode, binding a name, a cropped
 * thumbnail with rounded corners, and either a sold-out badge or the prices with a discount rate.
 * The view type is the layout resource id itself, so onCreateViewHolder inflates it directly.
 * Every holder shares this adapter's image loader and product list, and binding reads the item at
 * the holder's adapter position.
 */
package app.adapter;

import app.cache.CachePolicy;
import transform.CombinedTransformation;
import app.session.UrlConstants;
import app.imaging.ImageOptions;
import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;
import app.transform.CornerTransformation;
import bitmap.CropTransformation;
import app.ui.BaseViewModelFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import io.zenderen.zenderen.models.ProductItem;

import java.util.ArrayList;
import java.util.Locale;

public final class ProductAdapter extends InquiryAdapterHolder {
    public final com.bumptech.glide.m_2 glide;
    public final ArrayList products;
    /**
     * Read on every getItemViewType call; rows already shown keep their layout until the
     * RecyclerView asks for their type again.
     */
    public boolean gridMode = true;

    public ProductAdapter(Context context, ArrayList arrayList, BaseViewModelFragment baseViewModelFragment) {
        this.products = arrayList;
        this.glide = com.bumptech.glide.b_2.b(baseViewModelFragment.requireContext()).e(baseViewModelFragment);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.products;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The returned layout id goes straight to LayoutInflater in onCreateViewHolder.
        return this.gridMode ? 2131558614 : 2131558615;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        int adapterPosition = productViewHolder.getAdapterPosition();
        ProductItem item = (ProductItem) productViewHolder.products.get(adapterPosition);
        productViewHolder.nameText.setText(item.name);
        ((com.bumptech.glide.k) productViewHolder.glide.r(item.thumbnailUrl)
                .b(ImageOptions.withTransformation(new CombinedTransformation(new CropTransformation(), new CornerTransformation((int) com.bumptech.glide.e_2.o(productViewHolder.context, 7.0f)))))
                .g(CachePolicy.DEFAULT)).J(productViewHolder.thumbnail);
        // A sold-out item shows only the badge and skips all price formatting.
        if (item.soldOut) {
            productViewHolder.soldOutBadge.setVisibility(0);
            productViewHolder.priceText.setVisibility(8);
            productViewHolder.originalPriceText.setVisibility(8);
            productViewHolder.discountLayout.setVisibility(8);
            return;
        }
        productViewHolder.soldOutBadge.setVisibility(8);
        productViewHolder.priceText.setVisibility(0);
        productViewHolder.originalPriceText.setVisibility(0);
        productViewHolder.discountLayout.setVisibility(0);
        String lang = UrlConstants.iconUrl != null ? UrlConstants.iconUrl : "en_us";
        // ko_kr gives a whole amount followed by 원, ja_jp a whole amount after ¥, and any other
        // code, or a null one treated as en_us, a dollar amount with two decimals; Locale.ROOT
        // fixes ',' for grouping and '.' for decimals, so 1234.5 shows as $1,234.50.
        String langStr = lang.equals("ko_kr") ? "%,.0f원" : lang.equals("ja_jp") ? "¥%,.0f" : "$%,.2f";
        Locale rootLocale = Locale.ROOT;
        TextView priceView = productViewHolder.priceText;
        double priceValue = item.price;
        priceView.setText(String.format(rootLocale, langStr, Double.valueOf(priceValue)));
        String lang2 = UrlConstants.iconUrl != null ? UrlConstants.iconUrl : "en_us";
        String langStr2 = lang2.equals("ko_kr") ? "%,.0f원" : lang2.equals("ja_jp") ? "¥%,.0f" : "$%,.2f";
        TextView originalPriceView = productViewHolder.originalPriceText;
        double originalPrice = item.originalPrice;
        originalPriceView.setText(String.format(rootLocale, langStr2, Double.valueOf(originalPrice)));
        // Adds Paint.STRIKE_THRU_TEXT_FLAG (16) so the original price is shown struck through.
        originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | 16);
        // Equal prices or an original price of 0 mean no discount, so the original price and the
        // discount block are hidden.
        if (priceValue == originalPrice || originalPrice == 0) {
            originalPriceView.setVisibility(8);
            productViewHolder.discountLayout.setVisibility(8);
            return;
        }
        if (originalPrice <= 0) {
            return;
        }
        originalPriceView.setVisibility(0);
        productViewHolder.discountLayout.setVisibility(0);
        // Percent off the original price, floored before display: price 75 with original 100 gives
        // 25.0 and shows 25; price 66.6 with original 100 gives about 33.4 and shows 33.
        double discountRate = ((originalPrice - priceValue) * 100) / originalPrice;
        productViewHolder.discountRateText.setText(String.format(rootLocale, "%,d", Long.valueOf((long) Math.floor(discountRate))));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false), this.glide, this.products);
    }
}
