package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutParams that a list row sets on its item view (shown or collapsed to 0x0). */
public class ItemLayoutParams extends RecyclerView.LayoutParams {

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
