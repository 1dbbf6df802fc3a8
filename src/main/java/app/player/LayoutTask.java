package app.player;

import android.view.View;

/**
 * Posted after a layout pass of the controls: kind 1 applies the compact mode (the bar view hides
 * in compact mode), kind 2 lays the root view out again for its new width.
 */
public final class LayoutTask implements Runnable {

    public final ControlsLayoutManager layoutManager;
    public final int kind;

    public LayoutTask(ControlsLayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (layoutManager.barView != null) {
                layoutManager.barView.setVisibility(layoutManager.compact ? View.GONE : View.VISIBLE);
            }
        } else if (layoutManager.rootView != null) {
            layoutManager.rootView.requestLayout();
        }
    }
}
