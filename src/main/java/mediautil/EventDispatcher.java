package mediautil;

import androidx.media3.common.util.Consumer;

import playerevents.ListenerAction;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a call to each listener, with the event id it stands for (-1 for none).
 */
public class EventDispatcher {
    public final CopyOnWriteArrayList<Consumer<Object[]>> listeners = new CopyOnWriteArrayList<>();

    public void send(int eventFlag, ListenerAction action) {
        for (Consumer<Object[]> listener : listeners) {
            listener.accept(new Object[]{eventFlag, action});
        }
    }
}
