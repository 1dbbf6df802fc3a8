/*
 * Drives shop search across two activities: MainActivity with its navigation host, and
 * ShopSearchActivity, which the test builds itself from the intents that MainActivity records.
 * Each hop works the same way: take the shadow's next started intent, build the activity from it,
 * clear its recorded starts, then pass the search's outgoing intent back into main.onNewIntent.
 * screenNow and screen find the fragment the main nav host shows, and waitFor polls them because
 * navigation and the stub server's product lists arrive later. Recent searches are seeded in
 * preferences before the app starts and are then checked as a latest-first list.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.session.PreferenceKeys;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A logged-in member opens shop search from the drawer, searches "light" (an empty search does
 * nothing) and sees the matching products; back returns to the search, where the recent searches
 * wrap onto lines of their own and a touch on one searches it again; from the drawer again, a
 * category pick opens that category's products.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopSearchTest {

    /**
     * Held in a field so screenNow can reach it; it must be assigned before any screen lookup.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stop() {
        // Stopping the server frees port 8089 for the next test; the app's players are then
        // released.
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberSearchesTheShopAndGoesBackToTheSearch() throws Exception {
        // The member searched the shop before.
        PreferenceKeys.prefs.edit().putString("SHOP_RECENT_SEARCH", "[\"photo card\",\"keyring\",\"stick\",\"tour poster\"]").commit();
        // Started only after the seed is committed, so the search screen reads the four stored
        // entries.
        main = startApp();
        Screens.closeStartPopup();
        logInByApi();

        Screens.openDrawer(main);
        // In this drawer, drawerLogout is the row that starts the shop search; its intent becomes
        // the shadow's next started activity.
        Screens.press(main.binding.drawerLogout);
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Cleared so that later reads return only what the search itself starts.
        shadowOf(search).clearNextStartedActivities();
        Screens.press(search.binding.searchInput);
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty query with the search action starts nothing.
        assertNull(shadowOf(search).getNextStartedActivity());
        search.binding.searchInput.setText("light");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The result goes into the running MainActivity as a new intent instead of starting
        // another one.
        main.onNewIntent(shadowOf(search).getNextStartedActivity());
        ShopCategoryProductFragment results = (ShopCategoryProductFragment) screen(ShopCategoryProductFragment.class);
        assertEquals("SEARCH > light", results.binding.titleText.getText().toString());
        // The list and the count text update separately, so both are waited for; the stub returns
        // two products for "light".
        waitFor(() -> results.products.size() == 2 && results.binding.countText.getText().toString().startsWith("2"));

        // Back returns to the search screen (the drawer, left open by its Shop search row, closes first).
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer; the loop runs until the drawer reports closed
        // before the second back.
        main.onBackPressed();
        Screens.drawUntil(main, () -> !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        Intent back = shadowOf(main).getNextStartedActivity();
        // This second back leaves the results for the search activity instead of an earlier
        // fragment.
        assertEquals(ShopSearchActivity.class.getName(), back.getComponent().getClassName());
        ShopSearchActivity again = Robolectric.buildActivity(ShopSearchActivity.class, back).setup().get();
        shadowOf(again).clearNextStartedActivities();
        // The recent searches, latest first, each chip showing its whole word (they wrap to a new line).
        assertEquals(Arrays.asList("light", "photo card", "keyring", "stick", "tour poster"), again.recentSearches);
        ViewGroup chips = again.binding.flexLayout;
        // Waits until the fifth chip is laid out with a real width, which native graphics mode
        // provides.
        waitFor(() -> chips.getChildCount() == 5 && chips.getChildAt(4).getWidth() > 0);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Each chip is a container whose first child holds the word.
            TextView word = (TextView) ((ViewGroup) chips.getChildAt(i)).getChildAt(0);
            int shown = word.getWidth();
            // Measured with no limit, the word's natural width; if the chip had squeezed it onto a
            // short line, the shown width would be smaller.
            word.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            assertTrue(word.getText() + " is cut", shown >= word.getMeasuredWidth());
        }
        // A touch on "stick" searches it again (it does not delete it).
        Screens.tapRow(chips, "stick");
        Intent stick = shadowOf(again).getNextStartedActivity();
        assertEquals("stick", stick.getStringExtra("shop_search_query"));
        // Touching an existing entry moves it to the front instead of adding a copy, so the list
        // stays at five.
        assertEquals(Arrays.asList("stick", "light", "photo card", "keyring", "tour poster"), again.recentSearches);
        main.onNewIntent(stick);
        // Comparing with results makes sure a new results fragment for "stick" is showing, not the
        // one left from "light".
        waitFor(() -> screenNow() instanceof ShopCategoryProductFragment && screenNow() != results
                && ((ShopCategoryProductFragment) screenNow()).products.size() == 1);
        assertEquals("SEARCH > stick", ((ShopCategoryProductFragment) screenNow()).binding.titleText.getText().toString());
        assertTrue(InquiryTest.texts(((ShopCategoryProductFragment) screenNow()).binding.productList).contains("Nova Light Stick"));
        // Kept so the category pick below can be told apart from these results.
        ShopCategoryProductFragment stickResults = (ShopCategoryProductFragment) screenNow();

        // The search again from the drawer, which lists the shop's categories to pick.
        Screens.openDrawer(main);
        Screens.press(main.binding.drawerLogout);
        ShopSearchActivity third = Robolectric.buildActivity(ShopSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(third).clearNextStartedActivities();
        // The category picks come in the search activity's own list.
        RecyclerView list = third.binding.recyclerView;
        // Each pick is a row of its own height, so both show at once.
        waitFor(() -> InquiryTest.texts(list).contains("Albums") && InquiryTest.texts(list).contains("Goods"));
        Screens.tapRow(list, "Albums");
        main.onNewIntent(shadowOf(third).getNextStartedActivity());
        // Needs a fragment other than stickResults with exactly one product.
        waitFor(() -> screenNow() instanceof ShopCategoryProductFragment && screenNow() != stickResults
                && ((ShopCategoryProductFragment) screenNow()).products.size() == 1);
        ShopCategoryProductFragment albums = (ShopCategoryProductFragment) screenNow();
        // A category pick titles its results "ARTIST >", not "SEARCH >".
        assertEquals("ARTIST > Albums", albums.binding.titleText.getText().toString());
        assertTrue(InquiryTest.texts(albums.binding.productList).contains("First Light (Zenderen ver.)"));
    }

    private Fragment screenNow() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment of the host's child manager is the screen on top of the
        // back stack.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Null until the fragment's view exists, so callers never read a binding before the view
        // is created.
        return shown != null && shown.getView() != null ? shown : null;
    }

    private Fragment screen(Class<?> type) throws InterruptedException {
        // Returns once the shown fragment has the asked type; the caller casts it.
        waitFor(() -> type.isInstance(screenNow()));
        return screenNow();
    }
}
