package N0;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.MemberBookmarkFragment;

/**
 * The paging scroll listener of a list screen (obfuscated name): when the list can scroll no
 * further down and no page is loading, the next page loads (kind 3: an artist's archive list,
 * while fewer archives are shown than exist; kind 5: the bookmark list).
 */
public final class j extends RecyclerView.OnScrollListener {

    public final int kind;
    public final Object owner;

    public j(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 3: {
                ArchiveSubListFragment fragment = (ArchiveSubListFragment) owner;
                if (!fragment.loading && fragment.stats != null && fragment.archiveItems.size() < fragment.stats.total) {
                    fragment.page++;
                    fragment.loadArchives(false);
                }
                return;
            }
            case 5: {
                MemberBookmarkFragment fragment = (MemberBookmarkFragment) owner;
                if (!fragment.loading) {
                    fragment.page++;
                    fragment.loadBookmarks();
                }
                return;
            }
            default:
                return;
        }
    }
}
