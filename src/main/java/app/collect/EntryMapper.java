package app.collect;

/** Turns the value of a map entry into a new value, given the entry's key. */
public interface EntryMapper {

    Object map(Object key, Object value);
}
