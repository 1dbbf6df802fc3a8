package app.actionmode;

/** appcompat's ActionMode under the app's name. */
public abstract class ActionModeCompat extends androidx.appcompat.view.ActionMode {
}
