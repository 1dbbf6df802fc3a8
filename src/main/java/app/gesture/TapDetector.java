package app.gesture;

/**
 * Counts taps on a view (MultiTouchListener): recentTap is true while a tap follows the previous
 * one within 300 ms, lastTapTime is when the last tap ended; handleTap acts on each tap.
 */
public abstract class TapDetector {
    public long lastTapTime;
    public boolean recentTap;

    public abstract void handleTap();
}
