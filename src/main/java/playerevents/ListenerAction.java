package playerevents;

/**
 * One call to hand to each listener; kind tells which call it is.
 */
public class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }
}
