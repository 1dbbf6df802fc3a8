package app.ui.handlers;

/**
 * Pairs an index with an object, both fixed at construction.
 */
public final class TypedHolder {

    public final int index;
    public final Object target;

    public TypedHolder(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    private void releaseIndex() {
    }

    private void releaseTarget() {
    }
}
