package app.dispatch2;

import android.content.Context;

import app.ui.binding.DrawerBinding;

/**
 * Posted on the main screen's content container once its pending layout is done. Kind 18 sets
 * the container's bottom padding to values[0] (the list padding, or 0).
 */
public final class DispatchRunnable implements Runnable {
    public final int[] values;
    public final DrawerBinding binding;
    public final Context context;
    public final int kind;

    public DispatchRunnable(int[] values, DrawerBinding binding, Context context, int kind) {
        this.values = values;
        this.binding = binding;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        android.view.View container = binding.contentContainer;
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), values[0]);
    }
}
