package app.event;

/** The analytics event listener registered for a dispatcher (kind 1: crash-log breadcrumbs). */
public class EventListener implements O5.b_2 {

    public final int kind;
    public final Object target;

    public EventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
