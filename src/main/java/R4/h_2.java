package R4;

import N4.J0_2;

/** GMS TaskExecutors under its obfuscated name: a runs on the main thread. */
public final class h_2 {

    public static final J0_2 a = new J0_2();
}
