package app.dialog;

import android.content.Context;

import Z4.h_2;

/**
 * The app's bottom-sheet dialog (Material's BottomSheetDialog): option menus, album info, license
 * and player sheets set their own content view into it.
 */
public class AlbumInfoDialog extends h_2 {

    /**
     * The dialog's touch-outside state as the merged outside-touch click handler reads it
     * (ViewClickDispatcher kind 4): cancelable, whether closing on an outside touch was set, and
     * its value. The setters keep them with the dialog's own state.
     */
    public boolean dialogShown = true;
    public boolean outsideTouchChecked;
    public boolean cancelOnOutsideTouch = true;
    /** The edge-to-edge callback the merged insets listener (JsonParser) keeps on the sheet. */
    public sheets.InsetsListener insetsListener;

    public AlbumInfoDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        dialogShown = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnOutsideTouch = cancel;
        outsideTouchChecked = true;
    }
}
