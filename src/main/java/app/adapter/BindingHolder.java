/*
 * Wraps an ItemTextBinding in a list holder, passing binding.y to the base holder as its view and
 * keeping the binding for later use.
 */
package app.adapter;

import app.ui.binding.ItemTextBinding;
import recycler.BaseViewHolder;

public final class BindingHolder extends BaseViewHolder {
    public final ItemTextBinding binding;

    public BindingHolder(ItemTextBinding binding) {
        super(binding.y);

        this.binding = binding;
    }
}
