package tasks;

/**
 * Work handed to a scheduler, run by execute().
 */
public interface ScheduledTask {

    void execute();
}
