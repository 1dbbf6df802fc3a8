package core;

import app.tasks2.RequestData;

/** Work a media session does for the controller request it was sent with. */
public interface Command {
    void deliverResult(RequestData requestData);
}
