package inject;

/** Holds one provided value. */
public class ValueHolder {
    public Object value;
}
