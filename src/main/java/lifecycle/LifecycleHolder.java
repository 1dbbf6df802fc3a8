package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A screen's Lifecycle as the pager adapters take it; every call goes to the screen's own. */
public class LifecycleHolder extends Lifecycle {
    public final Lifecycle lifecycle;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
