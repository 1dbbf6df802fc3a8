/*
 * Appends each response page to the fragment's archiveItems and tells the adapter what changed: a
 * whole-list refresh for a cleared list or an empty start, otherwise only the inserted range.
 * loading is reset before any early return.
 */
package listeners;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.models.Archive;
import io.zenderen.zenderen.models.ArchiveStats;

/**
 * Observer of a page of archives (kind 2: ArchiveSubListFragment). It ends the loading, logs out
 * on an ended session, keeps the list's counters, adds the page's archives and shows the list or
 * the empty view. A cleared list (queryLimitClear) is redrawn whole.
 */
public final class ArchiveListObserver implements Observer<Object> {

    public final ArchiveSubListFragment fragment;
    public final boolean queryLimitClear;
    public final int kind;

    public ArchiveListObserver(ArchiveSubListFragment fragment, boolean queryLimitClear, int kind) {
        this.fragment = fragment;
        this.queryLimitClear = queryLimitClear;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        fragment.loading = false;
        ApiResponse response = (ApiResponse) value;
        // A null response or a fragment without its binding ends here, after loading was already
        // cleared.
        if (response == null || fragment.binding == null) {
            return;
        }
        if (V1_2.T(response)) {
            V1_2.b0(fragment.getActivity());
            return;
        }
        if (!V1_2.W(response)) {
            return;
        }
        // The size before this page is the insert position; e.g. 20 items plus a page of 10
        // inserts the range starting at 20 with count 10.
        int start = fragment.archiveItems.size();
        try {
            Gson gson = new Gson();
            String data = gson.toJson(response.getData());
            fragment.stats = gson.fromJson(data, ArchiveStats.class);
            JSONArray list = new JSONObject(data).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                fragment.archiveItems.add(gson.fromJson(list.getJSONObject(i).toString(), Archive.class));
            }
        } catch (Exception e) {
            return;
        }
        // Visibility follows the whole list, not just this page.
        fragment.updateListVisibility(!fragment.archiveItems.isEmpty());
        if (queryLimitClear || start == 0) {
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.adapter.notifyItemRangeInserted(start, fragment.archiveItems.size() - start);
        }
    }
}
