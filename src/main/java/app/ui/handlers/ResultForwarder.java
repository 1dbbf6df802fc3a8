/*
 * Starts a drag on the given ItemTouchHelper for the view holder it receives. Every mode makes the
 * same startDrag call. Modes differ only in which class's static title list is read first,
 * PlaylistActivity or MyAlbumEditFragment, and that read can trigger that class's static
 * initialisation.
 */
package app.ui.handlers;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultForwarder {
    public final ItemTouchHelper target;
    public final int mode;

    public ResultForwarder(ItemTouchHelper resultSink, int i) {
        this.mode = i;
        this.target = resultSink;
    }

    public final void accept(RecyclerView.ViewHolder result) {
        switch (this.mode) {
            case 0: {
                ArrayList titles = PlaylistActivity.titles;
                this.target.startDrag(result);
                return;
            }
            default: {
                ArrayList titleList = MyAlbumEditFragment.titleList;
                this.target.startDrag(result);
                return;
            }
        }
    }
}
