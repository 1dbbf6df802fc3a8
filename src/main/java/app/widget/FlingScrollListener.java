package app.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener CenterSnapHelper keeps on its list while attached (it adds and removes it
 * with the list); the snapping itself is the helper's.
 */
public class FlingScrollListener extends RecyclerView.OnScrollListener {
}
