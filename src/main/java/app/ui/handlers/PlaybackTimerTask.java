/*
 * A timer task whose work is picked by type, with target holding the object it drives. Types 0 to
 * 2 change a counter on a player screen and hand follow-up work, wrapping this task, to
 * BackgroundExecutor. Type 3 requests status from a remote media client and posts itself again on
 * the client's handler. Other types send one status request for the keys queued in a PendingCall.
 */
package app.ui.handlers;

import app.ui.PlayerStateListener;

import android.util.Log;

import com.google.android.gms.common.api.internal.BasePendingResult;

import app.task.BackgroundRunnable;
import app.castutil.KeyCollector;
import app.castutil.StatusCode;
import trace.TraceHelper;
import app.executor.BackgroundExecutor;
import app.media.PendingCall;
import app.remote.PollConfig;
import app.remote.RemoteMediaClient;
import app.remote.ResultCallback;
import app.remote.StatusRequest;
import app.dispatch2.TaskRunner;
import app.timer.TimerRunnable;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class PlaybackTimerTask extends TimerTask {

    public final int type;
    public final Object target;

    public PlaybackTimerTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        Object obj = this.target;
        switch (type) {
            case 0:
                FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) obj;
                // Count down one second and hand the new value over
                int remaining = --activity.appController.activeCount;
                // The decremented value is copied into the runnable, so later changes to
                // activeCount do not affect it.
                BackgroundExecutor.executor.execute(new TimerRunnable(remaining, 4, this));
                break;
            case 1:
                PlayerEventListener playerListener = (PlayerEventListener) obj;
                // timePlaying grows by one on each run, so its unit follows how often this task is
                // scheduled.
                playerListener.activity.timePlaying++;
                BackgroundExecutor.executor.execute(new TaskRunner(18, this));
                Log.d("TAG_SAMPLEAPP", "FULL SCREEN VIDEO > timePlaying : " + playerListener.activity.timePlaying);
                break;
            case 2:
                PlayerStateListener psl = (PlayerStateListener) obj;
                psl.fragment.watchTime++;
                BackgroundExecutor.executor.execute(new BackgroundRunnable(11, this));
                break;
            case 3:
                PollConfig conf = (PollConfig) obj;
                StatusCode status = RemoteMediaClient.statusCode;
                conf.client.requestStatus(conf.pendingKeys);
                // Poll again after the configured delay
                conf.client.handler.postDelayed(this, conf.delayMillis);
                break;
            default:
                PendingCall pc = (PendingCall) obj;
                ArrayDeque arrayDeque = (ArrayDeque) pc.queue;
                // Nothing is sent when the queue is empty, a request is already stored in result,
                // or timestamp is still 0.
                if (arrayDeque.isEmpty() || pc.result != null || pc.timestamp == 0L) {
                    return;
                }
                // The queued entries become a key array before the queue is cleared at the end.
                int[] keysToUpdate = KeyCollector.collect(arrayDeque);
                RemoteMediaClient client = (RemoteMediaClient) pc.client;
                client.getClass();
                TraceHelper.checkMainThread();
                BasePendingResult statusRequest;
                // Without a session no request is sent and the not-connected result takes its
                // place, so result and its callback are set in both cases.
                if (!client.hasSession()) {
                    statusRequest = RemoteMediaClient.notConnectedResult();
                } else {
                    StatusRequest statusRequest2 = new StatusRequest(client, keysToUpdate, 1);
                    RemoteMediaClient.send(statusRequest2);
                    statusRequest = statusRequest2;
                }
                // While result stays non-null, later runs return early at the check above.
                pc.result = statusRequest;
                BasePendingResult basePendingResult = statusRequest;
                ResultCallback resultCallback = new ResultCallback(pc, 1);
                basePendingResult.setResultCallback(resultCallback);
                // The queue is cleared only after the request is set up; keys queued later wait
                // for the next send.
                arrayDeque.clear();
                break;
        }
    }
}
