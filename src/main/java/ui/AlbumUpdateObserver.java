package ui;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import app.task.BackgroundRunnable;

/**
 * Result of saving a my album's title and description: on success the album keeps the new texts
 * and the pending action runs; otherwise the server's message (or the network error) is shown.
 * An expired session ends the login.
 */
public final class AlbumUpdateObserver extends DisposableSingleObserver<ApiResponse> {

    public final MyAlbumEditFragment fragment;
    public final String title;
    public final String description;
    public final BackgroundRunnable onSaved;

    public AlbumUpdateObserver(MyAlbumEditFragment fragment, String title, String description, BackgroundRunnable onSaved) {
        this.fragment = fragment;
        this.title = title;
        this.description = description;
        this.onSaved = onSaved;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (V1_2.T(response)) {
            V1_2.b0(fragment.activity);
        } else if (V1_2.W(response)) {
            fragment.album.title = title;
            fragment.album.name = title;
            fragment.album.description = description;
            fragment.album.memo = description;
            fragment.changed = true;
            if (onSaved != null) {
                onSaved.run();
            }
        } else {
            e_2.X(fragment.activity, response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e_2.X(fragment.activity, fragment.activity.getResources().getString(R.string.error_network));
    }
}
