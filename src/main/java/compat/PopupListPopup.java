package compat;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import app.widget2.ItemClickDispatcher;

/**
 * The drop-down list of a spinner-like view (listView): picking a row selects it in that view,
 * passes the click on to the view's item listener, and closes the popup.
 */
public class PopupListPopup extends ListPopupWindow {
    public final AdapterView listView;
    public ListAdapter adapter;

    public PopupListPopup(Context context, AdapterView owner) {
        super(context);
        this.listView = owner;
        setAnchorView(owner);
        setModal(true);
        setOnItemClickListener(new ItemClickDispatcher(1, this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
