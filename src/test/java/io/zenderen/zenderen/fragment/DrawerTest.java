/*
 * Drives MainActivity's drawer under Robolectric against a stub server, checking each row's label
 * and what a tap on it starts: a shop web screen with a given URL, a dial intent, a navigation
 * destination, the books dialog, or a web screen whose page is fetched from the server. Each test
 * starts the app host and then the server, and teardown stops the server and releases the
 * application's players. The helpers read a row's text, take the next started intent and check its
 * target class, and download the page a web screen was given. The test's steps must run in this
 * order, because each check takes the next intent the activity's shadow recorded.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.openDrawer;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.common.AppController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in member opens the drawer's rows: each label says what the row opens, and terms and
 * privacy open their pages from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Set by the test and read by dial and opened, so those helpers only work after startApp has
     * run.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.start();
        // The other tests use port 8089 too, so stop() must free it before the next test can start
        // the server again.
        StubServer.start(8089);
    }

    @After
    public void stop() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void drawerRowsOpenWhatTheirLabelsSay() throws Exception {
        main = startApp();
        closeStartPopup();
        logInByApi();

        // The drawer opens from the main screen's "Open menu"; its rows are tapped while it is open.
        assertEquals("Open menu", label(main.binding.drawerClose));
        // drawerInquiry stays hidden until openDrawer runs, which shows that the row sits inside
        // the drawer.
        assertTrue(main.binding.drawerClose.isShown());
        assertFalse(main.binding.drawerInquiry.isShown());
        openDrawer(main);
        assertTrue(main.binding.drawerInquiry.isShown());

        assertEquals("Shop basket", label(main.binding.drawerInquiry));
        press(main.binding.drawerInquiry);
        // The basket's return path arrives URL-encoded, so "/order/basket.html" becomes
        // "%2Forder%2Fbasket.html".
        assertTrue(opened(ShopWebviewActivity.class).getStringExtra("url").endsWith("returnUrl=%2Forder%2Fbasket.html"));
        assertEquals("My shop", label(main.binding.drawerFaq));
        press(main.binding.drawerFaq);
        assertTrue(opened(ShopWebviewActivity.class).getStringExtra("url").endsWith("/myshop/index.html"));

        // The customer centre's rows say what they do: each phone row dials the number it shows, the
        // last opens Library; its back icon closes it.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        assertEquals("Customer centre", label(main.binding.drawerNotice));
        // The row shows "555-0100", but the dialer is given the digits without the dash,
        // "tel:5550100".
        assertEquals("tel:5550100", dial(R.id.cs_button, "Call customer service: 555-0100"));
        assertEquals("tel:5550101", dial(R.id.extra_button, "Call the other line: 555-0101"));
        press(main.binding.drawerNotice);
        assertEquals("Open Library", label(ShadowDialog.getLatestDialog().findViewById(R.id.terms_button)));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.terms_button));
        // waitFor runs the main looper until the nav host's primary fragment becomes the Library
        // list.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AlbumListFragment);
        press(main.binding.drawerNotice);
        // The dialog is opened a second time to check that layout_back alone closes it.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.layout_back));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals("Member info", label(main.binding.drawerSettings));
        press(main.binding.drawerSettings);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MemberInfoFragment);

        // "Books" opens the books sheet on any screen; its voice card row stays hidden without the voice card home.
        openDrawer(main);
        assertEquals("Books", label(main.binding.drawerHome));
        press(main.binding.drawerHome);
        android.app.Dialog books = ShadowDialog.getLatestDialog();
        assertTrue(books.isShowing());
        // The right panel, which holds the voice card row, is GONE, while the left panel can still
        // be tapped.
        assertEquals(android.view.View.GONE, books.findViewById(R.id.right_panel).getVisibility());
        assertTrue(books.findViewById(R.id.left_panel).hasOnClickListeners());
        press(books.findViewById(R.id.imgbtn_close));
        assertFalse(books.isShowing());

        assertEquals("Terms", label(main.binding.drawerTerms));
        press(main.binding.drawerTerms);
        // page() downloads the URL over HTTP, so this checks the server's real answer and not only
        // the link.
        assertTrue(page(opened(WebviewActivity.class)).contains("The agreement page of the service."));
        assertEquals("Privacy", label(main.binding.drawerPrivacy));
        press(main.binding.drawerPrivacy);
        assertTrue(page(opened(WebviewActivity.class)).contains("The privacy page of the service."));
    }

    /** Taps the customer centre's phone row with that label; the number the dialer is given. */
    private String dial(int row, String text) throws Exception {
        press(main.binding.drawerNotice);
        assertEquals(text, label(ShadowDialog.getLatestDialog().findViewById(row)));
        press(ShadowDialog.getLatestDialog().findViewById(row));
        // The dialog must already be closed when the dialer starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The shadow returns started intents oldest first, and opened() has taken the earlier
        // ones.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getDataString();
    }

    private static String label(android.view.View row) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) row).getText().toString();
    }

    private Intent opened(Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The component's class name must match the expected screen exactly.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The page the web screen is given, as the server answers it. */
    private static String page(Intent intent) throws Exception {
        String url = intent.getStringExtra("url");
        // Terms and privacy both live under customer/terms?, and the URL is put in the message so
        // a failure shows it.
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "customer/terms?"));
        // The download runs on the test thread, and try-with-resources closes the stream even when
        // reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
