package playerevents;

/**
 * One playback event to hand to each listener; kind tells which event it is.
 */
public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
