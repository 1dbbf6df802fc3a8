package views;

/** Something on screen that can be switched on and off. */
public interface ViewToggle {
    void setActive(boolean active);
}
