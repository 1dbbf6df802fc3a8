package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import app.api.ApiResponse;
import app.repository.ApiClientHolder;
import app.session.Session;
import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;

import java.io.InputStream;
import java.net.BindException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member opens My page from the bottom bar, then the FAQ and the notices: each web
 * view loads the page the server names, and that page lists the seeded FAQ and notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class NoticeFaqTest {

    private MainActivity main;

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void memberOpensFaqAndNoticesFromMyPage() throws Exception {
        main = startApp();
        logIn("fan@example.com", "pass1234!");

        main.binding.bottomNavigation.setSelectedItemId(R.id.myPageFragment);
        MyPageFragment myPage = (MyPageFragment) waitForScreen(MyPageFragment.class);
        assertEquals(View.VISIBLE, myPage.binding.loggedInView.getVisibility());

        // The FAQ entry (MyPageClickListener case 3).
        assertEquals("FAQ", myPage.binding.ticketButton.getText().toString());
        myPage.binding.ticketButton.performClick();
        FaqFragment faq = (FaqFragment) waitForScreen(FaqFragment.class);
        String faqPage = shownPage(faq.binding.webView);
        assertTrue(faqPage.contains("How do I register an album?"));
        assertTrue(faqPage.contains("Scan the QR code or type the serial number."));

        // Back to My page, then the notices (case 4).
        main.getOnBackPressedDispatcher().onBackPressed();
        myPage = (MyPageFragment) waitForScreen(MyPageFragment.class);
        assertEquals("Notice", myPage.binding.orderButton.getText().toString());
        myPage.binding.orderButton.performClick();
        NoticeFragment notice = (NoticeFragment) waitForScreen(NoticeFragment.class);
        String noticePage = shownPage(notice.binding.webView);
        assertTrue(noticePage.contains("Service opened"));
        assertTrue(noticePage.contains("2026-01-01"));
        assertTrue(noticePage.contains("The service is open."));
    }

    /** Waits for the web view to load the server's page and returns what that page shows. */
    private static String shownPage(WebView webView) throws Exception {
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "page/"));
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Starts the app as a user does: the splash, its guide, then MainActivity. */
    private static MainActivity startApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        splash.binding.guideConfirmButton.performClick();
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        Intent next = shadowOf(splash).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Logs in with the app's log-in call and keeps the session as AuthViewModel.signInWithEmail does. */
    private static void logIn(String email, String password) throws Exception {
        ApiResponse answer = new ApiClientHolder().api.loginWithDevice("WAKEONE", "a", "1.0", "en", "", "", "wifi",
                email, password, "robolectric-phone", "").blockingGet();
        assertEquals("00", answer.getCode());
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo(email, info.getInt("no"), info.getString("private"));
    }

    private Fragment waitForScreen(Class<?> type) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        waitFor(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(screen);
        return screen;
    }

}
