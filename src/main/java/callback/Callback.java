package callback;

import androidx.core.widget.NestedScrollView;

/** Told when a scroll view has scrolled to a new vertical position. */
public interface Callback {
    void onScrollChanged(NestedScrollView scrollView, int scrollY);
}
