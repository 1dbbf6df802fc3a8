package priority;

/**
 * How urgently a transport event is uploaded (datatransport's Priority); stored as its ordinal
 * (see PriorityMapping).
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
