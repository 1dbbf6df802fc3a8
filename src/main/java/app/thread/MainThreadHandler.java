package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import android.app.Activity;

import account.AppSession;
import app.dispatch3.CallbackDispatcher;
import app.session.Session;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.MainThreadTimerTask;

import holders.ActivityRef;

import io.zenderen.zenderen.activity.SplashActivity;

/**
 * A handler on the main looper that does one job for its target when a message arrives: kinds 5
 * and 6 turn the card of an auto-flip timer task over, kind 7 lets the splash screen go on once its
 * server check is done: a logged-in member's info is loaded first (LiveDataObserver kind 4 keeps it
 * and goes on with the download key and the downloads' check), anyone else goes to the next screen.
 * The target is also read as callback and dispatcher, the names the screens give it; id holds the
 * dispatcher's activity.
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
        ActivityRef screen = new ActivityRef();
        if (target instanceof CallbackDispatcher && ((CallbackDispatcher) target).target instanceof Activity) {
            screen.activity = (Activity) ((CallbackDispatcher) target).target;
        }
        this.id = screen;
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
            case 7: {
                SplashActivity splash = (SplashActivity) ((CallbackDispatcher) target).target;
                if (!AppSession.isLoggedIn()) {
                    splash.routeToNextScreen();
                    return;
                }
                splash.mainViewModel.authRepository.fetchMemberInfo(splash, Session.getMemberEmail(), Session.getMemberPrivate())
                        .observe(splash, new LiveDataObserver(4, this));
                return;
            }
            default:
        }
    }
}
