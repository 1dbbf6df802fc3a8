package timing;

/**
 * A piece of work run as one step of a timed task.
 */
public interface Operation {
}
