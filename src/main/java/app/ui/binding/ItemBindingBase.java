package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.BindingInflater2;

/** Binding of layout/bottom_sheet_dialog_webview_smtown; the screen reaches its views from the root. */
public abstract class ItemBindingBase extends BindingInflater2 {

    protected ItemBindingBase(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, (DataBindingComponent) component);
    }
}
