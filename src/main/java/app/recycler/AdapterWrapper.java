/*
 * Mirrors one child adapter's changes into the composite. The observer registered here keeps
 * itemCount in step with the child and reposts each event shifted by this child's offset, which
 * the store computes on every call. The view-type lookup is built with empty two-way maps and a
 * reference back to this wrapper.
 */
package app.recycler;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompositeAdapter;
import app.concat.AdapterStore;
import app.lookup.ApiClient;
import app.viewtype.ViewTypeRegistry;
import recycler.InquiryAdapterHolder;

/**
 * One child adapter of a CompositeAdapter (a concatenated list): its item count, its view-type
 * map to the composite's global types, and an observer that passes the child's changes on to the
 * composite at the child's offset.
 */
public final class AdapterWrapper {

    public final InquiryAdapterHolder adapter;
    public final AdapterStore store;
    public final ApiClient viewTypeLookup;
    /** Stable ids are not used by the composite (it has none); kept as the store gave it. */
    public final Object stableIdLookup;
    /**
     * Set from the child at construction and on onChanged, and adjusted by count on each insert
     * and remove.
     */
    public int itemCount;

    public AdapterWrapper(InquiryAdapterHolder adapter, AdapterStore store, ViewTypeRegistry registry, Object stableIdStorage) {
        this.adapter = adapter;
        this.store = store;
        this.stableIdLookup = stableIdStorage;
        ApiClient lookup = new ApiClient();
        lookup.registry = registry;
        lookup.wrapper = this;
        lookup.localToGlobal = new SparseIntArray();
        lookup.globalToLocal = new SparseIntArray();
        this.viewTypeLookup = lookup;
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                itemCount = adapter.getItemCount();
                composite().notifyDataSetChanged();
                // The store is refreshed only where the child's count can change (reset, insert,
                // remove), never on range changes or moves.
                store.refresh();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count) {
                // The payload-less form passes a null payload, so both overloads reach the same
                // composite call.
                composite().notifyItemRangeChanged(offset() + positionStart, count, null);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count, Object payload) {
                composite().notifyItemRangeChanged(offset() + positionStart, count, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int count) {
                // Example: a child at offset 10 inserting 3 items at local position 2 raises
                // itemCount by 3 and reports positions 12 to 14 to the composite.
                itemCount += count;
                composite().notifyItemRangeInserted(offset() + positionStart, count);
                store.refresh();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int count) {
                itemCount -= count;
                composite().notifyItemRangeRemoved(offset() + positionStart, count);
                store.refresh();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int count) {
                int offset = offset();
                composite().notifyItemMoved(offset + fromPosition, offset + toPosition);
            }
        });
    }

    /**
     * store.adapter is cast on every call, so it must be a CompositeAdapter.
     */
    private CompositeAdapter composite() {
        return (CompositeAdapter) store.adapter;
    }

    /**
     * Looked up per event, not stored, because earlier children's counts can change.
     */
    private int offset() {
        return store.getWrapperOffset(this);
    }
}
