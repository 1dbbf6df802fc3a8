package app.tasks2;

import androidx.media3.session.MediaSession;

/** The controller a media session request came from. */
public final class RequestContext {

    public final MediaSession.ControllerInfo controller;

    public RequestContext(MediaSession.ControllerInfo controller) {
        this.controller = controller;
    }
}
