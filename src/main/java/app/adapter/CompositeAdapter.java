/*
 * Serves a RecyclerView in one of three modes fixed by kind, with payload holding that mode's
 * data. Kinds 0 and 1 each produce at most one row, inflated and filled here. Kind 2 keeps its
 * children in an AdapterStore: a global position is resolved by obtainEntry into a wrapper plus
 * local position, the call is forwarded to that child, and the entry is then cleared and handed
 * back as cachedEntry. View types are translated between each child's local ids and global ids
 * through per-wrapper SparseIntArrays and a shared ViewTypeRegistry, and holderToWrapper remembers
 * which child bound each holder so later holder callbacks reach the same child.
 */
package app.adapter;

import databinding.BindingInflater;
import app.common.ModelFactory;
import app.concat.AdapterStore;
import app.lookup.ApiClient;
import app.position.CachedEntry;
import app.recycler.AdapterWrapper;
import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;
import account.AppSession;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.TextGridBinding;
import app.viewtype.ViewTypeRegistry;
import app.widget.ClickListener;

import android.app.Activity;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.V1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 shows the shop info grid, kind 1 a single text row, kind 2 concatenates the given adapters.
 */
public final class CompositeAdapter extends InquiryAdapterHolder {
    /**
     * Chosen at construction and never changed; every override switches on it, and the default
     * branches assume the kind 2 payload.
     */
    public final int kind;
    /**
     * An Activity for kind 0, a String (possibly null) for kind 1 and an AdapterStore for kind 2;
     * each branch casts without checking, so a payload of the wrong type throws ClassCastException
     * on first use.
     */
    public final Object payload;

    /**
     * Used for kinds 0 and 1; the caller must pair the kind with a payload of the type its
     * branches cast to.
     */
    public CompositeAdapter(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public int findRelativePosition(InquiryAdapterHolder instruction, BaseViewHolder holder, int position) {
        // Only kind 2 resolves positions itself; other kinds defer to the base adapter.
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                // The map is keyed by identity and filled in onBindViewHolder, so a holder never
                // bound through this composite gives -1 here instead of an exception.
                AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) adapterStore.holderToWrapper).get(holder);
                if (wrapper == null) {
                    return -1;
                }
                // Turns the global position into the child's local one by subtracting where that
                // wrapper starts; for a wrapper starting at 3, global position 4 becomes local
                // offset 1.
                int offset = position - adapterStore.getWrapperOffset(wrapper);
                InquiryAdapterHolder adapterWrapper = wrapper.adapter;
                int offsetsFor = adapterWrapper.getItemCount();
                // A local offset outside the child's current size means the child's data changed
                // without a matching notify call, so this throws rather than forward a position
                // the child cannot serve.
                if (offset < 0 || offset >= offsetsFor) {
                    throw new IllegalStateException(AppSession.buildRangeMessage(offset, offsetsFor, "Detected inconsistent adapter updates. The local position of the view holder maps to ", " which is out of bounds for the adapter with size ", ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:").append(holder).append("adapter:").append(instruction).toString());
                }
                // Delegates with the local offset, so a child that is itself a composite resolves
                // the position one level further.
                return adapterWrapper.findRelativePosition(instruction, holder, offset);
            default:
                return super.findRelativePosition(instruction, holder, position);
        }
    }

