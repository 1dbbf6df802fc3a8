package app.adapter;

import app.ui.binding.ItemTextBinding;

/**
 * Row holder that keeps its binding for use after construction.
 */
public final class BindingHolder extends g2.d0_2 {
    public final ItemTextBinding binding;

    public BindingHolder(ItemTextBinding binding) {
        super(binding.y);

        this.binding = binding;
    }
}
