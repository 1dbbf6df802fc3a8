/*
 * Drives the app under Robolectric against a local stub server on port 8089 to check the My page
 * FAQ and notice screens. Setup starts the host application, stores a device id, copies it into
 * UrlConstants.appLinkUrl and then starts the server. Teardown stops the server and releases the
 * app's players. The test logs in through the API and moves between fragments with the bottom bar
 * and the back dispatcher. It passes each web view to shownPage, which fetches the loaded URL
 * itself and returns the raw page body for text checks.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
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

/**
 * A logged-in member opens My page from the bottom bar, then the FAQ and the notices: each web
 * view loads the page the server names, and that page lists the seeded FAQ and notice.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeFaqTest {

    private MainActivity main;

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        // The id is written before the next line reads it back, so appLinkUrl ends up holding this
        // fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // shownPage fetches pages from this server and checks the loaded URL against its base URL,
        // so the server must be running before the test body starts.
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        // Releasing the application's players here ends any playback the test left running.
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberOpensFaqAndNoticesFromMyPage() throws Exception {
        main = startApp();
        Screens.closeStartPopup();
        logInByApi();

        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        // waitForScreen returns the fragment now shown, and the cast expects it to be the class
        // asked for.
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        assertEquals(View.VISIBLE, myPage.binding.loggedInView.getVisibility());

        // The FAQ entry (MyPageClickListener case 3).
        assertEquals("FAQ", myPage.binding.ticketButton.getText().toString());
        // The label is asserted before the press, so a wrong button fails on its label rather than
        // later on the page content.
        Screens.press(myPage.binding.ticketButton);
        FaqFragment faq = (FaqFragment) waitForScreen(main, FaqFragment.class);
        String faqPage = shownPage(faq.binding.webView);
        assertTrue(faqPage.contains("How do I register an album?"));
        assertTrue(faqPage.contains("Scan the QR code or type the serial number."));

        // Back to My page, then the notices (case 4).
        main.getOnBackPressedDispatcher().onBackPressed();
        // The fragment is fetched again after back, so the assertions below use whichever
        // MyPageFragment is shown now.
        myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        assertEquals("Notice", myPage.binding.orderButton.getText().toString());
        Screens.press(myPage.binding.orderButton);
        NoticeFragment notice = (NoticeFragment) waitForScreen(main, NoticeFragment.class);
        String noticePage = shownPage(notice.binding.webView);
        assertTrue(noticePage.contains("Service opened"));
        assertTrue(noticePage.contains("2026-01-01"));
        assertTrue(noticePage.contains("The service is open."));
    }

    /** Waits for the web view to load the server's page and returns what that page shows. */
    private static String shownPage(WebView webView) throws Exception {
        // Robolectric's web view does not render pages, so waitFor polls until the shadow has
        // recorded a loaded URL.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        // Passing the URL as the message makes a failure show what was actually loaded.
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "page/"));
        // The shadow only records the URL, so the test opens it with java.net.URL and decodes the
        // body as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

}
