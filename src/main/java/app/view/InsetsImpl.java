package app.view;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The query side of a WindowInsetsCompat: whether a type of inset shows, and its size. */
public final class InsetsImpl {

    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
