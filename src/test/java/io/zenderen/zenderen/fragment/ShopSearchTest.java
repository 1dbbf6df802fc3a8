package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.common.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A logged-in member opens shop search from the drawer, searches "light" (an empty search does
 * nothing) and sees the matching products; back returns to the search, where a category pick opens
 * that category's products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ShopSearchTest {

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
    public void memberSearchesTheShopAndGoesBackToTheSearch() throws Exception {
        main = startApp();
        logInByApi();

        main.binding.drawerLogout.performClick();
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(search).clearNextStartedActivities();
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());
        search.binding.searchInput.setText("light");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        main.onNewIntent(shadowOf(search).getNextStartedActivity());
        ShopCategoryProductFragment results = (ShopCategoryProductFragment) screen(ShopCategoryProductFragment.class);
        assertEquals("SEARCH > light", results.binding.titleText.getText().toString());
        waitFor(() -> results.products.size() == 2 && results.binding.countText.getText().toString().startsWith("2"));

        // Back returns to the search screen, which lists the shop's categories to pick.
        main.onBackPressed();
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopSearchActivity.class.getName(), back.getComponent().getClassName());
        ShopSearchActivity again = Robolectric.buildActivity(ShopSearchActivity.class, back).setup().get();
        shadowOf(again).clearNextStartedActivities();
        RecyclerView list = again.binding.recyclerView;
        // Each pick is a row of its own height, so both show at once.
        waitFor(() -> InquiryTest.texts(list).contains("Albums") && InquiryTest.texts(list).contains("Goods"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (InquiryTest.texts(list.getChildAt(i)).contains("Albums")) {
                InquiryTest.clickFirstClickable(list.getChildAt(i));
            }
        }
        main.onNewIntent(shadowOf(again).getNextStartedActivity());
        waitFor(() -> screenNow() instanceof ShopCategoryProductFragment && screenNow() != results
                && ((ShopCategoryProductFragment) screenNow()).products.size() == 1);
        ShopCategoryProductFragment albums = (ShopCategoryProductFragment) screenNow();
        assertEquals("ARTIST > Albums", albums.binding.titleText.getText().toString());
        assertTrue(InquiryTest.texts(albums.binding.productList).contains("First Light (Zenderen ver.)"));
    }

    private Fragment screenNow() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown != null && shown.getView() != null ? shown : null;
    }

    private Fragment screen(Class<?> type) throws InterruptedException {
        waitFor(() -> type.isInstance(screenNow()));
        return screenNow();
    }
}
