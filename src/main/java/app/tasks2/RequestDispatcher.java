package app.tasks2;

import android.os.Handler;

/** Runs a media session's requests on the thread of its handler (the player's application thread). */
public final class RequestDispatcher {

    public final Handler handler;

    public RequestDispatcher(Handler handler) {
        this.handler = handler;
    }
}
