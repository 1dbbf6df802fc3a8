/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a statement of a script as it is stored.
 */
package com.google.android.gms.internal.measurement;

/**
 * A stored statement: kind 0 a number (a), 1 a variable reference (b names it), 2 a call of the
 * function named b with the statements c as arguments.
 */
public final class q1_2 {

    public final int kind;
    public final double a;
    public final String b;
    public final q1_2[] c;

    public q1_2(int kind, double number, String name, q1_2... args) {
        this.kind = kind;
        this.a = number;
        this.b = name;
        this.c = args;
    }
}
