package handler;

import account.AppSession;

/** Whether the member's session can make member requests: its private token is there. */
public final class JsUtils {

    private JsUtils() {
    }

    public static boolean isReady() {
        String token = AppSession.getToken();
        return token != null && !token.isEmpty();
    }
}
