/*
 * Builds the shop home screen as one two-column grid over a chain of section adapters: two banner
 * lists, BEST and NEW headers, two product lists and a footer. onViewCreated starts the banner,
 * featured-artist and product requests, sets up the category tab list in the main activity's
 * layout, and requests home contents once per instance. Product paging goes through loadProducts,
 * which is guarded by isLoading and hasMore and fetches 30 items per page. updateContentVisibility
 * keeps the content hidden behind the loading view until all four loaded flags are true.
 * onDestroyView disposes unfinished requests and resets the flags that would otherwise stop a
 * recreated view from asking again.
 */
package io.zenderen.zenderen.fragment;

import shop.ShopItem;

import app.ui.handlers.ResponseObserver;

import app.adapter.BannerAdapter;
import app.adapter.TabAdapter;
import app.adapter.CompositeAdapter;
import app.adapter.ProductAdapter;

import databinding.ShopMainBinding;
import app.ui.binding.DrawerBinding;

import app.ui.FragmentResultObserver;
import app.ui.ShopListObserver;
import app.ui.ShopCategoryConsumer;
import app.ui.ShopSpanSizeLookup;
import app.ui.ShopGridItemDecoration;
import app.ui.BaseViewModelFragment;

import app.album.dialog.PagingScrollListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b0.k;


import app.api.ApiService;
import api.ApiClient;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.V1_2;

import app.crash.reporting.DispatchCallback;

import livedata.LiveDataCallback;
import mapper.ResponseMapper;

import g2.D_2;
import g2.h_2;

import repository.RequestHandler;

