package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The searchable list dialog of a spinner: a ListView of the items, the selected row, and the
 * spinner told of a pick.
 */
public class SpinnerListDialog {

    public final Dialog dialog;
    public final ListView listView;
    public final ArrayAdapter adapter;
    public SpinnerSelectionListener selectionListener;
    public Object selectedItem;
    public int selectedPosition = -1;

    public SpinnerListDialog(Context context, ArrayAdapter adapter) {
        this.adapter = adapter;
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SpinnerItemClickListener(this));
        listView.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
        dialog = new Dialog(context);
        dialog.setContentView(listView);
    }

    /** Closes the dialog; clearSelection also forgets the picked item and row. */
    public void dismissDialog(boolean clearSelection, boolean notify) {
        if (clearSelection) {
            selectedItem = null;
            selectedPosition = -1;
        }
        dialog.dismiss();
    }
}
