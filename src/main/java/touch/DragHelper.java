package touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** ItemTouchHelper that reorders a list's rows by dragging them. */
public class DragHelper extends ItemTouchHelper {

    public DragHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView */
    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
