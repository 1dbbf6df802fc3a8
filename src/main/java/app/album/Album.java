package app.album;

import android.database.Cursor;
import android.provider.MediaStore;

/**
 * A media folder of the image picker, read from a MediaStore bucket row; the id "-1" stands
 * for all images together.
 */
public final class Album {

    public static final String ALL_ID = "-1";

    public final String id;
    public final String displayName;

    public Album(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public static Album fromCursor(Cursor cursor) {
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
    }

    public boolean isAll() {
        return ALL_ID.equals(id);
    }
}
