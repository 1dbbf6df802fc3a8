/*
 * Only kind 19 is handled; other kinds return at once. The loading flag is cleared before any
 * check, so it is cleared even for a null, rejected or unparsable answer. Entries are read by
 * turning the answer's data back into JSON and taking its list array, each becoming a BookmarkItem
 * appended to bookmarks.
 */
package listeners;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.zenderen.zenderen.fragment.MemberBookmarkFragment;
import io.zenderen.zenderen.models.BookmarkItem;

/**
 * Observer of a fragment's request (kind 19: a page of the member's bookmarks, which ends the
 * loading, logs out on an ended session, and adds the page's items to the list).
 */
public final class FragmentObserver implements Observer<Object> {

    public final int kind;
    public final Object owner;

    public FragmentObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind != 19) {
            return;
        }
        MemberBookmarkFragment fragment = (MemberBookmarkFragment) owner;
        fragment.loading = false;
        ApiResponse response = (ApiResponse) value;
        if (response == null) {
            return;
        }
        // T is checked before W, so such an answer leaves the list untouched.
        if (V1_2.T(response)) {
            V1_2.b0(fragment.getActivity());
            return;
        }
        if (!V1_2.W(response)) {
            return;
        }
        try {
            Gson gson = new Gson();
            JSONArray list = new JSONObject(gson.toJson(response.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                fragment.bookmarks.add(gson.fromJson(list.getJSONObject(i).toString(), BookmarkItem.class));
            }
        } catch (Exception e) {
            // Items added before a parse error stay in bookmarks, but the adapter is not notified.
            return;
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
