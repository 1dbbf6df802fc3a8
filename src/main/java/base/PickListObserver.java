package base;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ArchiveAdapter;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.models.Archive;
import io.zenderen.zenderen.models.ArchiveItem;
import io.zenderen.zenderen.models.ArchiveStats;

import java.util.ArrayList;

/**
 * Observer of the archive picks (ArchivePickListFragment). Kind 0 is the artists that have picks:
 * they become the filter list, the list's adapter is set up and the picks load for the selected
 * artist. Kinds 1 (all picks) and 2 (one artist's picks) are a page of picks: the counters are kept,
 * the archives added and the count shown. An ended session logs out.
 */
public final class PickListObserver implements Observer<Object> {

    public final ArchivePickListFragment fragment;
    public final int kind;

    public PickListObserver(ArchivePickListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind != 0) {
            fragment.loading = false;
        }
        ApiResponse response = (ApiResponse) value;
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
        Gson gson = new Gson();
        String data = gson.toJson(response.getData());
        if (kind == 0) {
            ArrayList<ArchiveItem> artists = new ArrayList<>();
            try {
                JSONArray list = new JSONObject(data).getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    artists.add(gson.fromJson(list.getJSONObject(i).toString(), ArchiveItem.class));
                }
            } catch (Exception e) {
                return;
            }
            fragment.archives = artists;
            fragment.adapter = new ArchiveAdapter(fragment.context, fragment.archiveItems, fragment, fragment.repository);
            fragment.adapter.uploadLauncher = fragment.pickLauncher;
            fragment.binding.lsvArchive.setLayoutManager(new LinearLayoutManager(fragment.binding.lsvArchive.getContext(), LinearLayoutManager.VERTICAL, false));
            fragment.binding.lsvArchive.setAdapter(fragment.adapter);
            fragment.reloadWithFilter(fragment.selectedId, true);
            return;
        }
        try {
            fragment.stats = gson.fromJson(data, ArchiveStats.class);
            JSONArray list = new JSONObject(data).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                fragment.archiveItems.add(gson.fromJson(list.getJSONObject(i).toString(), Archive.class));
            }
        } catch (Exception e) {
            return;
        }
        fragment.updateCount();
    }
}
