package priority;

/**
 * The number an event priority is stored under, and back.
 */
public final class PriorityMapping {

    private PriorityMapping() {
    }

    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }

    public static EventPriority valueOf(int value) {
        return EventPriority.values()[value];
    }
}
