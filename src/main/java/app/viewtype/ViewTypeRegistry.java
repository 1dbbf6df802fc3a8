package app.viewtype;

import android.util.SparseArray;

import app.recycler.AdapterWrapper;

/**
 * The view types of a composite list: each child's view type gets its own global type, handed out
 * in order from nextGlobalType, and wrappers finds the child that owns a global type.
 */
public class ViewTypeRegistry {

    public int nextGlobalType;
    public final SparseArray<AdapterWrapper> wrappers = new SparseArray<>();
}
