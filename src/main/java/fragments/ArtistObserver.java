/*
 * Maps each artist-list answer to ArchiveItem objects and hands them to the fragment, which
 * rebuilds its grid from the new list. Every early return leaves the fragment's previous list as
 * it was.
 */
package fragments;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;

/**
 * Observer of the archive artists (kind 0: ArchiveAllArtistListFragment). It logs out on an ended
 * session; otherwise the answer's artists become the fragment's list, shown in its grid.
 */
public final class ArtistObserver implements Observer<Object> {

    public final ArchiveAllArtistListFragment fragment;
    public final int kind;

    public ArtistObserver(ArchiveAllArtistListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        ApiResponse response = (ApiResponse) value;
        // A null answer, or a fragment whose view binding is gone, is ignored, so no grid is built
        // for a view that no longer exists.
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
        ArrayList artists = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // The data is written back to JSON with Gson and read again, so that its list array
            // can be walked and each entry mapped to ArchiveItem.
            String data = gson.toJson(response.getData());
            JSONArray list = new JSONObject(data).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                artists.add(gson.fromJson(list.getJSONObject(i).toString(), ArchiveItem.class));
            }
        } catch (Exception e) {
            // One bad entry drops the whole answer, so the fragment never gets a partial list.
            return;
        }
        // The list is set before setupGrid, which builds the grid from it.
        fragment.artistList = artists;
        fragment.setupGrid();
    }
}
