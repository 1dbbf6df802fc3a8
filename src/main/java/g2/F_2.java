package g2;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.AdapterDataObserver: a() on a full change, b(start, count) when rows are added or removed. */
public abstract class F_2 extends RecyclerView.AdapterDataObserver {

    public void a() {
    }

    public void b(int positionStart, int itemCount) {
    }

    @Override
    public void onChanged() {
        a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        b(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        b(positionStart, itemCount);
    }
}
