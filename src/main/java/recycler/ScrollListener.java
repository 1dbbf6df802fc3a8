package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.OnScrollListener, the base of the app's paging scroll listener. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
