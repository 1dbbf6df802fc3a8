/*
 * Keeps a category tab's binding together with its TabAdapter and context; onBindViewHolder reads
 * the adapter's selectedIndex through it.
 */
package app.adapter;

import app.ui.binding.BaseCaptionBinding;

import android.content.Context;

public final class TabHolder extends recycler.BaseViewHolder {

    public final TabAdapter adapter;
    public final Context context;
    public final BaseCaptionBinding binding;

    public TabHolder(TabAdapter adapter, Context context, BaseCaptionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.context = context;
        this.binding = binding;
    }
}
