package app.collect;

import java.util.Map;

/** A read-only view of a map entry whose value is passed through an EntryMapper. */
public class EntryWrapper implements Map.Entry {

    public final Map.Entry entry;
    public final EntryMapper mapper;

    public EntryWrapper(Map.Entry entry, EntryMapper mapper) {
        this.entry = entry;
        this.mapper = mapper;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return mapper.map(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
