/*
 * Holds the add row's view and carries no state of its own.
 */
package app.adapter;

import android.view.View;

import recycler.ItemHolder;

public final class AddItemViewHolder extends ItemHolder {
    public AddItemViewHolder(View view) {
        super(view);
    }
}
