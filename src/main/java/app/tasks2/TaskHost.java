package app.tasks2;

import android.os.Handler;

import androidx.media3.common.Player;

import app.player.PolicyInfo;

/**
 * The media session a SessionHelper (kind 5) keeps the controllers of: its application handler,
 * its player, and the controller whose request is being run (currentKey).
 */
public abstract class TaskHost {

    public final Handler handler;
    public final Player player;
    public TaskKey currentKey;

    protected TaskHost(Handler handler, Player player) {
        this.handler = handler;
        this.player = player;
    }

    public abstract boolean isReleased();

    /** The controller under key was removed from the session. */
    public abstract void onDisconnected(TaskKey key);

    /** The requests queued for key have run; commands are the player commands they used. */
    public abstract void onInteractionFinished(TaskKey key, PolicyInfo commands);
}
