/*
 * Drives the Settings screen of a logged-in member under Robolectric against a stub server on port
 * 8089, checking switches that the server stores and switches that the phone stores. Setup gives
 * the emulated device an ANDROID_ID and copies it into UrlConstants.appLinkUrl before the server
 * starts. The test walks My page to Settings, taps each switch, then reads the member back through
 * serverInfo, which uses the same session token the app logged in with. Server values are polled
 * with waitFor instead of being read once, since a tap's request may not have landed when press
 * returns.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.waitForScreen;
import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.logInOnIntro;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import account.AppSession;
import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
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
 * A logged-in member opens Settings from My page: the push and marketing switches show the
 * server's state and each tap sends its own new state; the download-network and duplicate-content
 * switches store theirs on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        // The ID is read back through the content resolver on the next line rather than reused as
        // a literal, so appLinkUrl holds exactly what the app itself would read.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The port is fixed, so @After must stop the server before the next test starts one on the
        // same port.
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void eachSwitchSendsOrStoresItsOwnState() throws Exception {
        logInOnIntro("fan@example.com", "pass1234!");
        MainActivity main = startApp();
        closeStartPopup();
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) waitForScreen(main, MyPageFragment.class);
        // The field is named noticeButton, but its label must read "Settings", which ties the
        // pressed view to the row the test means.
        assertEquals("Settings", myPage.binding.noticeButton.getText().toString());
        press(myPage.binding.noticeButton);
        SettingFragment setting = (SettingFragment) waitForScreen(main, SettingFragment.class);

        // The seeded member takes both pushes.
        waitFor(() -> setting.binding.contentLayout.getVisibility() == View.VISIBLE);
        // Both start checked because the seeded member has Y for both on the server, as the check
        // after the first tap confirms for marketing.
        assertTrue(setting.binding.pushSwitch.isChecked());
        assertTrue(setting.binding.marketingSwitch.isChecked());

        // Tapping the row by its label, not the switch itself, must still flip push_service to N
        // on the server.
        tapRow(setting.getView(), "Push notifications");
        waitFor(() -> "N".equals(serverInfo().get("push_service").getAsString()));
        // Marketing is still Y, so the push tap sent only its own value.
        assertEquals("Y", serverInfo().get("push_marketing").getAsString());
        press(setting.binding.marketingSwitch);
        waitFor(() -> "N".equals(serverInfo().get("push_marketing").getAsString()));
        // Push stays N, so the marketing request did not resend the old push value.
        assertEquals("N", serverInfo().get("push_service").getAsString());

        assertTrue(setting.binding.networkSwitch.isChecked());
        press(setting.binding.networkSwitch);
        // The default true makes a missing key fail the check, so a stored false is required.
        assertFalse(SharedPrefsManager.preferences.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true));
        // The starting state of this switch is not fixed, so the test reads it and expects its
        // inverse to be stored.
        boolean duplicates = setting.binding.duplicateSwitch.isChecked();
        press(setting.binding.duplicateSwitch);
        // Passing the old state as the default means an unwritten key fails the check.
        assertEquals(!duplicates, SharedPrefsManager.preferences.getBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", duplicates));
    }

    /** The member as the server keeps it (asked with the session's token). */
    private static JsonObject serverInfo() {
        // The session's token makes the stub answer for the member the app is logged in as.
        try (InputStream in = new URL(StubServer.baseUrl() + "member/member/info?private=" + AppSession.getToken()).openStream()) {
            // The member sits under data.info in the response.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("info");
        } catch (Exception e) {
            // Any read or parse failure becomes an unchecked exception, so the test fails there
            // instead of reading a stale value.
            throw new IllegalStateException(e);
        }
    }

}
