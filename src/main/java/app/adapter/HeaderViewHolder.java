/*
 * Holds one lyric row's binding together with the context and list given by HeaderAdapter, which
 * reads them back in onBindViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.ui.binding.HeaderBinding;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class HeaderViewHolder extends ItemHolder {

    public final Context context;
    public final ArrayList items;
    public final HeaderBinding binding;

    public HeaderViewHolder(View view, Context context, ArrayList arrayList, HeaderBinding headerBinding) {
        super(view);
        // The context comes from the caller, not from the view.
        this.context = context;
        this.items = arrayList;
        this.binding = headerBinding;
    }
}
