package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import account.AppSession;

import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up as a user does it: from the log-in screen to the join form, the server mails a
 * verification link, the user follows it and the verify screen logs the new member in. An e-mail
 * that is already a member's is refused, and a nickname the server refuses is told under the nickname.
 * The picked country, the marketing consent and the member's number are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        // A device has an ANDROID_ID (Robolectric has none); the app reads it at start as its device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void newMemberJoinsVerifiesTheMailAndIsLoggedIn() throws Exception {
        IntroActivity intro = openIntro();
        JoinFragment01 join = openJoinForm(intro);
        // The form reads top to bottom: e-mail, password, its confirmation, nickname, then the button.
        int[] at = new int[2];
        int last = -1;
        for (View view : List.of(join.binding.emailEdit, join.binding.passwordEdit, join.binding.passwordConfirmEdit,
                join.binding.nicknameEdit, join.binding.submitButton)) {
            view.getLocationInWindow(at);
            assertTrue(at[1] > last);
            last = at[1];
        }
        // A nickname the server's check refuses: its message shows under the nickname field, above the country row.
        fillForm(join, "new@example.com", "NewbieOfTheNorthernHills");
        assertTrue(join.binding.submitButton.isEnabled());
        tap(join, "Sign up");
        waitFor(() -> join.binding.nameError.getVisibility() == View.VISIBLE);
        assertEquals("The nickname is not valid.", join.binding.nameError.getText().toString());
        assertTrue(current(intro) instanceof JoinFragment01);
        int[] nickname = new int[2];
        int[] message = new int[2];
        int[] next = new int[2];
        join.binding.nicknameEdit.getLocationInWindow(nickname);
        join.binding.nameError.getLocationInWindow(message);
        join.binding.countryRow.getLocationInWindow(next);
        assertTrue(message[1] >= nickname[1] + join.binding.nicknameEdit.getHeight());
        assertTrue(message[1] < next[1]);
        // The refused field is the one marked.
        assertTrue(join.binding.nicknameEdit.isActivated());

        typeInto(join.binding.nicknameEdit, "Newbie");
        tap(join, "Sign up");

        waitFor(() -> current(intro) instanceof JoinFragment02);
        JoinFragment02 verify = (JoinFragment02) current(intro);
        assertEquals("new@example.com", verify.email);

        // Before the mail's link is opened, the check says the e-mail is not verified yet.
        press(verify.binding.button);
        waitFor(() -> ShadowToast.showedToast("The e-mail is not verified yet."));
        assertTrue(current(intro) instanceof JoinFragment02);
        // Back does not leave the step: the screen's own close asks first.
        intro.onBackPressed();
        assertTrue(current(intro) instanceof JoinFragment02);

        // The server mailed a link; the user opens it from the mailbox.
        List<JsonObject> mails = StubServer.api().mails("new@example.com");
        assertEquals(1, mails.size());
        HttpURLConnection link = (HttpURLConnection) new URL(mails.get(0).get("link").getAsString()).openConnection();
        assertEquals(200, link.getResponseCode());
        link.disconnect();

        press(verify.binding.button);
        waitFor(intro::isFinishing);
        assertEquals(5000, shadowOf(intro).getResultCode());
        assertEquals("new@example.com", SharedPrefsManager.preferences.getString("member_email", ""));
        assertFalse(AppSession.getToken().isEmpty());
        // The server keeps the picked country and the marketing consent; the session keeps the new member's number.
        JsonObject info = JsonParser.parseString(read(StubServer.baseUrl() + "member/member/info?private=" + AppSession.getToken()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("info");
        assertEquals("JP", info.get("national").getAsString());
        assertEquals("Y", info.get("push_marketing").getAsString());
        assertEquals(info.get("no").getAsInt(), AppSession.getMemberNo());
    }

    @Test
    public void aTakenEmailIsRefused() throws Exception {
        IntroActivity intro = openIntro();
        JoinFragment01 join = openJoinForm(intro);
        fillForm(join, "fan@example.com", "Newbie");
        tap(join, "Sign up");

        // The server's refusal is shown under the e-mail field and the form stays.
        waitFor(() -> join.binding.emailError.getText().length() > 0);
        assertEquals(View.VISIBLE, join.binding.emailError.getVisibility());
        assertEquals("The e-mail is already in use.", join.binding.emailError.getText().toString());
        assertTrue(current(intro) instanceof JoinFragment01);
        assertTrue(StubServer.api().mails("fan@example.com").isEmpty());
    }

    /** From the launcher: the start popup's Close, My page on the bottom bar, then its "Profile", which opens the log-in screen. */
    private static IntroActivity openIntro() throws Exception {
        MainActivity main = startApp();
        closeStartPopup();
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        press(myPage.binding.profileButton);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(IntroActivity.class, started).setup().get();
    }

    private static JoinFragment01 openJoinForm(IntroActivity intro) throws Exception {
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) current(intro);
        press(login.binding.joinButton);
        waitFor(() -> current(intro) instanceof JoinFragment01);
        return (JoinFragment01) current(intro);
    }

    private static void fillForm(JoinFragment01 join, String email, String nickname) throws Exception {
        typeInto(join.binding.emailEdit, email);
        typeInto(join.binding.passwordEdit, "secret123");
        typeInto(join.binding.passwordConfirmEdit, "secret123");
        typeInto(join.binding.nicknameEdit, nickname);
        tap(join, "Agree to the terms");
        // The country comes from the server's list, picked in the country dialog.
        waitFor(() -> !join.checkedTerms.isEmpty());
        tap(join, "Choose a country");
        tapRow(ShadowDialog.getLatestDialog().findViewById(2131362100), "Japan");
        assertFalse(join.binding.input.getText().toString().isEmpty());
    }

    /** The member touches the field where it shows (the form scrolls to it), then types into it. */
    private static void typeInto(EditText field, String text) throws Exception {
        press(field);
        assertTrue(field.hasFocus());
        field.setText(text);
    }

    /** The member scrolls the form until the view with the text shows, then taps it. */
    private static void tap(JoinFragment01 join, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        join.binding.y.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        show(found.get(0));
        tapRow(join.binding.y, text);
    }

    private static void show(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertTrue(view.getGlobalVisibleRect(new Rect()));
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Fragment current(IntroActivity intro) {
        NavHostFragment host = (NavHostFragment) intro.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentIntro);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
