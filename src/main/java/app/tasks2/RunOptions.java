package app.tasks2;

import androidx.media3.session.SessionResult;

/** The result a session request completes with (media3 SessionResult; code 0 is success). */
public final class RunOptions {

    public final SessionResult result;

    public RunOptions(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
