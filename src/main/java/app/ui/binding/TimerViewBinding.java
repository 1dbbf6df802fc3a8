package app.ui.binding;

import android.view.View;

/**
 * The sleep-timer controls of the video player: the row shown while no timer runs, the row shown
 * while one runs, and the button that cancels it.
 */
public class TimerViewBinding {
    public final View inactiveView;
    public final View activeView;
    public final View cancelView;

    public TimerViewBinding(View inactiveView, View activeView, View cancelView) {
        this.inactiveView = inactiveView;
        this.activeView = activeView;
        this.cancelView = cancelView;
    }
}
