/*
 * RxJava Consumer for both outcomes of the shop category load: mode 0 receives the category list
 * and any other mode receives the Throwable. Both paths clear isInitialized and then call
 * updateCategorySection, so the section is redrawn on success and on failure.
 */
package app.ui;

import android.util.Log;

import app.adapter.TabAdapter;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class ShopCategoryConsumer implements Consumer {
    public final int mode;
    public final ShopMainFragment fragment;

    public ShopCategoryConsumer(ShopMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                ArrayList categories = (ArrayList) obj;
                ShopMainFragment shopMainFragment = this.fragment;
                ArrayList categoryItems = shopMainFragment.categoryItems;
                // The fragment's list is replaced, then copied into the adapter's own list and g()
                // is called when the adapter already exists. With a null adapter the data waits in
                // categoryItems.
                categoryItems.clear();
                categoryItems.addAll(categories);
                TabAdapter tabAdapter = shopMainFragment.categoryAdapter;
                if (tabAdapter != null) {
                    ArrayList adapterItems = tabAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(categoryItems);
                    tabAdapter.g();
                }
                shopMainFragment.isInitialized = false;
                shopMainFragment.updateCategorySection();
                return;
            default:
                ShopMainFragment shopFragment = this.fragment;
                shopFragment.isInitialized = false;
                // Only logged; categoryItems keeps whatever it held before the failed load.
                Log.e("TAG_ZENDEREN", "Failed to load shop categories", (Throwable) obj);
                shopFragment.updateCategorySection();
                return;
        }
    }
}
