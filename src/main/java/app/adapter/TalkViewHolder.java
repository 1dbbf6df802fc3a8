/*
 * Holds a lyric item binding, an item list and a context for one row; all stay null until assigned
 * after construction.
 */
package app.adapter;

import recycler.ItemHolder;
import app.ui.binding.LyricItemBinding;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TalkViewHolder extends ItemHolder {
    public LyricItemBinding binding;
    public ArrayList items;

    public Context context;

    public TalkViewHolder(View view) {
        super(view);
    }
}
