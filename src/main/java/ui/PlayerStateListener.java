package ui;

import io.zenderen.zenderen.models.AlbumData;

/** The main screen's side of the album confirmation: told which album was confirmed. */
public interface PlayerStateListener {
    void onDismiss(AlbumData model);
}
