package app.ui.handlers;

import android.app.Activity;

import app.api.ApiResponse;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.R;

/**
 * Result of a request sent from an activity (kind 6: the bad-serial report): the server's
 * message is shown; an expired session ends the login; a failed request shows the network error.
 */
public final class ActivitySingleObserver extends DisposableSingleObserver<ApiResponse> {

    public final Activity activity;
    public final int kind;

    public ActivitySingleObserver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (V1_2.T(response)) {
            V1_2.b0(activity);
        } else {
            e_2.X(activity, response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e_2.X(activity, activity.getResources().getString(R.string.error_network));
    }
}
