package input;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import io.zenderen.zenderen.control.ZanyEditText;

/** The input connection of a ZanyEditText: the field's own connection, wrapped. */
public class ZanyInputConnection extends InputConnectionWrapper {
    public final ZanyEditText editText;

    public ZanyInputConnection(ZanyEditText editText, InputConnection target) {
        super(target, true);
        this.editText = editText;
    }
}
