package common;

import app.session.SharedPrefsManager;

/**
 * Whether the logged-in member's account is active: its sign-up e-mail has been verified.
 */
public final class AuthState {

    private AuthState() {
    }

    public static boolean isActive() {
        return SharedPrefsManager.preferences != null
                && SharedPrefsManager.preferences.getBoolean("IS_VERIFIED_EMAIL", false);
    }
}
