package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** An OnApplyWindowInsetsListener that works on the wrapped insets and hands back the ones to apply. */
public interface InsetsListener extends OnApplyWindowInsetsListener {

    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsWrapper(insets)).insets;
    }
}
