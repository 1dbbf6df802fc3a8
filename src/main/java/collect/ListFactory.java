/*
 * Entry point only: each call to builder() returns a fresh, independent ListBuilder.
 */
package collect;

/** Makes immutable lists. */
public final class ListFactory {

    private ListFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
