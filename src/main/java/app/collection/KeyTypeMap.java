package app.collection;

import androidx.collection.ArrayMap;

/** The action-mode helper's menus by mode: a compact map (androidx ArrayMap). */
public class KeyTypeMap extends ArrayMap<Object, Object> {

    public KeyTypeMap() {
    }

    public KeyTypeMap(int capacity) {
        super(capacity);
    }
}
