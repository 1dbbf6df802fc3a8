package app.network;

import java.io.IOException;
import java.util.Map;

/** Receives the answer of a request: url, status, error, body and headers. */
public interface ConsentListener {

    void onComplete(String url, int status, IOException error, byte[] body, Map headers);
}
