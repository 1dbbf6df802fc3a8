package T;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** OnApplyWindowInsetsListener whose callback the app's code names h(view, insets). */
public interface o_2 extends OnApplyWindowInsetsListener {

    WindowInsetsCompat h(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return h(view, insets);
    }
}
