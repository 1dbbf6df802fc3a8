package app.position;

/**
 * A reusable lookup result of a composite list: the child adapter's wrapper and the local
 * position a global position maps to; inUse while a caller holds it.
 */
public class CachedEntry {

    public Object wrapper;
    public int position = -1;
    public boolean inUse;
}
