package com.google.android.material.datepicker;

/**
 * The date picker's input mode switch under its obfuscated name (MaterialDatePicker keeps it
 * private): x0 is the mode (1 calendar, 2 text input), g0(mode) switches to it.
 */
public class l_2 {

    public int x0 = 1;

    public void g0(int mode) {
        this.x0 = mode;
    }
}
