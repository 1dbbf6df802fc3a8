package g2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder as the app's holders name it: t is the item view, c() its adapter position. */
public class d0_2 extends RecyclerView.ViewHolder {

    public final View t;

    public d0_2(View itemView) {
        super(itemView);
        this.t = itemView;
    }

    /** getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
