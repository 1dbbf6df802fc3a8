package events;

/** Where media source events come from: the index of the timeline window they belong to. */
public final class EventSource {

    public final int index;

    public EventSource(int index) {
        this.index = index;
    }
}
