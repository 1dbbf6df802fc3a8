package ui;

import android.os.Bundle;

/**
 * Arguments of the third password reset step, as navigation's generated args class reads them:
 * the member's e-mail ("email") and the reset key from the code check ("password_key"). Both are
 * required and non-null.
 */
public final class ResetPassword03Args {
    private final String userEmail;
    private final String authToken;

    private ResetPassword03Args(String userEmail, String authToken) {
        this.userEmail = userEmail;
        this.authToken = authToken;
    }

    public static ResetPassword03Args fromBundle(Bundle bundle) {
        bundle.setClassLoader(ResetPassword03Args.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("password_key")) {
            throw new IllegalArgumentException("Required argument \"password_key\" is missing and does not have an android:defaultValue");
        }
        String passwordKey = bundle.getString("password_key");
        if (passwordKey == null) {
            throw new IllegalArgumentException("Argument \"password_key\" is marked as non-null but was passed a null value.");
        }
        return new ResetPassword03Args(email, passwordKey);
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getAuthToken() {
        return authToken;
    }
}
