package actionmode;

import androidx.appcompat.view.ActionMode;

/** appcompat's ActionMode under the app's name (its close button calls finish()). */
public abstract class ActionSession extends ActionMode {
}
