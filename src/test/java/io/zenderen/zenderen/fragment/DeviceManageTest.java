package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInOnIntro;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import account.AppSession;
import app.album.dialog.MembershipNoticeDialog;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.IntroActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A logged-in member opens the registered-devices screen from My page: it lists the member's two devices (this
 * phone marked current, and the seeded iPhone); remove is off until a row is selected; selecting the
 * other device, removing it and confirming drops it on the server and from the list (the second row
 * goes, nothing stays selected); removing this phone then logs it out.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManageTest {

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
    public void listsTheDevicesAndRemovesTheOtherOne() throws Exception {
        logInOnIntro("fan@example.com", "pass1234!");
        // From the launcher: past the start popup, My page's "Registered devices" row.
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        Screens.tapRow(Screens.waitForScreen(main, MyPageFragment.class).getView(), "Registered devices");
        DeviceManageFragment devices = (DeviceManageFragment) Screens.waitForScreen(main, DeviceManageFragment.class);

        // Both devices: the seeded iPhone first, this phone (just logged in) second and current.
        waitFor(() -> devices.devices.size() == 2);
        assertEquals("iPhone 12", devices.binding.firstDeviceName.getText().toString());
        assertEquals(View.GONE, devices.binding.firstDeviceDate.getVisibility());
        assertEquals(View.VISIBLE, devices.binding.secondDeviceLayout.getVisibility());
        assertEquals(View.VISIBLE, devices.binding.secondDeviceDate.getVisibility());
        assertTrue(serverDevices().contains("iPhone 12"));

        // Nothing selected: remove is off. Select the iPhone's row, press remove and confirm.
        assertFalse(devices.binding.addButton.isEnabled());
        Screens.press(devices.binding.firstDeviceLayout);
        assertTrue(devices.binding.firstDeviceRadio.isChecked());
        assertTrue(devices.binding.addButton.isEnabled());
        Screens.press(devices.binding.addButton);
        MembershipNoticeDialog confirm = (MembershipNoticeDialog) ShadowDialog.getLatestDialog();
        Screens.press(confirm.binding.btnDefaultPopup);

        waitFor(() -> devices.devices.size() == 1);
        assertFalse(serverDevices().contains("iPhone 12"));
        assertFalse("iPhone 12".contentEquals(devices.binding.firstDeviceName.getText()));
        assertEquals(View.VISIBLE, devices.binding.firstDeviceDate.getVisibility());
        assertTrue(AppSession.isLoggedIn());
        // The list follows: no second row, nothing selected, remove off again.
        assertEquals(View.GONE, devices.binding.secondDeviceLayout.getVisibility());
        assertFalse(devices.binding.firstDeviceRadio.isChecked());
        assertFalse(devices.binding.addButton.isEnabled());

        // Removing this phone asks to log out; confirmed, the server drops it and the phone is logged out.
        Screens.press(devices.binding.firstDeviceLayout);
        Screens.press(devices.binding.addButton);
        Screens.press(((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup);
        waitFor(() -> !AppSession.isLoggedIn());
        assertEquals("This phone is logged out.", ShadowToast.getTextOfLatestToast());
        assertEquals(IntroActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        try (InputStream in = new URL(StubServer.baseUrl() + "member/login/session?email=fan@example.com").openStream()) {
            assertFalse(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"logged_in\":true"));
        }
    }

    /** The server's own list of the member's devices (asked with the session's token). */
    private static String serverDevices() throws Exception {
        try (InputStream in = new URL(StubServer.baseUrl() + "member/member/device?private=" + AppSession.getToken()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

}
