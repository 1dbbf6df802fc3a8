package app.tasks2;

import androidx.media3.session.SessionResult;

/** A failed session command's result (media3's SessionResult with an error code, e.g. -100). */
public final class ResultError {

    public final SessionResult result;

    public ResultError(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
