package analytics;

import android.util.SparseArray;

/** The event time of the latest event of each kind (keyed by event flag), for one batch of events. */
public final class EventDispatchState {

    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
}
