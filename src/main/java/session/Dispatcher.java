package session;

import java.util.ArrayList;
import java.util.List;

/** The cast session events dispatcher (a library internal): keeps the listeners added to it. */
public final class Dispatcher {

    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
