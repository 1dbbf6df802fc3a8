package bindings;

import android.view.View;

import app.ui.binding.TimerViewBinding;

/** The video player's sleep-timer controls under the name PlayerVideoFragment gives them. */
public class TimerControlsBinding extends TimerViewBinding {

    public TimerControlsBinding(View inactiveView, View activeView, View cancelView) {
        super(inactiveView, activeView, cancelView);
    }
}
