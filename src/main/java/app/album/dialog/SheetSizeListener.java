package app.album.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sizes a bottom sheet when it shows and opens it fully. The kind names the sheet: 1 web login
 * and 2 web auth and 5 auth popup fill the screen, 3 album search and 4 album picker take their
 * maximum height, 6 terms takes its dialog height.
 */
public final class SheetSizeListener implements DialogInterface.OnShowListener {

    public final Object owner;
    public final int kind;

    public SheetSizeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        int height;
        switch (kind) {
            case 3:
                height = ((AlbumSearchDialog) owner).getMaxDialogHeight();
                break;
            case 4:
                height = ((AlbumPickerDialog) owner).getMaxDialogHeight();
                break;
            case 6:
                height = ((TermsDialogFragment) owner).getDialogHeight();
                break;
            default:
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
        }
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = height;
        sheet.setLayoutParams(params);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
