package readers;

import android.database.Cursor;

import metrics.UploadWindow;
import store.StoreFunction;

/**
 * Reads the last metrics upload time (column 0 of global_log_event_state) and gives the window
 * from it to now.
 */
public final class WindowReader implements StoreFunction {

    private final long now;

    public WindowReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new UploadWindow(cursor.getLong(0), now);
    }
}
