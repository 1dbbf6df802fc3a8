package sessions;

import firebase.FirebaseApp;

/**
 * Supplies app-check tokens for one Firebase app. No app-check service is reachable here, so a
 * provider only knows its app.
 */
public final class AppCheckProvider {

    public final FirebaseApp app;

    private AppCheckProvider(FirebaseApp app) {
        this.app = app;
    }

    public static AppCheckProvider create(FirebaseApp app) {
        return new AppCheckProvider(app);
    }
}
