package g2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the names the app's adapters use: o onCreateViewHolder,
 * n onBindViewHolder, d getItemCount, e getItemId, f getItemViewType, t onViewRecycled; g, h, i, j, l
 * are the notify calls and p registers a data observer.
 */
public abstract class D_2 extends RecyclerView.Adapter<d0_2> {

    public abstract d0_2 o(ViewGroup parent, int viewType);

    public abstract void n(d0_2 holder, int position);

    public abstract int d();

    @Override
    public d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return o(parent, viewType);
    }

    @Override
    public void onBindViewHolder(d0_2 holder, int position) {
        n(holder, position);
    }

    @Override
    public int getItemCount() {
        return d();
    }

    @Override
    public long getItemId(int position) {
        return e(position);
    }

    public long e(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return f(position);
    }

    public int f(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onViewRecycled(d0_2 holder) {
        t(holder);
    }

    public void t(d0_2 holder) {
    }

    /** notifyDataSetChanged */
    public final void g() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged */
    public final void h(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemMoved */
    public final void i(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    /** notifyItemRangeInserted */
    public final void j(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** notifyItemRemoved */
    public final void l(int position) {
        notifyItemRemoved(position);
    }

    /** registerAdapterDataObserver */
    public final void p(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
