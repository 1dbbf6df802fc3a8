package app.tasks2;

import java.util.ArrayDeque;

import app.player.PolicyInfo;

/**
 * What a media session keeps for one connected controller: its info, its pending results, the
 * session and player commands it may use, the player commands added since the last update, and
 * the requests queued for it (draining while they are being run).
 */
public final class TaskRecord {

    public final Object controllerInfo;
    public final TaskState state;
    public TaskCommands commands;
    public PolicyInfo playerCommands;
    public PolicyInfo pendingCommands = PolicyInfo.EMPTY;
    public final ArrayDeque<TaskRequest> requests = new ArrayDeque<>();
    public boolean draining;

    public TaskRecord(Object controllerInfo, TaskState state, TaskCommands commands, PolicyInfo playerCommands) {
        this.controllerInfo = controllerInfo;
        this.state = state;
        this.commands = commands;
        this.playerCommands = playerCommands;
    }
}
