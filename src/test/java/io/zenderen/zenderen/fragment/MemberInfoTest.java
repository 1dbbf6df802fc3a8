package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.currentScreen;
import static io.zenderen.zenderen.Screens.drawUntil;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.openDrawer;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import account.AppSession;
import app.album.dialog.ConsentDialog;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member who has just logged in sees the nickname and album count on My page, opens the member info form from
 * the drawer (it shows the member), types a new nickname and a new password: a weak password is
 * refused under its field and nothing is sent; a good one is saved on the server (the error goes),
 * the saved dialog says what was saved, and My page shows the new nickname; a nickname alone is
 * saved too. The show/hide buttons hide and show what is typed. Leaving the screen while the password
 * check runs does not crash. Every control is touched where it shows on the phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {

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
    public void memberChangesNicknameAndPassword() throws Exception {
        logInByApi();
        MainActivity main = startApp();
        closeStartPopup();
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        waitFor(() -> "2".contentEquals(myPage.binding.countText.getText()));
        assertEquals("Fan", myPage.binding.nameText.getText().toString());

        MemberInfoFragment info = openMemberInfo(main);
        waitFor(() -> "Fan".contentEquals(info.binding.nicknameInput.getText()));

        // The show/hide buttons, touched where they show (the last above the mini player), hide and show what is typed.
        type(info.binding.newPasswordInput, "short");
        type(info.binding.confirmPasswordInput, "short");
        press(info.binding.passwordSaveButton);
        assertTrue(info.binding.newPasswordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        press(info.binding.phoneSaveButton);
        assertTrue(info.binding.confirmPasswordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        press(info.binding.phoneSaveButton);
        assertEquals(null, info.binding.confirmPasswordInput.getTransformationMethod());

        type(info.binding.nicknameInput, "Fanny");
        assertTrue(info.binding.saveButton.isEnabled());
        press(info.binding.saveButton);
        waitFor(() -> info.binding.passwordError.getVisibility() == View.VISIBLE);
        assertEquals("Fan", serverInfo().get("nickname").getAsString());

        type(info.binding.newPasswordInput, "newpass99!");
        type(info.binding.confirmPasswordInput, "newpass99!");
        // The check that leaving the password field sent takes the refusal's error away; then the member saves.
        waitFor(() -> info.binding.passwordError.getVisibility() == View.GONE);
        press(info.binding.saveButton);
        waitFor(() -> "Fanny".equals(serverInfo().get("nickname").getAsString()));
        assertEquals("00", logInCheck("fan@example.com", "newpass99!"));
        assertEquals("Y", serverInfo().get("push_marketing").getAsString());
        assertEquals(View.GONE, info.binding.passwordError.getVisibility());

        // The saved dialog says what was saved; its button goes back to My page, which shows the new nickname.
        MyPageFragment back = closeSavedDialog(main, "Saved: password, nickname.");
        assertEquals("Fanny", back.binding.nameText.getText().toString());

        // A nickname alone (no new password) is saved too, and the password stays.
        MemberInfoFragment again = openMemberInfo(main);
        waitFor(() -> "Fanny".contentEquals(again.binding.nicknameInput.getText()));
        type(again.binding.nicknameInput, "Fanna");
        press(again.binding.saveButton);
        waitFor(() -> "Fanna".equals(serverInfo().get("nickname").getAsString()));
        assertEquals(View.GONE, again.binding.passwordError.getVisibility());
        assertEquals("00", logInCheck("fan@example.com", "newpass99!"));
        assertEquals("Fanna", closeSavedDialog(main, "Saved: nickname.").binding.nameText.getText().toString());

        // Leaving the screen while the password check runs: a new password, the confirmation touched (the
        // check is sent; the server holds its answer), system back; the answer comes after the screen is gone.
        MemberInfoFragment third = openMemberInfo(main);
        waitFor(() -> "Fanna".contentEquals(third.binding.nicknameInput.getText()));
        type(third.binding.newPasswordInput, "another77!");
        // What would end the app on a phone (an exception that reaches the main thread's handler) is kept here.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            synchronized (StubServer.api()) {
                press(third.binding.confirmPasswordInput);
                assertEquals(1, third.disposables.size());
                main.onBackPressed();
                ShadowLooper.idleMainLooper();
                assertTrue(third.binding == null);
            }
            waitFor(() -> third.disposables.size() == 0);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(currentScreen(main) instanceof MyPageFragment);

        // The e-mail link asks for consent: with its box ticked, Agree opens the account's log-in.
        MemberInfoFragment fourth = openMemberInfo(main);
        press(fourth.binding.changeEmailLink);
        ConsentDialog consent = (ConsentDialog) ShadowDialog.getLatestDialog();
        press(consent.binding.checkBox);
        press(consent.binding.submitButton);
        waitFor(() -> fourth.l().a.findFragmentByTag("WebLoginDialogFragment") != null);
    }

    /** The drawer's "Member info" (touched after "Open menu"); the drawer stays open over it, so its X is touched. */
    static MemberInfoFragment openMemberInfo(MainActivity main) throws Exception {
        openDrawer(main);
        tapRow(main.binding.drawerPanel.root, "Member info");
        MemberInfoFragment info = (MemberInfoFragment) waitForScreen(main, MemberInfoFragment.class);
        press(main.binding.drawerPanel.closeButton);
        drawUntil(main, () -> !main.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        return info;
    }

    /** A member touches the field where it shows, then types into it. */
    private static void type(EditText field, String text) throws Exception {
        press(field);
        assertTrue(field.hasFocus());
        field.setText(text);
    }

    /** The saved dialog shows the server's message; its button goes back to My page. */
    private static MyPageFragment closeSavedDialog(MainActivity main, String message) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
        press(saved.getButton(DialogInterface.BUTTON_POSITIVE));
        return (MyPageFragment) waitForScreen(main, MyPageFragment.class);
    }

    /** The member as the server keeps it (asked with the session's token). */
    private static JsonObject serverInfo() {
        try (InputStream in = new URL(StubServer.baseUrl() + "member/member/info?private=" + AppSession.getToken()).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("info");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's answer code to a log-in check with these credentials from this phone (its device id, as the log-in sent it). */
    private static String logInCheck(String email, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(StubServer.baseUrl() + "member/login/chk").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
                    + "&device_id=" + com.bumptech.glide.e_2.E(RuntimeEnvironment.getApplication())).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getResponseCode() < 400 ? post.getInputStream() : post.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsString();
        }
    }

}
