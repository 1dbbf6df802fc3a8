package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.closeStartPopup;
import static io.zenderen.zenderen.Screens.currentScreen;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.startApp;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.content.DialogInterface;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import account.AppSession;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member goes from the member screen to the leave-membership screen, agrees and
 * quits: the server no longer has the member, the session is logged out, and the closing notice
 * leads back to the intro screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberQuitTest {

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
    public void agreeingAndQuittingDeletesTheMemberAndLogsOut() throws Exception {
        logInByApi();
        assertTrue(serverHasMember("fan@example.com"));
        // From the launcher: the start popup's Close, "Open menu", the drawer's "Member info" (the drawer stays open: its X).
        MainActivity main = startApp();
        closeStartPopup();
        MemberInfoFragment member = MemberInfoTest.openMemberInfo(main);
        waitFor(() -> member.member != null);

        // The member screen's link, which says so, opens the leave-membership screen.
        assertEquals("Delete my account", member.binding.changePasswordLink.getText().toString());
        tapRow(member.getView(), "Delete my account");
        MemberQuitFragment quit = (MemberQuitFragment) currentScreen(main);

        // Quitting needs the agreement.
        assertFalse(quit.binding.quitButton.isEnabled());
        tapRow(quit.getView(), "I agree to delete my account.");
        assertTrue(quit.binding.quitButton.isEnabled());
        press(quit.binding.quitButton);

        waitFor(() -> !AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());
        assertTrue(AppSession.getToken().isEmpty());
        assertFalse(serverHasMember("fan@example.com"));

        // The notice's OK closes the app's main screen and opens the intro.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = done.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(quit.getString(R.string.member_quit_done), title.getText().toString());
        press(done.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        assertEquals(IntroActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The server's own answer to whether an e-mail still belongs to a member. */
    private static boolean serverHasMember(String email) throws Exception {
        try (InputStream in = new URL(StubServer.baseUrl() + "member/join/email?email=" + email).openStream()) {
            return !new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"available\":true");
        }
    }

}
