package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;
import app.adapter.ProductViewHolder;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.ProductItem;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in member opens the Shop tab: banners, new releases and rankings show; a category tab
 * in the drawer lists its products with their count; an order finished on the web shop shows its
 * result dialog; the category tabs leave with the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stop() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberBrowsesTheShopAndSeesAnOrderResult() throws Exception {
        main = startApp();
        Screens.closeStartPopup();
        logInByApi();

        Screens.press(main.binding.bottomNavigation.findViewById(R.id.shopMainFragment));
        ShopMainFragment shop = (ShopMainFragment) screen(ShopMainFragment.class);
        waitFor(() -> shop.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shop.binding.contentView.getVisibility());
        // Two MAIN banners and one MIDDLE (new release) banner of the shop, and the shop's products.
        assertEquals(2, ((BannerAdapter) shop.bannerAdapter).itemCount);
        assertEquals(1, shop.newReleaseAdapter.itemCount);
        assertTrue(shop.rankingItems.size() >= 2);

        // Scrolled, the home shows the BEST product and the NEW ones; a tap opens the tapped product.
        waitFor(() -> shop.bestItems.size() == 1);
        tapProduct(shop.binding.contentView, shop.bestItems, 0);
        tapProduct(shop.binding.contentView, shop.rankingItems, 1);
        // At its end, the seller's business information; its lookup row opens the business register.
        waitFor(() -> shop.binding.contentView.findViewById(R.id.label_three) != null || scrolled(shop.binding.contentView));
        View lookup = shop.binding.contentView.findViewById(R.id.label_three);
        assertTrue(InquiryTest.texts((View) lookup.getParent()).contains("Company Zenderen Inc.\nBusiness registration no. 123-45-67890\nCheck business information"));
        Screens.press(lookup);
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").contains("bizCommPop"));

        // The category tabs are in the drawer: "Albums" lists its one product, with its count.
        RecyclerView tabs = main.binding.mainContent.tabRecycler;
        Screens.openDrawer(main);
        waitFor(() -> tabs.isShown() && tabs.getAdapter().getItemCount() == 2 && tabs.getChildCount() >= 1);
        assertTrue(InquiryTest.texts(tabs.getChildAt(0)).contains("Albums"));
        Screens.tapRow(tabs.getChildAt(0), "Albums");
        ShopCategoryProductFragment albums = (ShopCategoryProductFragment) screen(ShopCategoryProductFragment.class);
        waitFor(() -> albums.products.size() == 1 && albums.binding.countText.getText().toString().startsWith("1"));
        assertEquals("CATEGORY > Albums", albums.binding.titleText.getText().toString());
        // The tap closed the drawer.
        Screens.drawUntil(main, () -> !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The web shop's order result page ends the order; its price dialog shows.
        Intent shopPage = new Intent(main, ShopWebviewActivity.class).putExtra("url", V1_2.J() + "/product/1");
        ShopWebviewActivity web = Robolectric.buildActivity(ShopWebviewActivity.class, shopPage).setup().get();
        shadowOf(web.binding.webView).getWebViewClient()
                .onPageFinished(web.binding.webView, V1_2.J() + "/order/order_result.html?order_id=20260201-0001");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("First Light (Zenderen ver.)", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("$12,000.00", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        Screens.press(dialog.findViewById(R.id.btn_cancel));
        assertFalse(dialog.isShowing());

        // The category tabs leave with the shop: they are not over the Library.
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.nav_saved));
        screen(AlbumListFragment.class);
        assertFalse(tabs.isShown());
    }

    /** Scrolls the home down a little; false, so that waitFor goes on looking. */
    private static boolean scrolled(RecyclerView home) {
        home.scrollBy(0, 200);
        return false;
    }

    /** Scrolls down to the home row that shows items.get(index), taps it and checks the product page it opens. */
    private void tapProduct(RecyclerView home, ArrayList items, int index) throws Exception {
        ProductItem item = (ProductItem) items.get(index);
        waitFor(() -> productRow(home, items, item) != null || scrolled(home));
        Screens.press(productRow(home, items, item));
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.endsWith("/product/detail.html?product_no=" + item.productNo));
    }

    private static View productRow(RecyclerView home, ArrayList items, ProductItem item) {
        for (int i = 0; i < home.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = home.getChildViewHolder(home.getChildAt(i));
            if (holder instanceof ProductViewHolder && ((ProductViewHolder) holder).products == items
                    && item.name.equals(((ProductViewHolder) holder).nameText.getText().toString())) {
                return holder.itemView;
            }
        }
        return null;
    }

    private Fragment screen(Class<?> type) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        waitFor(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
