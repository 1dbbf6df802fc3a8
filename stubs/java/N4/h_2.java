/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the consent status sources.
 */
package N4;

/** Where a consent status came from; t is its character in the consent string. */
public enum h_2 {
    UNSET('-'),
    API('0'),
    TCF('1'),
    MANIFEST('2'),
    INITIALIZATION('3');

    public final char t;

    h_2(char t) {
        this.t = t;
    }
}
