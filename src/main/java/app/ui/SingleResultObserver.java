package app.ui;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

/**
 * Result of removing a my album's cover (kind 1): on success the album shows its default cover
 * again; otherwise the server's message (or the network error) is shown. An expired session
 * ends the login.
 */
public final class SingleResultObserver extends DisposableSingleObserver<ApiResponse> {

    public final MyAlbumEditFragment fragment;
    public final int kind;

    public SingleResultObserver(MyAlbumEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (V1_2.T(response)) {
            V1_2.b0(fragment.activity);
        } else if (V1_2.W(response)) {
            fragment.album.coverImage = "";
            fragment.album.imageUrl = "";
            fragment.album.coverUrl = "";
            fragment.changed = true;
            fragment.updateCover();
        } else {
            e_2.X(fragment.activity, response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e_2.X(fragment.activity, fragment.activity.getResources().getString(R.string.error_network));
    }
}
