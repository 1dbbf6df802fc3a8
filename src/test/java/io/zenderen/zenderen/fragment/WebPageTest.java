/*
 * A Robolectric test that drives MainActivity to its web page screen three ways: a NOTICE push
 * delivered through onNewIntent, My page's About us button, and App info's terms row. Each time,
 * shownPage waits until a WebviewWithHeaderFragment has a loaded URL under the stub server's
 * customer/ path. It then reads that URL from the server and checks the page text. Before each
 * test the app host starts and a stub server listens on port 8089; afterwards the server stops and
 * the app's players are released.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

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
 * A NOTICE push opens the notice's page inside MainActivity; My page's "About us" and App info's
 * terms row open their pages there too.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Set by the test before any screenNow or shownPage call, which both read it.
     */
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
    public void noticePushAndAboutUsOpenTheirPages() throws Exception {
        main = startApp();
        Screens.closeStartPopup();
        logInByApi();

        // The push's extras, as the splash hands them on to MainActivity.
        Bundle push = new Bundle();
        // The push payload is JSON naming the NOTICE page and notice 1, carried under the extra
        // key the activity reads.
        push.putString("data", "{\"page\":\"NOTICE\",\"notice_no\":1,\"push_no\":0}");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("extra", push));
        // Null as the earlier screen lets any web page screen count, since no web screen is open
        // yet.
        String notice = shownPage(null);
        assertTrue(notice.contains("Service opened"));
        assertTrue(notice.contains("The service is open."));

        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        waitFor(() -> screenNow() instanceof MyPageFragment);
        Fragment myPage = screenNow();
        // The qna button is the one that opens the About us page whose text is checked below.
        Screens.press(((MyPageFragment) myPage).binding.qnaButton);
        assertTrue(shownPage(myPage).contains("The zenderen page of the service."));

        // Back on My page, App info's terms row opens the terms page.
        main.onBackPressed();
        // Waiting for My page again ensures the next press reaches a screen whose binding exists.
        waitFor(() -> screenNow() instanceof MyPageFragment);
        Screens.press(((MyPageFragment) screenNow()).binding.faqButton);
        waitFor(() -> screenNow() instanceof AppinfoFragment);
        Fragment appInfo = screenNow();
        Screens.press(((AppinfoFragment) appInfo).binding.termsButton);
        assertTrue(shownPage(appInfo).contains("The guide page of the service."));
    }

    private Fragment screenNow() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null until the primary fragment has a view, so the waits never act on a screen
        // whose binding is not yet built.
        return shown != null && shown.getView() != null ? shown : null;
    }

    /** Waits for the web page screen (after the given one) to load its page; returns the server's page. */
    private String shownPage(Fragment before) throws Exception {
        // Comparing with the earlier screen keeps the wait from passing on a previous web page
        // screen that is still current.
        waitFor(() -> screenNow() instanceof WebviewWithHeaderFragment && screenNow() != before
                && shadowOf(((WebviewWithHeaderFragment) screenNow()).binding.webView).getLastLoadedUrl() != null);
        String url = shadowOf(((WebviewWithHeaderFragment) screenNow()).binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "customer/"));
        // The shadow WebView only records the URL, so the page body is fetched straight from the
        // stub server.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
