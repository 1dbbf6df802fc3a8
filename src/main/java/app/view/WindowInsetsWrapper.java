package app.view;

import androidx.core.view.WindowInsetsCompat;

/** A WindowInsetsCompat as the inset listeners take it; impl answers the queries. */
public final class WindowInsetsWrapper {

    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }
}
