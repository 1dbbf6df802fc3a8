package listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.models.Archive;
import io.zenderen.zenderen.models.ArchiveStats;

/**
 * Observer of a page of the archive list (kind 1: ArchiveListFragment). It ends the loading, logs
 * out on an ended session, keeps the counters and adds the page's archives. A reload of page 1
 * (isUpdate) replaces the items and redraws both views; a first load leaves the redraw to
 * refreshList through hasPending.
 */
public final class ArchiveDataObserver implements Observer<Object> {

    public final ArchiveListFragment fragment;
    public final boolean isUpdate;
    public final int kind;

    public ArchiveDataObserver(ArchiveListFragment fragment, boolean isUpdate, int kind) {
        this.fragment = fragment;
        this.isUpdate = isUpdate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        fragment.loading = false;
        ApiResponse response = (ApiResponse) value;
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.progressLoading.setVisibility(View.GONE);
        if (response == null) {
            return;
        }
        if (V1_2.T(response)) {
            V1_2.b0(fragment.getActivity());
            return;
        }
        if (!V1_2.W(response)) {
            return;
        }
        try {
            Gson gson = new Gson();
            String data = gson.toJson(response.getData());
            fragment.countInfo = gson.fromJson(data, ArchiveStats.class);
            JSONArray list = new JSONObject(data).getJSONArray("list");
            if (fragment.page == 1) {
                if (isUpdate) {
                    fragment.items.clear();
                }
                fragment.hasPending = true;
            }
            for (int i = 0; i < list.length(); i++) {
                fragment.items.add(gson.fromJson(list.getJSONObject(i).toString(), Archive.class));
            }
        } catch (Exception e) {
            return;
        }
        if (fragment.page == 1 && isUpdate) {
            fragment.adapter.notifyDataSetChanged();
            fragment.gridAdapter.notifyDataSetChanged();
        }
        fragment.refreshList(isUpdate);
    }
}
