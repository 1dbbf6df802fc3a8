/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the config flag set (flags unset: numeric flags 0, others null).
 */
package com.google.android.gms.internal.measurement;

/** The measurement config flags; each reads its current value with b(). */
public final class R2_2 {

    /** A config flag holding its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }

    /** Holds the flag set a supplier hands out. */
    public static final class Ref {
        public final Object t;

        public Ref(Object t) {
            this.t = t;
        }
    }

    public static final Flag L = new Flag(Long.valueOf(0L));
    public static final Flag U = new Flag(Long.valueOf(0L));
    public static final Flag j0 = new Flag(Long.valueOf(0L));
    public static final Flag n0 = new Flag(Long.valueOf(0L));
    public static final Flag s = new Flag(Long.valueOf(0L));
    public static final Flag v = new Flag(Long.valueOf(0L));
    public static final Flag P = new Flag(Long.valueOf(0L));
    public static final Flag R = new Flag(Long.valueOf(0L));
    public static final Flag d0 = new Flag(Long.valueOf(0L));
    public static final Flag e0 = new Flag(Long.valueOf(0L));
    public static final Flag k0 = new Flag(Long.valueOf(0L));
    public static final Flag m = new Flag(Long.valueOf(0L));
    public static final Flag n = new Flag(Long.valueOf(0L));
    public static final Flag o = new Flag(Long.valueOf(0L));
    public static final Flag p = new Flag(Long.valueOf(0L));
    public static final Flag u = new Flag(Long.valueOf(0L));
    public static final Flag j = new Flag(null);
    public static final Flag D = new Flag(null);
    public static final Flag Q = new Flag(null);
    public static final Flag g = new Flag(null);
    public static final Flag k = new Flag(null);
    public static final Flag t0 = new Flag(null);

    private R2_2() {
    }
}
