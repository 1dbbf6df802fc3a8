package app.tasks2;

import androidx.media3.session.SessionCommand;

/** The custom command a controller sent to the media session. */
public final class RequestOptions {

    public final SessionCommand command;

    public RequestOptions(SessionCommand command) {
        this.command = command;
    }
}
