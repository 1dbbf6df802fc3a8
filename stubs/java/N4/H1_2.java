/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the upload response handler.
 */
package N4;

import java.io.IOException;
import java.util.Map;

/** r(url, code, error, body, headers) handles the answer of an upload. */
public interface H1_2 {

    void r(String url, int responseCode, IOException error, byte[] body, Map headers);
}
