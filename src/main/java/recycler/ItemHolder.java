package recycler;

import android.view.View;

/** The row holder of the album, header and track lists; InquiryAdapterHolder binds it as a BaseViewHolder. */
public class ItemHolder extends BaseViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
