package app.dispatch3;

import app.album.dialog.OptionDialog;

/** Receives the delete and edit choices of an item's option menu. */
public interface MenuDispatcher {

    void onDelete(OptionDialog dialog);

    void onEdit(OptionDialog dialog);
}
