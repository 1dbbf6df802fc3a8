package app.concat;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

import app.adapter.CompositeAdapter;
import app.position.CachedEntry;
import app.recycler.AdapterWrapper;
import app.viewtype.ViewTypeRegistry;
import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;

/**
 * The state of a composite list (what RecyclerView's ConcatAdapter keeps in its controller, which
 * is not public): the child adapters in order, the holders each bound, the RecyclerViews attached
 * and the global view types. Stable ids are off, so settings carries no stable-id storage.
 */
public final class AdapterStore {

    public final CompositeAdapter adapter;
    public final ArrayList<AdapterWrapper> wrappers = new ArrayList<>();
    public final IdentityHashMap<RecyclerView.ViewHolder, AdapterWrapper> holderToWrapper = new IdentityHashMap<>();
    public final ArrayList<WeakReference<RecyclerView>> recyclerViews = new ArrayList<>();
    public final ViewTypeRegistry registry = new ViewTypeRegistry();
    public final com.bumptech.glide.integration.webp.b_2 settings = new com.bumptech.glide.integration.webp.b_2(0, null);
    /** A spent lookup result, reused by the next obtainEntry. */
    public CachedEntry cachedEntry = new CachedEntry();

    public AdapterStore(CompositeAdapter adapter) {
        this.adapter = adapter;
    }

    /** The child and its local position for a position of the whole list. */
    public CachedEntry obtainEntry(int globalPosition) {
        CachedEntry entry;
        if (cachedEntry.inUse) {
            entry = new CachedEntry();
        } else {
            cachedEntry.inUse = true;
            entry = cachedEntry;
        }
        int localPosition = globalPosition;
        for (AdapterWrapper wrapper : wrappers) {
            if (wrapper.itemCount > localPosition) {
                entry.wrapper = wrapper;
                entry.position = localPosition;
                break;
            }
            localPosition -= wrapper.itemCount;
        }
        if (entry.wrapper == null) {
            throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
        }
        return entry;
    }

    /** The child adapters in order. */
    public List<InquiryAdapterHolder> getAdapters() {
        ArrayList<InquiryAdapterHolder> adapters = new ArrayList<>(wrappers.size());
        for (AdapterWrapper wrapper : wrappers) {
            adapters.add(wrapper.adapter);
        }
        return Collections.unmodifiableList(adapters);
    }

    /** The position of the child's first item in the whole list. */
    public int getWrapperOffset(AdapterWrapper wrapper) {
        int offset = 0;
        for (AdapterWrapper each : wrappers) {
            if (each == wrapper) {
                return offset;
            }
            offset += each.itemCount;
        }
        return offset;
    }

    /** The child that bound holder. */
    public AdapterWrapper getEntryFor(BaseViewHolder holder) {
        AdapterWrapper wrapper = holderToWrapper.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /**
     * Recomputes whether the list's scroll state may be restored: not while a child prevents it
     * (or prevents it while empty and is empty).
     */
    public void refresh() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (AdapterWrapper wrapper : wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy child = wrapper.adapter.getStateRestorationPolicy();
            if (child == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (child == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.itemCount == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        if (policy != adapter.getStateRestorationPolicy()) {
            adapter.setStateRestorationPolicy(policy);
        }
    }
}
