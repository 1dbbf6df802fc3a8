package worker;

/** Moves a running worker's progress or foreground state on; the value it gives settles the future. */
public interface ProgressUpdater {

    Object update();
}
