package i3;

/** Key builder of the pager's saved state: c(index, prefix) is prefix followed by the index. */
public final class a_2 {

    private a_2() {
    }

    public static String c(int index, String prefix) {
        return prefix + index;
    }
}
