/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the deferred deep link response callback.
 */
package N4;

import java.io.IOException;

/** f(code, error, body) receives the answer of the deferred deep link request. */
public interface S0_2 {

    void f(int responseCode, IOException error, byte[] body);
}
