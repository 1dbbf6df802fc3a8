/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the measurement event listener (AppMeasurement.OnEventListener).
 */
package O5;

/** A listener of logged measurement events; the app only compares listeners. */
public interface b_2 {
}
