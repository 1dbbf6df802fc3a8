package app.collection;

import androidx.collection.ArrayMap;

/** The session-helper's sessions and task records: a compact map (androidx ArrayMap). */
public class SimpleMap extends ArrayMap<Object, Object> {

    public SimpleMap() {
    }

    public SimpleMap(int capacity) {
        super(capacity);
    }
}
