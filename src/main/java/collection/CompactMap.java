package collection;

import androidx.collection.ArrayMap;

/** The image loader's views-to-fragments lookup: a compact map (androidx ArrayMap). */
public class CompactMap extends ArrayMap<Object, Object> {

    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
