/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the persisted service state.
 */
package N4;

/** P records that the deferred deep link was fetched. */
public final class b0_2 {

    public final Flag P = new Flag();

    /** A boolean setting. */
    public static final class Flag {

        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
