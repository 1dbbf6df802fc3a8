package app.lookup;

import android.util.SparseIntArray;

/**
 * The view-type map of one child adapter of a composite list: its local view types to the
 * composite's global ones and back, the registry the global types come from and the child's
 * wrapper.
 */
public class ApiClient {

    public SparseIntArray localToGlobal;
    public SparseIntArray globalToLocal;
    public Object registry;
    public Object wrapper;
}
