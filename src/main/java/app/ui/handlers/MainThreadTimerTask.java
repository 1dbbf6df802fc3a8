/*
 * Moves a java.util.Timer tick onto the Android main thread. Each run creates a MainThreadHandler
 * on the main looper, passing it this task and a code of 5 for mode 0 or 6 otherwise, and sends it
 * an empty message.
 */
package app.ui.handlers;

import android.os.Looper;

import app.thread.MainThreadHandler;

import io.zenderen.zenderen.activity.CardViewActivity;

import java.util.TimerTask;

public final class MainThreadTimerTask extends TimerTask {

    public final int mode;
    public final CardViewActivity activity;

    public MainThreadTimerTask(CardViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                new MainThreadHandler(this, Looper.getMainLooper(), 5).sendEmptyMessage(0);
                break;
            default:
                new MainThreadHandler(this, Looper.getMainLooper(), 6).sendEmptyMessage(0);
                break;
        }
    }
}
