package callback;

import android.content.DialogInterface;

/**
 * The listener of MembershipNoticeDialog (and of the alert dialogs that take the same listeners):
 * told which button of the notice was pressed, with the code the notice passes (0, 1, or the
 * picked device's number).
 */
public interface NoticeCallback extends DialogInterface.OnClickListener {

    /** The notice's buttons call this; it is onClick under the name MembershipNoticeDialog uses. */
    default void onDialogAction(DialogInterface dialog, int which) {
        onClick(dialog, which);
    }
}
