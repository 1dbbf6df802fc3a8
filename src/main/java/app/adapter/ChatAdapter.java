package app.adapter;

import android.content.Context;
import android.view.View;

import recycler.ItemHolder;

/** A row of the inquiry chat list; its context opens the pages and menus of the row's links. */
public abstract class ChatAdapter extends ItemHolder {

    public final Context context;

    public ChatAdapter(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }
}
