package views;

/** Something on screen that redraws itself from its current state. */
public interface ViewUpdater {
    void update();
}
