package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.dispatch3.CallbackDispatcher;
import app.ui.handlers.MainThreadTimerTask;

import io.zenderen.zenderen.activity.SplashActivity;

/**
 * A handler on the main looper that does one job for its target when a message arrives: kinds 5
 * and 6 turn the card of an auto-flip timer task over, kind 7 lets the splash screen go on to the
 * next screen once its server check is done. The target is also read as callback, dispatcher
 * and id, the names the screens give it.
 */
public final class MainThreadHandler extends Handler {

    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object dispatcher;
    public final Object id;

    public MainThreadHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
        this.callback = target;
        this.dispatcher = target;
        this.id = target;
    }

    @Override
    public void handleMessage(Message message) {
        switch (kind) {
            case 5:
            case 6: {
                MainThreadTimerTask task = (MainThreadTimerTask) target;
                task.activity.flipCard(task.activity.showingFront);
                return;
            }
            case 7:
                ((SplashActivity) ((CallbackDispatcher) target).target).routeToNextScreen();
                return;
            default:
        }
    }
}
