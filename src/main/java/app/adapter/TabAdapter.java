/*
 * Shows shop categories as tabs from the adapter's own copy of the list. The tab whose category id
 * equals selectedIndex is set in bold with a check icon, and type-1 categories are coloured blue.
 * A divider appears where a type-1 tab is followed by a type-3 tab, and taps go to
 * DispatchClickListener in mode 6 with the category.
 */
package app.adapter;

import app.ui.ShopCategoryConsumer;
import app.ui.binding.BaseCaptionBinding;
import app.ui.handlers.DispatchClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.BindingInflater;
import databinding.BindingInflater2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.CategoryItem;

import res.FontLoader;

import java.util.ArrayList;

public final class TabAdapter extends recycler.InquiryAdapterHolder {

    public final ArrayList items;
    /**
     * Holds a category id, not a list position; -1 selects nothing unless some category has id -1.
     */
    public int selectedIndex;
    public final ShopCategoryConsumer tabLabels;

    public TabAdapter(ArrayList arrayList, ShopCategoryConsumer shopCategoryConsumer) {
        this.items = new ArrayList();
        this.selectedIndex = -1;
        // A null list gives an empty adapter. Because the list is copied, later changes to the
        // caller's list are not seen here.
        if (arrayList != null) {
            this.items.addAll(arrayList);
        }
        this.tabLabels = shopCategoryConsumer;
    }

    @Override // recycler.InquiryAdapterHolder
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.InquiryAdapterHolder
    public final void onBindViewHolder(recycler.BaseViewHolder baseViewHolder, int i) {
        TabHolder tabHolder = (TabHolder) baseViewHolder;
        ArrayList arrayList = this.items;
        // The first tab uses -1 as the previous type, so it never gets a divider.
        int i2 = i > 0 ? ((CategoryItem) arrayList.get(i - 1)).type : -1;
        CategoryItem categoryItem = (CategoryItem) arrayList.get(i);
        boolean z = categoryItem.id == tabHolder.adapter.selectedIndex;
        boolean z2 = i2 == 1 && categoryItem.type == 3;
        BaseCaptionBinding baseCaptionBinding = tabHolder.binding;
        baseCaptionBinding.nameText.setText(categoryItem.name);
        Context context = tabHolder.context;
        baseCaptionBinding.nameText.setTypeface(FontLoader.getFont(context, z ? R.font.gothicbold : R.font.gothicmedium));
        baseCaptionBinding.checkIcon.setVisibility(z ? 0 : 4);
        baseCaptionBinding.nameText.setTextColor(context.getColor(categoryItem.type == 1 ? R.color.blue01 : R.color.white080));
        baseCaptionBinding.dividerView.setVisibility(z2 ? 0 : 8);
        // A new listener is set on each bind, so a tap carries the category now bound at this
        // position.
        baseCaptionBinding.root.setOnClickListener(new DispatchClickListener(6, tabHolder, categoryItem));
    }

    @Override // recycler.InquiryAdapterHolder
    public final recycler.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int captionFlags = BaseCaptionBinding.flags;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        return new TabHolder(this, context, (BaseCaptionBinding) BindingInflater2.inflate(from, R.layout.item_shop_category, viewGroup, false, null));
    }
}
