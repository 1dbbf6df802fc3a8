package app.analytics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Show listener of the app's content dialogs (layoutId is the dialog's content layout): once the
 * dialog is on screen its window takes the full width, so the layout is not squeezed to the
 * platform's default dialog width.
 */
public final class ShowListenerFactory implements DialogInterface.OnShowListener {

    public final int layoutId;
    public final Dialog dialog;

    public ShowListenerFactory(int layoutId, Dialog dialog) {
        this.layoutId = layoutId;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
