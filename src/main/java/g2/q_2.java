package g2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper.Callback as the app's drag helper names it: e(holder) is clearView; a is the cached
 * maximum drag scroll speed (-1 until measured).
 */
public abstract class q_2 extends ItemTouchHelper.Callback {

    public int a = -1;

    public void e(d0_2 holder) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        e((d0_2) viewHolder);
    }
}
