/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the helper that holds the service context.
 */
package D0;

/** v is the service context (an N4.k0_2) this helper belongs to. */
public final class h_2 {

    public final Object v;

    public h_2(Object context) {
        this.v = context;
    }
}
