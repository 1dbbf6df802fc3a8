/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the upload response callback.
 */
package N4;

import java.io.IOException;
import java.util.Map;

/** h(url, code, error, body, headers) receives the answer of an upload. */
public interface W_2 {

    void h(String url, int responseCode, IOException error, byte[] body, Map headers);
}