    @Override
    public final int getItemCount() {
        // Kind 0 is always one row and kind 1 is one row only when its text is non-null and
        // non-empty; kind 2 sums the itemCount each wrapper has recorded, not a fresh getItemCount
        // from each child, so those counts must be up to date before the RecyclerView asks.
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return (this.payload == null || ((String) this.payload).isEmpty()) ? 0 : 1;
            default:
                Iterator it = ((ArrayList) ((AdapterStore) this.payload).wrappers).iterator();
                int size = 0;
                while (it.hasNext()) {
                    size += ((AdapterWrapper) it.next()).itemCount;
                }
                return size;
        }
    }

    @Override
    public long getItemId(int position) {
        // Kind 2 resolves the position and asks the child for its id, but always returns -1L,
        // which fits the setHasStableIds(false) set in the constructor.
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                CachedEntry entry = adapterStore.obtainEntry(position);
                AdapterWrapper wrapper = (AdapterWrapper) entry.wrapper;
                int localPosition = entry.position;
                InquiryAdapterHolder adapterWrapper = wrapper.adapter;
                adapterWrapper.getItemId(localPosition);
                wrapper.stableIdLookup.getClass();
                // Clears the entry and stores it back as cachedEntry so no stale wrapper or
                // position stays in it; getItemViewType and onBindViewHolder end with the same
                // release steps.
                entry.inUse = false;
                entry.wrapper = null;
                entry.position = -1;
                adapterStore.cachedEntry = entry;
                return -1L;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                CachedEntry entry = adapterStore.obtainEntry(position);
                AdapterWrapper wrapper = (AdapterWrapper) entry.wrapper;
                int localPosition = entry.position;
                // Children may use the same view type numbers, so the child's local type is mapped
                // to a global one before the RecyclerView sees it.
                int viewType = wrapper.adapter.getItemViewType(localPosition);
                ApiClient apiClient = wrapper.viewTypeLookup;
                int indexOfKey = ((SparseIntArray) apiClient.localToGlobal).indexOfKey(viewType);
                // A local type seen before reuses its global id; a new one takes nextGlobalType,
                // advances the counter and registers the wrapper under it so onCreateViewHolder
                // can route back. Example: with nextGlobalType at 0, local type 7 becomes global
                // 0, the counter moves to 1, and a later call with local 7 finds it and returns 0
                // again.
                if (indexOfKey > -1) {
                    viewType = ((SparseIntArray) apiClient.localToGlobal).valueAt(indexOfKey);
                } else {
                    ViewTypeRegistry viewTypeRegistry = (ViewTypeRegistry) apiClient.registry;
                    int globalType = viewTypeRegistry.nextGlobalType;
                    viewTypeRegistry.nextGlobalType = globalType + 1;
                    // Both directions are recorded so onCreateViewHolder can turn the global id
                    // back into the child's type.
                    viewTypeRegistry.wrappers.put(globalType, (AdapterWrapper) apiClient.wrapper);
                    ((SparseIntArray) apiClient.localToGlobal).put(viewType, globalType);
                    ((SparseIntArray) apiClient.globalToLocal).put(globalType, viewType);
                    viewType = globalType;
                }
                entry.inUse = false;
                entry.wrapper = null;
                entry.position = -1;
                adapterStore.cachedEntry = entry;
                return viewType;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kinds 0 and 1 ignore attach and detach; kind 2 tracks the RecyclerViews it is attached
        // to and passes the event to each child.
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                ArrayList arrayList = (ArrayList) adapterStore.recyclerViews;
                // A RecyclerView already in the list returns early, so children are told about
                // each attach once; views are held by WeakReference so the list does not keep them
                // reachable.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (((WeakReference) arrayList.get(i)).get() == recyclerView) {
                        return;
                    }
                }
                arrayList.add(new WeakReference(recyclerView));
                // Children are told about the attach in their list order.
                Iterator it = ((ArrayList) adapterStore.wrappers).iterator();
                while (it.hasNext()) {
                    ((AdapterWrapper) it.next()).adapter.onAttachedToRecyclerView(recyclerView);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.kind) {
            // Each of the eight labels gets text from ModelFactory.join over an opening brace, one
            // string resource, a closing brace with a space and a second string resource, passed
            // with a fixed resource id and the Activity to V1_2.g.
            case 0:
                InfoViewHolder viewHolder = (InfoViewHolder) holder;
                TextGridBinding binding = viewHolder.binding;
                binding.labelOne.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018141), "} ", ((Activity) this.payload).getResources().getString(2132018131))));
                binding.labelTwo.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018134), "} ", ((Activity) this.payload).getResources().getString(2132018112))));
                binding.labelFour.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018143), "} ", ((Activity) this.payload).getResources().getString(2132018144))));
                binding.labelFive.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018138), "} ", ((Activity) this.payload).getResources().getString(2132018120))));
                binding.labelSix.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018136), "} ", ((Activity) this.payload).getResources().getString(2132018114))));
                binding.labelSeven.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018140), "} ", ((Activity) this.payload).getResources().getString(2132018123))));
                binding.labelEight.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018142), "} ", ((Activity) this.payload).getResources().getString(2132018132))));
                binding.labelNine.setText(V1_2.g(2131100636, (Activity) this.payload, ModelFactory.join("{", ((Activity) this.payload).getResources().getString(2132018139), "} ", ((Activity) this.payload).getResources().getString(2132018121))));
                // labelThree gets no text here, only a ClickListener built from code 13 and the
                // Activity.
                binding.labelThree.setOnClickListener(new ClickListener(13, (Activity) this.payload));
                return;
            case 1:
                ((BindingHolder) holder).binding.text.setText((String) this.payload);
                return;
            default:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                // Records which child binds this holder before binding, because
                // findRelativePosition, onFailedToRecycleView and onViewRecycled look the holder
                // up by identity later.
                CachedEntry entry = adapterStore.obtainEntry(position);
                ((IdentityHashMap) adapterStore.holderToWrapper).put(holder, (AdapterWrapper) entry.wrapper);
                AdapterWrapper wrapper = (AdapterWrapper) entry.wrapper;
                int localPosition = entry.position;
                InquiryAdapterHolder adapterWrapper = wrapper.adapter;
                // The child binds with its local position, never the global one.
                adapterWrapper.bindViewHolder(holder, localPosition);
                // Releases the entry as in getItemId.
                entry.inUse = false;
                entry.wrapper = null;
                entry.position = -1;
                adapterStore.cachedEntry = entry;
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int globalType) {
        // Kinds 0 and 1 inflate their fixed layout and ignore globalType; kind 2 routes by the
        // global type.
        switch (this.kind) {
            case 0:
                return new InfoViewHolder((TextGridBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131558613, parent, false));
            case 1:
                return new BindingHolder((ItemTextBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131558618, parent, false));
            default:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                // Only global types issued by getItemViewType are in the registry, so any other
                // value throws here.
                AdapterWrapper wrapper = (AdapterWrapper) ((ViewTypeRegistry) adapterStore.registry).wrappers.get(globalType);
                if (wrapper == null) {
                    throw new IllegalArgumentException(ModelFactory.withNumber(globalType, "Cannot find the wrapper for global view type "));
                }
                ApiClient apiClient = wrapper.viewTypeLookup;
                // The wrapper found must also know the type in its own table, or this throws
                // IllegalStateException.
                int pos = ((SparseIntArray) apiClient.globalToLocal).indexOfKey(globalType);
                if (pos < 0) {
                    throw new IllegalStateException(ModelFactory.startBuilder("requested global type ", globalType, " does not belong to the adapter:").append(((AdapterWrapper) apiClient.wrapper).adapter).toString());
                }
                // Converts back to the child's own type so the child creates the holder it expects
                // for it.
                int localType = ((SparseIntArray) apiClient.globalToLocal).valueAt(pos);
                return wrapper.adapter.onCreateViewHolder(parent, localType);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                ArrayList arrayList = (ArrayList) adapterStore.recyclerViews;
                // Walks backwards so removing an element does not shift indices still to be
                // visited; references whose view is gone are dropped on the way, and the walk
                // stops after removing the matching view.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    WeakReference weakReference = (WeakReference) arrayList.get(size);
                    if (weakReference.get() == null) {
                        arrayList.remove(size);
                    } else if (weakReference.get() == recyclerView) {
                        arrayList.remove(size);
                        break;
                    }
                }
                // Children get the detach even when the view was not in the list.
                Iterator it = ((ArrayList) adapterStore.wrappers).iterator();
                while (it.hasNext()) {
                    ((AdapterWrapper) it.next()).adapter.onDetachedFromRecyclerView(recyclerView);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Unlike findRelativePosition, a holder with no recorded child is an error here.
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                IdentityHashMap holderToWrapper = (IdentityHashMap) adapterStore.holderToWrapper;
                AdapterWrapper wrapper = (AdapterWrapper) holderToWrapper.get(holder);
                if (wrapper == null) {
                    String message = "Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + adapterStore;
                    throw new IllegalStateException(message);
                }
                InquiryAdapterHolder adapterWrapper = wrapper.adapter;
                boolean failed = adapterWrapper.onFailedToRecycleView(holder);
                // The mapping is dropped after the child answers, so the holder must be bound
                // again before lookups through holderToWrapper work for it.
                holderToWrapper.remove(holder);
                return failed;
            default:
                return super.onFailedToRecycleView(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        switch (this.kind) {
            case 2:
                ((AdapterStore) this.payload).getEntryFor(holder).adapter.onViewAttachedToWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        switch (this.kind) {
            case 2:
                ((AdapterStore) this.payload).getEntryFor(holder).adapter.onViewDetachedFromWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        switch (this.kind) {
            case 2:
                AdapterStore adapterStore = (AdapterStore) this.payload;
                IdentityHashMap holderToWrapper = (IdentityHashMap) adapterStore.holderToWrapper;
                // A holder with no recorded child throws, as in onFailedToRecycleView.
                AdapterWrapper wrapper = (AdapterWrapper) holderToWrapper.get(holder);
                if (wrapper == null) {
                    String message = "Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + adapterStore;
                    throw new IllegalStateException(message);
                }
                InquiryAdapterHolder adapterWrapper = wrapper.adapter;
                adapterWrapper.onViewRecycled(holder);
                // Removed after the child is told, ending the record that onBindViewHolder made
                // for this holder.
                holderToWrapper.remove(holder);
                return;
            default:
                return;
        }
    }

    /** The child adapters of a kind 2 adapter, in order. */
    public List getAdapters() {
        // Casts the payload to AdapterStore, so it is only usable on a kind 2 adapter.
        return ((AdapterStore) this.payload).getAdapters();
    }

    /**
     * Builds a kind 2 composite from the given adapters in array order; payload must be an
     * AdapterStore before any wrapper is added, since each step reads it.
     */
    public CompositeAdapter(InquiryAdapterHolder[] adapters) {
        this.kind = 2;
        List adaptersList = Arrays.asList(adapters);
        this.payload = new AdapterStore(this);
        Iterator it = adaptersList.iterator();
        while (it.hasNext()) {
            InquiryAdapterHolder adapter = (InquiryAdapterHolder) it.next();
            AdapterStore adapterStore = (AdapterStore) this.payload;
            ArrayList arrayList = (ArrayList) adapterStore.wrappers;
            // Each new wrapper is inserted at the current end of the list, so children keep the
            // order they were given in.
            int size = arrayList.size();
            if (size < 0 || size > arrayList.size()) {
                String message = "Index must be between 0 and " + arrayList.size() + ". Given:" + size;
                throw new IndexOutOfBoundsException(message);
            }
            // Child stable ids are only reported in the log; they are not used, since getItemId
            // returns -1 for every position.
            if (adapter.hasStableIds()) {
                Log.w("ConcatAdapter", "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }
            // Adapters that are already registered are skipped
            AdapterWrapper wrapper = null;
            for (int i = 0; i < arrayList.size(); i++) {
                AdapterWrapper existing = (AdapterWrapper) arrayList.get(i);
                if (existing.adapter == adapter) {
                    wrapper = existing;
                    break;
                }
            }
            // Only an adapter not already wrapped gets a wrapper, built with the store's shared
            // registry so its view types draw from the same global counter.
            if (wrapper == null) {
                AdapterWrapper wrapper2 = new AdapterWrapper(adapter, adapterStore, (ViewTypeRegistry) adapterStore.registry, (com.google.gson.internal.f_2) ((com.bumptech.glide.integration.webp.b_2) adapterStore.settings).v);
                arrayList.add(size, wrapper2);
                // The new child is told about every RecyclerView still alive in the store's list;
                // cleared references are skipped, not removed.
                Iterator it2 = ((ArrayList) adapterStore.recyclerViews).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    WeakReference weakRef = (WeakReference) it2.next();
                    RecyclerView recyclerView = (RecyclerView) weakRef.get();
                    if (recyclerView != null) {
                        adapter.onAttachedToRecyclerView(recyclerView);
                    }
                }
                // Announces the child's rows only when it has some, inserting itemCount rows at
                // the wrapper's start; adapterStore.adapter is cast back to this composite type.
                if (wrapper2.itemCount > 0) {
                    int start = adapterStore.getWrapperOffset(wrapper2);
                    ((CompositeAdapter) adapterStore.adapter).notifyItemRangeInserted(start, wrapper2.itemCount);
                }
                adapterStore.refresh();
            }
        }
        this.payload.getClass();
        // Stable ids are off for the composite, matching the -1 ids from getItemId.
        setHasStableIds(false);
    }
}
