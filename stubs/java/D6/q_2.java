package D6;

/**
 * Stand-in for a Firebase sessions internal (not served): w is the shared "make fresh,
 * empty settings" value the settings store falls back to when its file is corrupt.
 */
public final class q_2 {

    public static final q_2 w = new q_2();
}
