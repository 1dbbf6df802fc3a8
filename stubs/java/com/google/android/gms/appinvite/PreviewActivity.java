/*
 * Stand-in for com.google.android.gms.appinvite.PreviewActivity (play-services-appinvite is not in
 * the build): the invitation preview screen, which its close button finishes.
 */
package com.google.android.gms.appinvite;

import android.app.Activity;

/** The app-invite preview screen. */
public class PreviewActivity extends Activity {
}
