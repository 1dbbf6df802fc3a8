package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.Screens.logInOnIntro;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import account.AppSession;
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
 * A member who has just logged in sees the nickname and album count on My page, opens the member info form from
 * the drawer (it shows the member), types a new nickname and a new password: a weak password is
 * refused under its field and nothing is sent; a good one is saved on the server (the error goes),
 * the saved dialog says what was saved, and My page shows the new nickname; a nickname alone is
 * saved too.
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
        logInOnIntro("fan@example.com", "pass1234!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.binding.bottomNavigation.setSelectedItemId(R.id.myPageFragment);
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        assertEquals("Fan", myPage.binding.nameText.getText().toString());
        assertEquals("2", myPage.binding.countText.getText().toString());

        main.binding.drawerSettings.performClick();
        MemberInfoFragment info = (MemberInfoFragment) waitForScreen(main, MemberInfoFragment.class);
        waitFor(() -> "Fan".contentEquals(info.binding.nicknameInput.getText()));

        info.binding.nicknameInput.setText("Fanny");
        info.binding.newPasswordInput.setText("short");
        info.binding.confirmPasswordInput.setText("short");
        assertTrue(info.binding.saveButton.isEnabled());
        info.binding.saveButton.performClick();
        waitFor(() -> info.binding.passwordError.getVisibility() == View.VISIBLE);
        assertEquals("Fan", serverInfo().get("nickname").getAsString());

        info.binding.newPasswordInput.setText("newpass99!");
        info.binding.confirmPasswordInput.setText("newpass99!");
        info.binding.saveButton.performClick();
        waitFor(() -> "Fanny".equals(serverInfo().get("nickname").getAsString()));
        assertEquals("00", logInCheck("fan@example.com", "newpass99!"));
        assertEquals("Y", serverInfo().get("push_marketing").getAsString());
        // The refusal's error went with the good password.
        assertEquals(View.GONE, info.binding.passwordError.getVisibility());

        // The saved dialog says what was saved; its button goes back to My page, which shows the new nickname.
        MyPageFragment back = closeSavedDialog(main, "Saved: password, nickname.");
        assertEquals("Fanny", back.binding.nameText.getText().toString());

        // A nickname alone (no new password) is saved too, and the password stays.
        main.binding.drawerSettings.performClick();
        MemberInfoFragment again = (MemberInfoFragment) waitForScreen(main, MemberInfoFragment.class);
        waitFor(() -> "Fanny".contentEquals(again.binding.nicknameInput.getText()));
        again.binding.nicknameInput.setText("Fanna");
        again.binding.saveButton.performClick();
        waitFor(() -> "Fanna".equals(serverInfo().get("nickname").getAsString()));
        assertEquals(View.GONE, again.binding.passwordError.getVisibility());
        assertEquals("00", logInCheck("fan@example.com", "newpass99!"));
        assertEquals("Fanna", closeSavedDialog(main, "Saved: nickname.").binding.nameText.getText().toString());
    }

    /** The saved dialog shows the server's message; its button goes back to My page. */
    private static MyPageFragment closeSavedDialog(MainActivity main, String message) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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

    /** The server's answer code to a log-in check with these credentials from this phone. */
    private static String logInCheck(String email, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(StubServer.baseUrl() + "member/login/chk").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
                    + "&device_id=" + UrlConstants.appLinkUrl).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getResponseCode() < 400 ? post.getInputStream() : post.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsString();
        }
    }

}