import io.zenderen.zenderen.activity.MainActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ShopMainFragment extends BaseViewModelFragment {

    public ShopMainBinding binding;
    /**
     * Wraps every section adapter; getItemAt walks it to map a grid position to a section.
     */
    public CompositeAdapter concatAdapter;
    public BannerAdapter bannerAdapter;
    public BannerAdapter newReleaseAdapter;
    public CompositeAdapter bestHeader;
    public ProductAdapter bestAdapter;
    public CompositeAdapter newHeader;
    public ProductAdapter rankingAdapter;

    /**
     * Holds the latest product-page observer so onDestroyView can dispose it.
     */
    public FragmentResultObserver listObserver;

    public TabAdapter categoryAdapter;

    /**
     * These lists belong to the fragment rather than the view, so their contents outlive a
     * destroyed view and the banner lists are reapplied in onViewCreated.
     */
    public final ArrayList bannerItems = new ArrayList<>();
    public final ArrayList newReleaseItems = new ArrayList<>();
    public final ArrayList rankingItems = new ArrayList<>();
    public final ArrayList bestItems = new ArrayList<>();
    public final ArrayList categoryItems = new ArrayList<>();

    /**
     * isInitialized blocks a second home-content request, and the four loaded flags gate
     * updateContentVisibility.
     */
    public boolean isInitialized = false;
    public boolean isBannerLoaded = false;
    public boolean isNewReleaseLoaded = false;
    public boolean isRankingLoaded = false;
    public boolean isBestLoaded = false;

    public ResponseObserver featuredObserver;
    public Disposable contentSubscription;

    /**
     * pageNumber is the next page to fetch, hasMore false stops further non-refresh loads, and
     * isLoading blocks overlapping requests.
     */
    public int pageNumber = 1;
    public boolean isLoading = false;
    public boolean hasMore = true;

    // 전체 위치를 포함된 어댑터와 그 안의 위치로 변환
    public static ShopItem getItemAt(ShopMainFragment fragment, int position) {
        // Null before the view is set up, in which case null is returned.
        CompositeAdapter concatAdapter = fragment.concatAdapter;
        ShopItem result = null;
        if (concatAdapter != null) {
            List adapters = concatAdapter.getAdapters();
            Iterator iterator = Collections.unmodifiableList(adapters).iterator();
            int currentPosition = position;

            while(iterator.hasNext()) {
                D_2 adapterHolder = (D_2) iterator.next();
                // Sections are walked in adapter order, and each one's item count is subtracted.
                // Example: with counts 1, 1 and 4, position 3 leaves 2 after the first section and
                // 1 after the second; since 1 is below 4, the result is index 1 in the third
                // section. A position past the total returns null.
                int itemCount = adapterHolder.d();
                if (currentPosition < itemCount) {
                    return new ShopItem(currentPosition, 6, adapterHolder);
                }

                currentPosition -= itemCount;
            }
            return result;
        }

        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ShopMainBinding) k.w(inflater, 2131558571, container, false, null);
        return binding.y;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RequestHandler mainHandler = recordViewModel.repository;
        // Each banner position gets its own holder; MAIN and MIDDLE results are observed
        // separately against v() with ShopListObserver tags 0 and 1.
        androidx.lifecycle.D_2 mainBanner = new androidx.lifecycle.D_2();
        ((ApiService) mainHandler.apiService).getShopBanner("MAIN").h(new LiveDataCallback(mainBanner, 2));
        mainBanner.e(v(), new ShopListObserver(this, 0));
        RequestHandler middleHandler = recordViewModel.repository;
        androidx.lifecycle.D_2 middleBanner = new androidx.lifecycle.D_2();
        ((ApiService) middleHandler.apiService).getShopBanner("MIDDLE").h(new LiveDataCallback(middleBanner, 2));
        middleBanner.e(v(), new ShopListObserver(this, 1));

        // 공통 간격 (dp)
        int itemSpacing = (int) e_2.n(activity, 24.0F);

        // Adapter 생성
        bannerAdapter = new BannerAdapter(this);
        newReleaseAdapter = new BannerAdapter(this);

        // Header sections are built with a label text, while the footer below is built with the
        // activity.
        bestHeader = new CompositeAdapter(1, "BEST");
        newHeader = new CompositeAdapter(1, "NEW");

        bestAdapter = new ProductAdapter(activity, bestItems, this);
        rankingAdapter = new ProductAdapter(activity, rankingItems, this);

        CompositeAdapter footerAdapter = new CompositeAdapter(0, activity);

        // Array order is display order, so getItemAt and any position-based logic depend on it.
        recycler.InquiryAdapterHolder[] sections = {
                bannerAdapter,
                bestHeader,
                bestAdapter,
                newReleaseAdapter,
                newHeader,
                rankingAdapter,
                footerAdapter
        };
        concatAdapter = new CompositeAdapter(sections);

        // Lists kept from an earlier view are restored at once, so a recreated view does not start
        // empty.
        if (!bannerItems.isEmpty()) bannerAdapter.setItems(bannerItems);
        if (!newReleaseItems.isEmpty()) newReleaseAdapter.setItems(newReleaseItems);

        // GridLayoutManager 설정
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.contentView.getContext(), 2);
        // Two spans are used, and ShopSpanSizeLookup decides how many spans the item at each
        // position takes.
        gridLayoutManager.setSpanSizeLookup(new ShopSpanSizeLookup(this));
        binding.contentView.setLayoutManager(gridLayoutManager);
        binding.contentView.setItemAnimator(new h_2());
        binding.contentView.setAdapter(concatAdapter);
        binding.contentView.addItemDecoration(new ShopGridItemDecoration(this, itemSpacing));
        binding.contentView.addOnScrollListener(new PagingScrollListener(9, this));

        RequestHandler featuredHandler = recordViewModel.repository;
        int languageCode = V1_2.I();
        // The featured chain runs the response through a map, a flat map and a final map on the io
        // scheduler, then delivers the result on the main thread.
        Single single = ((ApiClient) featuredHandler.apiClient).getFeaturedArtists(2, languageCode, 10);
        SingleMap mapped = new SingleMap<>(single, new DispatchCallback(3));
        SingleFlatMap flatMapped = new SingleFlatMap<>(mapped, new ResponseMapper(featuredHandler, 4));
        Single featuredSingle = new SingleMap<>(flatMapped, new ResponseMapper(featuredHandler, 5)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ResponseObserver featured = new ResponseObserver(26, this);
        featuredSingle.subscribe(featured);
        // Kept so onDestroyView can dispose it if it is still pending.
        featuredObserver = featured;

        // true resets paging to page 1 with hasMore set, so the first page is requested unless a
        // load is already running.
        loadProducts(true);

        // 카테고리 RecyclerView 설정
        MainActivity currentActivity = mainActivity;
        if (currentActivity != null) {
            DrawerBinding mainBinding = currentActivity.binding;
            if (mainBinding != null) {
                RecyclerView tabRecycler = mainBinding.mainContent.tabRecycler;
                // A vertical list in the activity's layout, outside this fragment's own view.
                tabRecycler.setLayoutManager(new LinearLayoutManager(tabRecycler.getContext(), 1, false));

                TabAdapter tabAdapter = new TabAdapter(categoryItems, new ShopCategoryConsumer(this, 2));
                categoryAdapter = tabAdapter;
                // -1 leaves no tab selected on the home screen.
                tabAdapter.selectedIndex = -1;
                tabAdapter.g();

                tabRecycler.setAdapter(categoryAdapter);

                // 초기 카테고리 표시 여부
                updateCategorySection();
            }
        }

        // Home contents are requested once per fragment instance. A recreated view requests
        // them again only if an earlier request was disposed before it finished.
        if (!isInitialized) {
            // Set before subscribing, so a second onViewCreated on the same instance skips this
            // block.
            isInitialized = true;
            RequestHandler contentHandler = recordViewModel.repository;
            Single contents = contentHandler.loadCategories(0, new ArrayList<>());
            // The first consumer handles success and the second handles the error; both run on the
            // main thread.
            contentSubscription = new SingleMap<>(contents, new ResponseMapper(contentHandler, 7))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopCategoryConsumer(this, 0), new ShopCategoryConsumer(this, 1));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Disposable subscription = contentSubscription;
        if (subscription != null && !subscription.isDisposed()) {
            // Reset only when the request is disposed before it finishes; a finished request
            // leaves isInitialized true, so contents are not fetched again.
            contentSubscription.dispose();
            isInitialized = false;
        }
        DisposableSingleObserver list = listObserver;
        if (list != null && !list.isDisposed()) {
            listObserver.dispose();
            // Clearing isLoading lets the next view's loadProducts start; otherwise the disposed
            // request would keep paging blocked.
            isLoading = false;
        }
        DisposableSingleObserver featured = featuredObserver;
        if (featured != null && !featured.isDisposed()) {
            featuredObserver.dispose();
        }
        // Released last; updateContentVisibility returns early while the binding is null.
        binding = null;
    }

    public final void loadProducts(boolean isRefresh) {
        // Example: with isLoading false and hasMore false, a scroll call does nothing, but a
        // refresh still runs and sets hasMore back to true.
        if (!isLoading && (hasMore || isRefresh)) {
            if (isRefresh) {
                pageNumber = 1;
                hasMore = true;
            }
            isLoading = true;
            // Page 1 gives offset 0 and page 2 gives offset 30; each request asks for 30 products
            // sorted by created_date, newest first.
            int offset = (pageNumber - 1) * 30;
            RequestHandler requestHandler = recordViewModel.repository;
            int languageCode = V1_2.I();
            Single single = ((ApiClient) requestHandler.apiClient).getProducts(languageCode, "created_date", "desc", offset, 30);
            Single result = new SingleMap<>(single, new ResponseMapper(requestHandler, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The observer receives isRefresh along with this fragment.
            FragmentResultObserver observer = new FragmentResultObserver(this, isRefresh, 2);
            result.subscribe(observer);
            listObserver = observer;
        }
    }

    public final void updateCategorySection() {
        MainActivity currentActivity = mainActivity;
        if (currentActivity != null && currentActivity.binding != null) {
            TabAdapter tabAdapter = categoryAdapter;
            // The tab list is shown only when the adapter exists and holds at least one item;
            // otherwise it is hidden.
            boolean hasData = tabAdapter != null && tabAdapter.items.size() > 0;
            mainActivity.binding.mainContent.tabRecycler.setVisibility(
                    hasData ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateContentVisibility() {
        if (binding == null) return;
        // Content appears only after all four sections report loaded; while any one is missing,
        // the loading view stays up.
        if (isBannerLoaded && isNewReleaseLoaded && isRankingLoaded && isBestLoaded) {
            binding.contentView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.contentView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
        }
    }
}
