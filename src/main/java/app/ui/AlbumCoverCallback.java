package app.ui;

import android.util.Log;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

/**
 * The answer to a my album's new cover picture (kind 0): the saved album's "image" becomes the
 * screen's cover and is shown; a refused upload shows the server's message, and an ended member
 * session goes through V1_2.b0.
 */
public final class AlbumCoverCallback extends DisposableSingleObserver<Object> {

    public final MyAlbumEditFragment fragment;
    public final int kind;

    public AlbumCoverCallback(MyAlbumEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        ApiResponse response = (ApiResponse) value;
        if (V1_2.T(response)) {
            V1_2.b0(fragment.activity);
            return;
        }
        if (!V1_2.W(response)) {
            e_2.X(fragment.activity, response.getMessage());
            return;
        }
        try {
            JSONObject album = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("myAlbum");
            fragment.album.coverImage = album.optString("image", fragment.album.coverImage);
        } catch (JSONException e) {
            Log.e("TAG_APP", "cover: " + e.getMessage());
        }
        if (fragment.binding != null) {
            fragment.updateCover();
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.e("TAG_APP", "cover upload: " + error.getMessage());
    }
}
