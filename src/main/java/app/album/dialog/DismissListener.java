/*
 * Callback a host must implement before AuthPopupFragment can attach; it receives an AlbumData.
 */
package app.album.dialog;

import io.zenderen.zenderen.models.AlbumData;

public interface DismissListener {
    void onDismiss(AlbumData albumData);
}
