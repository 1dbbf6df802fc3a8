package D6;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for a Firebase sessions internal (not served): produces the settings store's file in
 * the app's files folder (kind 0: session settings).
 */
public final class r_2 {

    public final Context a;
    public final int b;

    public r_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    public File produceFile() {
        return new File(a.getFilesDir(), "datastore/firebase_session_settings_" + b + ".preferences_pb");
    }
}
