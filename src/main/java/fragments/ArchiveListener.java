package fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.util.ArrayList;

/**
 * Archive list events. Kind 0 is the pull-to-refresh: the list reloads from page 1. Kind 1 is the
 * upload screen's result: a completed upload (RESULT_OK) reloads the list. Kind 2 is the photo
 * picker's result: a picked image or video opens the upload screen with it.
 */
public final class ArchiveListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Object> {
    public final ArchiveListFragment fragment;
    public final int kind;

    public ArchiveListener(ArchiveListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.page = 1;
        fragment.loadPage(true);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                if (((f.a_2) result).t == Activity.RESULT_OK) {
                    fragment.page = 1;
                    fragment.loadPage(true);
                }
                return;
            default:
                // Nothing picked gives null.
                Uri uri = (Uri) result;
                if (uri == null) {
                    return;
                }
                ArrayList<String> list = new ArrayList<>();
                list.add(uri.toString());
                Intent intent = new Intent(fragment.activity, ArchiveUploadActivity.class);
                intent.putStringArrayListExtra("list_uri", list);
                // Passes read access for the picked content URI on to the upload screen.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.pickMediaLauncher.launch(intent);
                return;
        }
    }
}
