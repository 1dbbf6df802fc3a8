package app.dialog;

/** The texts and flags an AlertDialogBuilder gives its dialog when it is created. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
}
