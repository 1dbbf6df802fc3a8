package firebase;

import android.content.Context;
import android.util.Base64;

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

    /** Fails when the app was made without a context (it cannot serve then). */
    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp " + name + " has no context");
        }
    }

    /** The prefix that keeps this app's stored keys apart from other apps': its name, URL-safe Base64. */
    public String getKeyPrefix() {
        return Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
