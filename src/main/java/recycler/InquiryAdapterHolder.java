package recycler;

import android.view.ViewGroup;

/**
 * The app's RecyclerView adapter base (a g2.D_2). Subclasses create BaseViewHolder rows (ItemHolder
 * ones for the album lists) and bind them through the typed onBindViewHolder overloads below; the
 * holder callbacks of the RecyclerView are handed on to the typed ones.
 */
public abstract class InquiryAdapterHolder extends g2.D_2 {

    @Override
    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public g2.d0_2 o(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public int d() {
        return getItemCount();
    }

    @Override
    public void n(g2.d0_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    /** Binds a row; an ItemHolder row goes on to onBindViewHolder(ItemHolder, int). */
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            onBindViewHolder((ItemHolder) holder, position);
        }
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    /** The position of holder inside adapter: this adapter's own position when it is that adapter, else -1. */
    public int findRelativePosition(InquiryAdapterHolder adapter, BaseViewHolder holder, int position) {
        return adapter == this ? position : -1;
    }

    /** findRelativePosition under RecyclerView's name, so a holder's binding position is its place in its own adapter. */
    @Override
    public int findRelativeAdapterPositionIn(androidx.recyclerview.widget.RecyclerView.Adapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        return adapter instanceof InquiryAdapterHolder ? findRelativePosition((InquiryAdapterHolder) adapter, (BaseViewHolder) holder, position) : -1;
    }

    @Override
    public void t(g2.d0_2 holder) {
        onViewRecycled((BaseViewHolder) holder);
    }

    public void onViewRecycled(BaseViewHolder holder) {
    }

    @Override
    public boolean onFailedToRecycleView(g2.d0_2 holder) {
        return onFailedToRecycleView((BaseViewHolder) holder);
    }

    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewAttachedToWindow(g2.d0_2 holder) {
        onViewAttachedToWindow((BaseViewHolder) holder);
    }

    public void onViewAttachedToWindow(BaseViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(g2.d0_2 holder) {
        onViewDetachedFromWindow((BaseViewHolder) holder);
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
    }
}
