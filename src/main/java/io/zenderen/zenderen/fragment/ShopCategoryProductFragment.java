/*
 * Shows a paged product list for one category or for a search query, chosen from the fragment
 * arguments, in either a two-column grid or a single-column list. onViewCreated reads the
 * arguments, sets the title, and wires the adapter, paging scroll listener, layout buttons and
 * sort button. It then calls loadProducts for the first page. loadProducts builds either a search
 * or a category request from currentPage, the session sort field and a page size of 30, and hands
 * the mapped result to ShopCategoryProductObserver on the main thread. currentRequest keeps the
 * latest observer so onDestroyView can dispose it before the binding is cleared.
 */
package io.zenderen.zenderen.fragment;

import app.adapter.ProductAdapter;
import app.adapter.TabAdapter;

import app.session.Session;

import databinding.ShopCategoryProductBinding;
import app.ui.binding.DrawerBinding;

import app.ui.ShopCategoryClickListener;
import app.ui.ShopCategoryProductObserver;
import app.ui.BaseViewModelFragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b0.k;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import mapper.ResponseMapper;

import app.album.dialog.PagingScrollListener;
import app.album.dialog.ItemSpacingDecoration;

import api.ApiClient;

import repository.RequestHandler;

import g2.D_2;

import io.zenderen.zenderen.activity.MainActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ShopCategoryProductFragment extends BaseViewModelFragment {

    /**
     * Set in onCreateView and set to null in onDestroyView, so code that can run after the view is
     * gone, such as updateCountText, checks it for null first.
     */
    public ShopCategoryProductBinding binding;
    /**
     * The adapter is built on this same instance, so the list is filled in place and never
     * replaced.
     */
    public final ArrayList products = new ArrayList<>();
    public ProductAdapter adapter;

    /**
     * Filled from the fragment arguments; categoryNo becomes 0 when the argument is absent.
     */
    public int categoryNo;
    public String categoryName;
    public String searchQuery;
    public String categoryType;
    /**
     * True only for a non-empty search_query; it selects the search endpoint in loadProducts and
     * clears the tab selection in onResume.
     */
    public boolean isSearchMode = false;

    /**
     * Starts true to match the grid set up in onViewCreated; toggleLayout flips it.
     */
    public boolean isGridMode = true;
    public boolean isLoading = false;
    public int totalCount = 0;
    /**
     * currentPage is the page to fetch and loadedPages counts pages already fetched; loadProducts
     * sends a request only while loadedPages is below currentPage.
     */
    public int currentPage = 1;
    public int loadedPages = 0;
    public DisposableSingleObserver currentRequest;

    /**
     * Static, so every instance shares these lists; onViewCreated clears and refills both so that
     * index i of sortKeys always pairs with index i of sortLabels.
     */
    public static final ArrayList sortKeys = new ArrayList<>();
    public static final ArrayList sortLabels = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ShopCategoryProductBinding) k.w(inflater, 2131558570, container, false, null);
        return binding.y;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 인자 읽기
        BaseBundle args = A_3;
        if (args != null) {
            categoryNo = args.getInt("category_no", 0);
            categoryName = A_3.getString("category_name");
            searchQuery = A_3.getString("search_query");
            categoryType = A_3.getString("category_type");
            // An empty query counts as no query, so an empty search_query falls back to category
            // mode.
            isSearchMode = searchQuery != null && !searchQuery.isEmpty();

            // Title precedence is search first, then ARTIST type with a name, then any non-empty
            // name. For example, type ARTIST with an empty name and no query leaves the title text
            // unchanged.
            if (isSearchMode) {
                binding.titleText.setText("SEARCH > " + searchQuery);
            } else if ("ARTIST".equals(categoryType) && categoryName != null && !categoryName.isEmpty()) {
                binding.titleText.setText("ARTIST > " + categoryName);
            } else if (categoryName != null && !categoryName.isEmpty()) {
                binding.titleText.setText("CATEGORY > " + categoryName);
            }
        }

        // RecyclerView 설정
        adapter = new ProductAdapter(activity, products, this);
        binding.productList.setAdapter(adapter);
        // The listener receives this fragment so it can ask for further pages as the user scrolls.
        binding.productList.addOnScrollListener(new PagingScrollListener(8, this));

        // 기본 그리드 설정
        setupGridLayout();

        // 그리드/리스트 전환
        binding.gridButton.setOnClickListener(new ShopCategoryClickListener(this, 0));
        // All three buttons share one listener class, and the int (0 grid, 1 list, 2 sort) tells
        // them apart.
        binding.listButton.setOnClickListener(new ShopCategoryClickListener(this, 1));

        // 정렬
        int[] keyResIds = new int[]{2132018164, 2132018166};
        // labelResIds[i] is the label for keyResIds[i], so both arrays must keep the same length
        // and order.
        int[] labelResIds = new int[]{2132018163, 2132018165};

        sortKeys.clear();
        sortLabels.clear();

        for(int i = 0; i < keyResIds.length; i++) {
            String key = activity.getResources().getString(keyResIds[i]);
            String label = activity.getResources().getString(labelResIds[i]);
            sortKeys.add(key);
            sortLabels.add(label);

            // 초기 선택 상태 표시
            if (((String) sortKeys.get(i)).equals(Session.getInstance().sortField)) {
                // Shows the label whose key equals the session's current sort field; if no key
                // matches, the button keeps its layout text.
                binding.sortButton.setText((CharSequence) sortLabels.get(i));
            }
        }

        binding.sortButton.setOnClickListener(new ShopCategoryClickListener(this, 2));

        e_2.c(activity, binding.toolbar);

        // false leaves the counters at page 1 with nothing loaded, so the first page is requested.
        loadProducts(false);
    }

    public final void setupGridLayout() {
        int spacing = (int) e_2.n(activity, 16.0F);

        // Old decorations are removed first so that spacing does not stack each time the layout is
        // switched.
        clearItemDecorations();

        binding.productList.setLayoutManager(new GridLayoutManager(binding.productList.getContext(), 2));
        binding.productList.addItemDecoration(new ItemSpacingDecoration(2, spacing, true));
        // The adapter's gridMode is set to match the two-column layout manager set above.
        adapter.gridMode = true;
        adapter.g();
    }

    public final void toggleLayout() {
        // The flag is flipped first, so the branch below applies the new mode.
        isGridMode = !isGridMode;

        if (isGridMode) {
            binding.listButton.setImageDrawable(activity.getDrawable(2131232018));
            binding.gridButton.setImageDrawable(activity.getDrawable(2131232014));
            setupGridLayout();
        } else {
            binding.listButton.setImageDrawable(activity.getDrawable(2131232019));
            binding.gridButton.setImageDrawable(activity.getDrawable(2131232013));
            clearItemDecorations();
            binding.productList.setLayoutManager(new LinearLayoutManager(binding.productList.getContext(), 1, false));
            binding.productList.addItemDecoration(new ItemSpacingDecoration(1, 0, false));
            adapter.gridMode = false;
            adapter.g();
        }
    }

    public final void loadProducts(boolean isRefresh) {
        // A refresh restarts at page 1 with nothing loaded, so the check below lets it through.
        if (isRefresh) {
            currentPage = 1;
            loadedPages = 0;
        }

        // Nothing left to fetch, so the spinner is hidden and isLoading is cleared. Example:
        // currentPage 2 with loadedPages 2 returns here, while currentPage 3 would send a request.
        if (loadedPages >= currentPage) {
            binding.loadingView.setVisibility(View.GONE);
            isLoading = false;
            return;
        }

        binding.loadingView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        isLoading = true;

        if (isSearchMode) {
            String query = searchQuery;
            String sortField = Session.getInstance().sortField;
            int page = currentPage;
            RequestHandler requestHandler = recordViewModel.repository;
            // 상품명 정렬만 오름차순
            String sortOrder = !sortField.equals("product_name") ? "desc" : "asc";
            // Only product_name sorts ascending; every other sort field sorts descending.
            int languageCode = V1_2.I();
            // The offset is (page - 1) * 30 with a limit of 30, so page 3 asks for items 60
            // through 89.
            Single single = ((ApiClient) requestHandler.apiClient).searchProducts(languageCode, query, sortField, sortOrder, (page - 1) * 30, 30);
            // Mapping runs on the computation scheduler, and the observer is called on the main
            // thread where it can touch views.
            Single result = new SingleMap<>(single, new ResponseMapper(requestHandler, 3)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            // Tag 0 marks the search path; the category path below uses 1.
            ShopCategoryProductObserver observer = new ShopCategoryProductObserver(this, 0);
            result.subscribe(observer);
            // Only the latest request is kept, so onDestroyView disposes this one alone.
            currentRequest = observer;
        } else {
            int category = categoryNo;
            String sortField = Session.getInstance().sortField;
            int page = currentPage;
            RequestHandler requestHandler = recordViewModel.repository;
            String sortOrder = !sortField.equals("product_name") ? "desc" : "asc";
            int languageCode = V1_2.I();
            Single single = ((ApiClient) requestHandler.apiClient).getCategoryProducts(languageCode, category, sortField, sortOrder, (page - 1) * 30, 30);
            Single result = new SingleMap<>(single, new ResponseMapper(requestHandler, 1)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            ShopCategoryProductObserver observer = new ShopCategoryProductObserver(this, 1);
            result.subscribe(observer);
            currentRequest = observer;
        }
    }

    public final void clearItemDecorations() {
        // Always removes index 0 until the decoration count reaches zero.
        while (binding.productList.getItemDecorationCount() > 0) {
            RecyclerView productList = binding.productList;
            int count = productList.getItemDecorationCount();
            if (count <= 0) {
                throw new IndexOutOfBoundsException("0 is an invalid index for size " + count);
            }
            int recount = productList.getItemDecorationCount();
            if (recount <= 0) {
                throw new IndexOutOfBoundsException("0 is an invalid index for size " + recount);
            }
            productList.removeItemDecorationAt(0);
        }
    }

    public final void updateCountText() {
        ShopCategoryProductBinding currentBinding = binding;
        if (currentBinding != null) {
            // The text is the number followed by a string resource; for example, totalCount 42
            // gives "42" plus that text.
            String text = totalCount + t().getString(2132018133);
            currentBinding.countText.setText(text);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 카테고리 탭 선택 표시 갱신
        MainActivity currentActivity = mainActivity;
        if (currentActivity != null) {
            DrawerBinding mainBinding = currentActivity.binding;
            if (mainBinding != null) {
                Object tabListAdapter = mainBinding.mainContent.tabRecycler.getAdapter();
                if (tabListAdapter instanceof TabAdapter) {
                    TabAdapter tabAdapter = (TabAdapter) tabListAdapter;
                    // In search mode no tab is selected (-1); otherwise categoryNo is used
                    // directly as the tab index.
                    tabAdapter.selectedIndex = isSearchMode ? -1 : categoryNo;
                    tabAdapter.g();
                }
            }
        }

        // Refreshes the count each time the fragment becomes visible again.
        updateCountText();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending request keeps its observer from touching the binding after it is
        // set to null below.
        DisposableSingleObserver request = currentRequest;
        if (request != null) {
            request.dispose();
        }
        binding = null;
    }
}
