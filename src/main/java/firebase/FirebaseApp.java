package firebase;

import android.content.Context;

/**
 * The app's Firebase instance as the inlined Firebase code holds it: a name and the application
 * context ("[DEFAULT]" for the app's own).
 */
public final class FirebaseApp {

    public final String name;
    public final Context context;

    public FirebaseApp(String name, Context context) {
        this.name = name;
        this.context = context;
    }
}
