package app.task;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;

import app.album.dialog.OptionDialog;

/**
 * Posted by OptionDialog's popup form once its view is set: when the dialog shows, its window is
 * widened to the screen width (the form's layout draws its own frame). A dialog dismissed before
 * the task runs is left alone.
 */
public final class HandlerTask implements Runnable {

    public final OptionDialog dialog;
    public final Handler handler;

    public HandlerTask(OptionDialog dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!dialog.isShowing()) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
