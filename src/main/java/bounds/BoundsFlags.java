package bounds;

/**
 * Which placements of a child between its parent's edges count. flags holds four 4-bit groups, one
 * per comparison: child start vs parent start (bits 0-3), child start vs parent end (4-7), child
 * end vs parent start (8-11) and child end vs parent end (12-15); in each group 1 accepts
 * "greater", 2 "equal" and 4 "less". A group with no bit set is not checked. For example 0x6003
 * accepts a child lying wholly inside its parent.
 */
public class BoundsFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int value, int bound) {
        return value > bound ? 1 : value == bound ? 2 : 4;
    }

    private boolean accepts(int shift, int value, int bound) {
        int group = (flags >> shift) & 7;
        return group == 0 || (group & compare(value, bound)) != 0;
    }

    public boolean matches() {
        return accepts(0, childStart, parentStart)
                && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart)
                && accepts(12, childEnd, parentEnd);
    }
}
