package recycler;

import android.view.View;

/** The row holder the shop and player list adapters build: a RecyclerView.ViewHolder (g2.d0_2). */
public class BaseViewHolder extends g2.d0_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
