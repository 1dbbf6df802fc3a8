package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;


import account.AppSession;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * From My page's log-in entry, the member logs in on IntroActivity's log-in screen with e-mail and password: the server's
 * answer logs the session in with the member's number and token and closes the screen; a wrong
 * password leaves it logged out and the screen shows its log-in error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        // A phone has an ANDROID_ID, which AppController keeps as the device id of log-ins; Robolectric's has none.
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
    public void emailAndPasswordLogTheMemberIn() throws Exception {
        LoginFragment login = openLoginScreen();
        assertFalse(AppSession.isLoggedIn());

        typeAndLogIn(login, "fan@example.com", "pass1234!");
        waitFor(AppSession::isLoggedIn);
        assertEquals(1, AppSession.getMemberNo());
        assertFalse(AppSession.getToken().isEmpty());
        // Once the server has taken up the session, the log-in screen closes with its result.
        waitFor(login.activity::isFinishing);
        assertEquals(5000, shadowOf(login.activity).getResultCode());
    }

    @Test
    public void aWrongPasswordStaysLoggedOutAndShowsTheError() throws Exception {
        LoginFragment login = openLoginScreen();

        typeAndLogIn(login, "fan@example.com", "wrong9999!");
        String error = login.getString(R.string.toast_message_login_error);
        waitFor(() -> error.contentEquals(login.binding.messageText.getText()));
        assertEquals(View.VISIBLE, login.binding.messageText.getVisibility());
        assertFalse(AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());
        assertTrue(login.binding.loginButton.isEnabled());
    }

    /** From the launcher's start, My page's log-in entry opens IntroActivity, whose graph opens on the log-in screen. */
    private static LoginFragment openLoginScreen() throws Exception {
        ActivityController<MainActivity> app = Screens.startMain();
        MainActivity main = app.get();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) Screens.waitForScreen(main, MyPageFragment.class);
        Screens.press(myPage.binding.profileButton);
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(IntroActivity.class.getName(), login.getComponent().getClassName());
        app.pause();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, login).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) intro.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentIntro);
        return (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Touches each field and types into it, then touches Login, as a member does. */
    static void typeAndLogIn(LoginFragment login, String email, String password) throws Exception {
        Screens.press(login.binding.emailField);
        login.binding.emailField.setText(email);
        Screens.press(login.binding.passwordField);
        login.binding.passwordField.setText(password);
        ShadowLooper.idleMainLooper();
        assertTrue(login.binding.loginButton.isEnabled());
        Screens.press(login.binding.loginButton);
    }

}
