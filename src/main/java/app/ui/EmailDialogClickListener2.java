/*
 * Navigates to another screen when a dialog button is pressed, passing the stored email in a
 * Bundle under "email". Navigation happens only when the V1_2.W check on the stored response
 * returns true.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import app.api.ApiResponse;

import io.zenderen.zenderen.activity.IntroActivity;

import java.util.HashMap;

public final class EmailDialogClickListener2 implements DialogInterface.OnClickListener {
    public final ApiResponse target;
    public final String email;

    public EmailDialogClickListener2(ApiResponse responseHandler, String email) {
        this.target = responseHandler;
        this.email = email;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (com.google.android.gms.internal.measurement.V1_2.W(this.target)) {
            app.navigation.NavigationController navController = IntroActivity.navigationController;
            HashMap<String, Object> arguments = new HashMap<>();
            String email = this.email;
            // A null email throws IllegalArgumentException before any navigation, so the
            // destination never gets a null value.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            Bundle bundle = new Bundle();
            // The key was just put, so this test always holds and the email is always copied into
            // the Bundle.
            if (arguments.containsKey("email")) {
                bundle.putString("email", (String) arguments.get("email"));
            }
            navController.navigate(2131361880, bundle, null);
        }
    }
}
