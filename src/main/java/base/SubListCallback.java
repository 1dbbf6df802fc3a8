package base;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.fragment.ArchiveSubListFragment;

/**
 * The archive sub-list's pull-to-refresh and the upload screen's result: either reloads the list
 * from page 1 (a result only when the upload finished).
 */
public final class SubListCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Object> {
    public final ArchiveSubListFragment fragment;

    public SubListCallback(ArchiveSubListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.loadArchives(true);
    }

    @Override
    public void onActivityResult(Object result) {
        if (((f.a_2) result).t == Activity.RESULT_OK) {
            fragment.loadArchives(true);
        }
    }
}
