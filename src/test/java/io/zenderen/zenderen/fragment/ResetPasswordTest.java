package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.google.gson.JsonObject;


import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Resetting a forgotten password as a user does it: from the log-in screen the user asks for a
 * key, the server mails it, the user types it in and sets a new password; the new password then
 * logs in and the old one no longer does.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Before
    public void startProviderAndService() throws Exception {
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsManager.instance = null;
        SharedPrefsManager.initialize(app);
        // A device has an ANDROID_ID (Robolectric has none); the app reads it at start as its device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = new Intent(app, MusicService.class);
        IBinder binder = Robolectric.buildService(MusicService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, MusicService.class), binder);
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void mailedKeySetsANewPasswordThatLogsIn() throws Exception {
        // From the launcher: My page in the bottom bar, then its log-in entry.
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) Screens.waitForScreen(main, MyPageFragment.class);
        press(myPage.binding.profileButton);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        ShadowLooper.idleMainLooper();
        press(((LoginFragment) current(intro)).binding.findPasswordButton);

        ResetPasswordFragment01 ask = (ResetPasswordFragment01) current(intro);
        type(ask.binding.emailInput, "fan@example.com");
        assertTrue(ask.binding.submitButton.isEnabled());
        press(ask.binding.submitButton);
        // The server's answer comes in a dialog; its OK goes on to the key screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> current(intro) instanceof ResetPasswordFragment02);

        List<JsonObject> mails = StubServer.api().mails("fan@example.com");
        assertEquals(1, mails.size());
        ResetPasswordFragment02 key = (ResetPasswordFragment02) current(intro);
        type(key.binding.emailInput, mails.get(0).get("key").getAsString());
        // The key's confirm button (code_confirm_button, named backButton in the binding).
        press(key.binding.backButton);
        waitFor(() -> current(intro) instanceof ResetPasswordFragment03);

        ResetPasswordFragment03 set = (ResetPasswordFragment03) current(intro);
        // A weak password is refused under its field; a good one that the second field does not repeat
        // takes that error away and shows the mismatch.
        type(set.binding.passwordInput, "short");
        type(set.binding.confirmPasswordInput, "short");
        press(set.binding.submitButton);
        waitFor(() -> set.binding.emailErrorText.getVisibility() == View.VISIBLE);
        type(set.binding.passwordInput, "fresh5678");
        type(set.binding.confirmPasswordInput, "fresh5679");
        press(set.binding.submitButton);
        waitFor(() -> set.binding.codeErrorText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, set.binding.emailErrorText.getVisibility());
        assertTrue(current(intro) instanceof ResetPasswordFragment03);

        type(set.binding.confirmPasswordInput, "fresh5678");
        press(set.binding.submitButton);
        waitFor(() -> current(intro) instanceof LoginFragment);

        // The new password logs in from the log-in screen; the old one is refused.
        assertFalse(logsIn(intro, "pass1234!"));
        assertTrue(logsIn(intro, "fresh5678"));
    }

    private static boolean logsIn(IntroActivity intro, String password) throws Exception {
        LoginFragment login = (LoginFragment) current(intro);
        type(login.binding.emailField, "fan@example.com");
        type(login.binding.passwordField, password);
        press(login.binding.loginButton);
        for (int i = 0; i < 60 && !intro.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return intro.isFinishing() && shadowOf(intro).getResultCode() == 5000;
    }

    /** A member touches the field, then types the text. */
    private static void type(TextView field, String text) throws Exception {
        press(field);
        field.setText(text);
    }

    private static Fragment current(IntroActivity intro) {
        NavHostFragment host = (NavHostFragment) intro.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentIntro);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
