package listeners;

import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

/**
 * The answer to an archive upload (kind 2, ArchiveUploadActivity): the loading overlay goes away;
 * a success closes the screen with RESULT_OK so its caller reloads, an ended session logs out,
 * and any other answer shows the server's message.
 */
public final class UploadObserver extends DisposableSingleObserver<Object> {
    public final int kind;
    public final ArchiveUploadActivity activity;

    public UploadObserver(int kind, ArchiveUploadActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object value) {
        ApiResponse response = (ApiResponse) value;
        activity.binding.layoutLoading.setVisibility(View.GONE);
        if (V1_2.T(response)) {
            V1_2.b0(activity);
        } else if (V1_2.W(response)) {
            activity.setResult(-1);
            activity.finish();
        } else {
            com.bumptech.glide.e_2.X(activity, response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.layoutLoading.setVisibility(View.GONE);
        com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.error_network));
    }

    /** dispose */
    public void b() {
        dispose();
    }
}
