package app.tasks2;

/**
 * Identifies one connected controller of a media session (the key its record is kept under).
 */
public class TaskKey {
}
