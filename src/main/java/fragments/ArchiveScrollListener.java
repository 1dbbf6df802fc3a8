package fragments;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.fragment.ArchiveListFragment;

/**
 * Scroll listener of the archive list (kind 0) and grid (kind 1): when the view can scroll no
 * further down and more archives exist than are shown, the next page loads. No page loads while
 * one is loading.
 */
public final class ArchiveScrollListener extends RecyclerView.OnScrollListener {
    public final ArchiveListFragment fragment;
    public final int kind;

    public ArchiveScrollListener(ArchiveListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ArchiveListFragment f = this.fragment;
        if (dy <= 0 || f.loading || recyclerView.canScrollVertically(1)) {
            return;
        }
        if (f.countInfo != null && f.items.size() < f.countInfo.total) {
            f.page++;
            f.loadPage(true);
        }
    }
}
