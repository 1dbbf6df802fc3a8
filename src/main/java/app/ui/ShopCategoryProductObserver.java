/*
 * Receives the results of two product requests for a ShopCategoryProductFragment: kind 0 for a
 * product search and any other kind for a category listing. On success it subscribes a further
 * request of the same sort, whose response is mapped by a DispatchCallback and handled by a
 * ResponseObserver kept as currentRequest. It then merges the delivered records into the
 * fragment's products. An error in either kind stops loading and shows the empty view.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.api.ApiService;
import app.crash.reporting.DispatchCallback;
import handler.SettingsStore;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.SettingsViewModel;

import java.util.ArrayList;

public final class ShopCategoryProductObserver extends DisposableSingleObserver {
    /**
     * 0 pairs searchProducts with DispatchCallback(1) and ResponseObserver(24); any other value
     * pairs getCategoryProducts with DispatchCallback(2) and ResponseObserver(25).
     */
    public final int kind;
    public final ShopCategoryProductFragment fragment;

    public ShopCategoryProductObserver(ShopCategoryProductFragment fragment, int i) {
        super();
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                ShopCategoryProductFragment f = this.fragment;
                // Both kinds clear loading on failure. Both kinds hide the progress bar and show
                // the empty view.
                f.isLoading = false;
                f.binding.progressBar.setVisibility(View.GONE);
                f.binding.emptyView.setVisibility(View.VISIBLE);
                break;
            default:
                ShopCategoryProductFragment f2 = this.fragment;
                f2.isLoading = false;
                f2.binding.progressBar.setVisibility(View.GONE);
                f2.binding.emptyView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0:
                ArrayList records = (ArrayList) value;
                ShopCategoryProductFragment f = this.fragment;
                SettingsViewModel viewModel = f.recordViewModel;
                String query = f.searchQuery;
                // The search request is built from the value of V1_2.I() and the fragment's
                // searchQuery.
                int mode = com.google.android.gms.internal.measurement.V1_2.I();
                Single request = ((ApiService) viewModel.settingsStore.api).searchProducts(mode, query);
                DispatchCallback mapper = new DispatchCallback(1);
                // The mapping runs on the computation scheduler, and the result is delivered on
                // the main thread.
                Single mapped = new SingleMap<>(request, mapper)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver req = new ResponseObserver(24, this);
                mapped.subscribe(req);
                // currentRequest holds the newest subscription and replaces any earlier one the
                // fragment held.
                f.currentRequest = req;
                f.isLoading = false;
                f.binding.progressBar.setVisibility(View.GONE);
                f.loadedPages = f.currentPage;
                ArrayList target = f.products;
                // Page 1 replaces the list and later pages append: with currentPage 1 the old
                // products are cleared before adding, and with currentPage 3 the records go after
                // the existing ones.
                if (f.loadedPages == 1) target.clear();
                target.addAll(records);
                f.adapter.g();
                // The empty view follows the merged list rather than this response alone, so an
                // empty later page keeps earlier products visible.
                f.binding.emptyView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            default:
                ArrayList records2 = (ArrayList) value;
                ShopCategoryProductFragment f2 = this.fragment;
                SettingsViewModel store = f2.recordViewModel;
                int mode2 = f2.categoryNo;
                SettingsStore repo = store.settingsStore;
                int locale = com.google.android.gms.internal.measurement.V1_2.I();
                // Unlike kind 0, this request uses the fragment's categoryNo, the V1_2.I() value
                // and a fixed 1.
                Single request2 = ((ApiService) repo.api).getCategoryProducts(mode2, locale, 1);
                DispatchCallback mapper2 = new DispatchCallback(2);
                Single mapped2 = new SingleMap<>(request2, mapper2)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver req2 = new ResponseObserver(25, this);
                mapped2.subscribe(req2);
                f2.currentRequest = req2;
                f2.isLoading = false;
                f2.binding.progressBar.setVisibility(View.GONE);
                f2.loadedPages = f2.currentPage;
                ArrayList target2 = f2.products;
                if (f2.loadedPages == 1) target2.clear();
                target2.addAll(records2);
                f2.adapter.g();
                f2.binding.emptyView.setVisibility(target2.isEmpty() ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
