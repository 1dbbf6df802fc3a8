package app.network;

import java.io.IOException;
import java.util.List;

/** Handles the answer of a network request: success flag, status, error, body, url, extras. */
public interface NetworkClient {

    void handleResponse(boolean success, int status, IOException error, byte[] body, String url, List extras);
}
