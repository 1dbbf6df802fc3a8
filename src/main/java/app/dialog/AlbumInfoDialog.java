package app.dialog;

import android.content.Context;

import Z4.h_2;

/**
 * The app's bottom-sheet dialog (Material's BottomSheetDialog): option menus, album info, license
 * and player sheets set their own content view into it.
 */
public class AlbumInfoDialog extends h_2 {

    public AlbumInfoDialog(Context context, int theme) {
        super(context, theme);
    }
}
