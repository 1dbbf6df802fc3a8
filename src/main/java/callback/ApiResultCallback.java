package callback;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.R;

/**
 * Hands the server's answer (an ApiResponse) to a LiveData, or null when the request fails;
 * with showError a failure also tells the user the network failed.
 */
public final class ApiResultCallback implements Disposable2 {

    public final Activity activity;
    public final MutableLiveData result;
    public final boolean showError;

    public ApiResultCallback(Activity activity, LiveData result, boolean showError) {
        this.activity = activity;
        this.result = (MutableLiveData) result;
        this.showError = showError;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        result.setValue(response.body);
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        if (showError && activity != null) {
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.error_network));
        }
        result.setValue(null);
    }
}
