/*
 * Wraps the info grid binding and uses its root as the item view, so CompositeAdapter kind 0 can
 * fill its labels.
 */
package app.adapter;

import recycler.BaseViewHolder;
import app.ui.binding.TextGridBinding;

public final class InfoViewHolder extends BaseViewHolder {
    public final TextGridBinding binding;

    public InfoViewHolder(TextGridBinding textGridBinding) {
        super(textGridBinding.root);
        this.binding = textGridBinding;
    }
}
