package app.listener;

/** Told the new position of a list row once a drag has moved it. */
public interface PositionListener {

    void onPositionChanged(int position);
}
