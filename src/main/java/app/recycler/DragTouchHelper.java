package app.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;

/** AndroidX ItemTouchHelper: lets the rows of a list be dragged (ViewHolderRecycler decides how). */
public class DragTouchHelper extends ItemTouchHelper {

    public DragTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
