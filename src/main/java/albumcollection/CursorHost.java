package albumcollection;

import android.database.Cursor;

/**
 * Shown a media-store cursor: told when one is loaded and when it is reset.
 */
public interface CursorHost {

    void onCursorLoaded(Cursor cursor);

    void onCursorReset();
}
