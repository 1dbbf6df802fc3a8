package viewcompat;

/**
 * A view that flings on rotary/differential motion input: startFling(velocity) starts one (false
 * for zero velocity), stopFling() stops it, scaledScrollFactor() converts motion to pixels.
 */
public interface FlingTarget {

    boolean startFling(float velocity);

    void stopFling();

    float scaledScrollFactor();
}
