package tuples;

/** A key and its value (kotlin.Pair), as handed to bundleOf. */
public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
