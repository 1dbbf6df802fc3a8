package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends b0.k {
    public static final int DEFAULT_VALUE;
    public final View headerView;
    public final RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding(b0.c_2 component, View view, View headerView, RecyclerView listView) {
        // The base receives view before component, the reverse of the order taken here.
        super(0, view, component);
        this.headerView = headerView;
        this.listView = listView;
    }
}
