package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.currentScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.logInOnIntro;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import account.AppSession;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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
 * A logged-in member opens the member screen from MainActivity's menu and touches its log-out
 * button where it shows: the server ends the login and the session is logged out (no member number, no token). A
 * session ended on another phone is logged out once when the app starts.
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
        logInByApi();
        assertTrue(serverHasLogin("fan@example.com"));

        // From the launcher: the start popup's Close, "Open menu", then the drawer's "Member info" (the drawer stays open: its X).
        MainActivity main = startApp();
        closeStartPopup();
        MemberInfoFragment member = MemberInfoTest.openMemberInfo(main);

        // "Logout" is scrolled to and touched where it shows, above the mini player.
        press(member.binding.logoutButton);
        waitFor(() -> !AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());
        assertTrue(AppSession.getToken().isEmpty());
        assertFalse(serverHasLogin("fan@example.com"));
        // The member screen closes once logged out.
        ShadowLooper.idleMainLooper();
        assertFalse(currentScreen(main) instanceof MemberInfoFragment);
    }

    @Test
    public void anEndedSessionAtStartLogsOutOnce() throws Exception {
        logInOnIntro("fan@example.com", "pass1234!");
        // The member logs in on the other phone, which ends this phone's session.
        HttpURLConnection post = (HttpURLConnection) new URL(StubServer.baseUrl() + "member/login").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write("email=fan%40example.com&password=pass1234%21&device_id=old-phone".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        // The app starts: its requests are refused, and the phone is logged out and sent to log in, once.
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the log-in screen started before
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !AppSession.isLoggedIn());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        int intros = 0;
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            intros += next.getComponent() != null && IntroActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, intros);
    }

    /** The server's own answer to whether the member has a login session. */
    private static boolean serverHasLogin(String email) throws Exception {
        try (InputStream in = new URL(StubServer.baseUrl() + "member/login/session?email=" + email).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"logged_in\":true");
        }
    }

}
