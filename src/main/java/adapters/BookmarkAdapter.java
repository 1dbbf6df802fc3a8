package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter of the member's bookmarks (MemberBookmarkFragment); the screen comes from
 * another version of the app, whose item layout this version does not hold.
 */
public abstract class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
