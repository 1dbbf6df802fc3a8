/*
 * Single-method callback that takes a SerialInfo; WebAuthDialogFragment requires its host to
 * implement it.
 */
package app.album.dialog;

import io.zenderen.zenderen.models.SerialInfo;

public interface DismissListener3 {
    void onDismissed(SerialInfo serialInfo);
}
