/*
 * Holds a header binding, an item list and a context for one row; the constructor sets none of
 * them, so they stay null until assigned.
 */
package app.adapter;

import recycler.ItemHolder;
import app.ui.binding.HeaderBindingBase;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TalkBindingHolder extends ItemHolder {
    public HeaderBindingBase binding;
    public ArrayList items;

    public Context context;

    public TalkBindingHolder(View view) {
        super(view);
    }
}
