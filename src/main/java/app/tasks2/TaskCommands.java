package app.tasks2;

import java.util.Set;

/**
 * The session commands a controller may send.
 */
public final class TaskCommands {

    public final Set<TaskCommand> commands;

    public TaskCommands(Set<TaskCommand> commands) {
        this.commands = commands;
    }
}
