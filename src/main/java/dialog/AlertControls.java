package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The button part of an alert dialog (appcompat's AlertController): the three buttons, the
 * message each sends when clicked, the handler that dismisses the dialog (message 1) and the dialog.
 */
public class AlertControls {

    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialogInterface;
}
