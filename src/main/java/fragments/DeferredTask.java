package fragments;

/** Work a screen defers until a dialog has been answered; it is run on the UI thread. */
public interface DeferredTask extends Runnable {
}
