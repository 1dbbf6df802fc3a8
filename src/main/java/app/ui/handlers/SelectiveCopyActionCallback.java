/*
 * Controls the text-selection action mode on the selective copy screen. Creation is always allowed
 * and the prepare step reports no menu change. Choosing the system Copy item copies the selection
 * from chatTextView and then closes the activity.
 */
package app.ui.handlers;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import io.zenderen.zenderen.activity.SelectiveCopyActivity;

public final class SelectiveCopyActionCallback extends ActionMode.Callback2 {

    public final SelectiveCopyActivity activity;

    public SelectiveCopyActionCallback(SelectiveCopyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.copy) {
            this.activity.chatTextView.onTextContextMenuItem(android.R.id.copy);
            this.activity.finish();
            return true;
        }
        // Any other menu item returns false, leaving it to the default handling.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }
}
