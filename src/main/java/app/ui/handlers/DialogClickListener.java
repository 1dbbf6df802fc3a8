/*
 * Handles a dialog button by type: type 0 ends the process with System.exit(0), type 1 does
 * nothing, and any other type reads MyAlbumDetailFragment.sortLabels.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public DialogClickListener(int type) {
        this.type = type;
    }

    private void ignore(DialogInterface d, int which) {
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        switch (type) {
            case 0:
                // System.exit does not return normally, so the break after it is not reached.
                System.exit(0);
                break;
            case 1:
                break;
            default:
                ArrayList list = MyAlbumDetailFragment.sortLabels;
                break;
        }
    }
}
