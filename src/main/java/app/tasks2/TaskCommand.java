package app.tasks2;

import java.util.Objects;

/**
 * A session command: a predefined one by its code, or a custom one by its action (code 0).
 */
public final class TaskCommand {

    public final int code;
    public final String action;

    public TaskCommand(int code, String action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskCommand)) {
            return false;
        }
        TaskCommand command = (TaskCommand) other;
        return code == command.code && Objects.equals(action, command.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, action);
    }
}
