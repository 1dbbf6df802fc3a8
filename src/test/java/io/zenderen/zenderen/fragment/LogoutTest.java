package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.currentScreen;
import static io.zenderen.zenderen.Screens.logInOnIntro;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import account.AppSession;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member opens the member screen from MainActivity's menu and presses its log-out
 * button: the server ends the login and the session is logged out (no member number, no token).
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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
    public void theLogOutButtonEndsTheLoginOnServerAndPhone() throws Exception {
        logInOnIntro("fan@example.com", "pass1234!");
        assertTrue(serverHasLogin("fan@example.com"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.binding.drawerSettings.performClick();
        ShadowLooper.idleMainLooper();
        MemberInfoFragment member = (MemberInfoFragment) currentScreen(main);

        member.binding.logoutButton.performClick();
        waitFor(() -> !AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());
        assertTrue(AppSession.getToken().isEmpty());
        assertFalse(serverHasLogin("fan@example.com"));
        // The member screen closes once logged out.
        ShadowLooper.idleMainLooper();
        assertFalse(currentScreen(main) instanceof MemberInfoFragment);
    }

    /** The server's own answer to whether the member has a login session. */
    private static boolean serverHasLogin(String email) throws Exception {
        try (InputStream in = new URL(StubServer.baseUrl() + "member/login/session?email=" + email).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"logged_in\":true");
        }
    }

}
