package app.scroll;

import androidx.core.widget.NestedScrollView;

/** AndroidX NestedScrollView's scroll listener, told only the new vertical position. */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {

    void onScrollChanged(NestedScrollView scrollView, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(view, scrollY);
    }
}
