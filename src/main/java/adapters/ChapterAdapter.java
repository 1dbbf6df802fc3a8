package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The video player's chapter list adapter: the player only refreshes it (notifyDataSetChanged)
 * when the highlighted chapter changes; the rows come from the concrete list it is given.
 */
public abstract class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
