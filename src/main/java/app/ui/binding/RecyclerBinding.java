/*
 * Holds a header view and a RecyclerView from one layout, exposing the list under two field names
 * that refer to the same object. The static inflate casts what b0.k.w returns to this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends b0.k {
    public static final int DEFAULT_VALUE;
    public final View headerView;
    public final RecyclerView listView;
    /** listView under the name the inquiry category observer uses. */
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding(b0.c_2 component, View view, View headerView, RecyclerView listView) {
        super(0, view, component);
        this.headerView = headerView;
        this.listView = listView;
        // Must follow the listView assignment, since it reads that final field.
        this.recyclerView = this.listView;
    }

    /** Inflates layout/fragment_inquiry_category (bound as RecyclerItemBinding) through the mapper. */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        // The cast throws ClassCastException if the returned object is not a RecyclerBinding.
        return (RecyclerBinding) b0.k.w(inflater, io.zenderen.zenderen.R.layout.fragment_inquiry_category, container, attachToContainer, null);
    }
}
