/*
 * Checks under Robolectric that saving login info through Session makes AppSession report a
 * logged-in member with the saved number, token and e-mail, and that clearing it goes back to the
 * logged-out values.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.session.Session;
import app.session.SharedPrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The member's login state as the session keeps it in the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionLoginStateTest {

    @Test
    public void loginIsKeptUntilLogout() {
        Context context = RuntimeEnvironment.getApplication();
        // The static instance is cleared before initialize so the run starts from this test's
        // application context rather than a manager left by an earlier test.
        SharedPrefsManager.instance = null;
        SharedPrefsManager.initialize(context);
        assertFalse(AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());

        Session.saveLoginInfo("member@example.com", 42, "token-42");
        assertTrue(AppSession.isLoggedIn());
        assertEquals(42, AppSession.getMemberNo());
        assertEquals("token-42", AppSession.getToken());
        assertEquals("member@example.com", Session.getMemberEmail());

        // After logout the member number is 0 again, as before login, and the token reads as an
        // empty string.
        Session.clearLoginInfo();
        assertFalse(AppSession.isLoggedIn());
        assertEquals(0, AppSession.getMemberNo());
        assertEquals("", AppSession.getToken());
    }
}
