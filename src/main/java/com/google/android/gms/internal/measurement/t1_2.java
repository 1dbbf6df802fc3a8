package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Locale;

/**
 * Shows the authentication code the server issued for the playing card (player/authCode): the code
 * and how long it stays valid, expirationTime being in seconds.
 */
public final class t1_2 {

    private t1_2() {
    }

    public static void s(Context context, String authCode, int expirationTime) {
        if (context == null || authCode == null) {
            return;
        }
        String validFor = String.format(Locale.US, "%d:%02d", expirationTime / 60, expirationTime % 60);
        new AlertDialog.Builder(context)
                .setTitle(authCode)
                .setMessage(validFor)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
