package app.load;

/** One player's loading state: how many buffer allocations it holds. */
public final class PlayerState {

    public int allocationCount;
}
