package medialoader;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * Loads the images and videos of the device's media store for the picker, newest first. With
 * capture on, a "Capture" row (id -1) comes first, for taking a new photo.
 */
public class AlbumCursorLoader extends CursorLoader {
    public static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /** The two media types the picker shows: images and videos. */
    public static final String[] ALL_SELECTION_ARGS = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    private static final String[] PROJECTION = {MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, "duration"};
    private static final String ORDER_BY = "datetaken DESC";

    private final boolean enableCapture;

    public AlbumCursorLoader(Context context, String selection, String[] selectionArgs, boolean enableCapture) {
        super(context, QUERY_URI, PROJECTION, selection, selectionArgs, ORDER_BY);
        this.enableCapture = enableCapture;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor cursor = super.loadInBackground();
        if (!enableCapture) {
            return cursor;
        }
        MatrixCursor capture = new MatrixCursor(PROJECTION);
        capture.addRow(new Object[]{-1L, "Capture", "", 0L, 0L});
        return new MergeCursor(new Cursor[]{capture, cursor});
    }
}
