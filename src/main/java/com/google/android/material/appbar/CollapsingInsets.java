package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/** Reads and sets the insets a CollapsingToolbarLayout keeps (its package-private lastInsets). */
public final class CollapsingInsets {

    private CollapsingInsets() {
    }

    public static WindowInsetsCompat get(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void set(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
