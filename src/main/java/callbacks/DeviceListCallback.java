package callbacks;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import app.ui.handlers.ApiResponseObserver;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Answer to deleting one of the member's registered devices from the device-list notice (the
 * device limit was reached at log-in). holder is the log-in check's observer (its target is the
 * main screen), selectedValue the e-mail and extraValue this device's id. Once the server has
 * deleted the device the notice closes and the log-in is sent again; otherwise the server's
 * message is shown and the notice stays.
 */
public final class DeviceListCallback implements Disposable2 {

    public Object holder;
    public DialogInterface dialog;
    public String selectedValue;
    public String extraValue;

    @Override
    public void onResponse(CallRequest call, FetchResult result) {
        MainActivity activity = activity();
        ApiResponse response = (ApiResponse) result.body;
        if (response != null && V1_2.W(response)) {
            dialog.dismiss();
            MainActivity.sendWakeOneRequest(activity, selectedValue, extraValue);
        } else {
            com.bumptech.glide.e_2.X(activity, response != null ? response.getMessage() : activity.getString(R.string.error_server2));
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        MainActivity activity = activity();
        com.bumptech.glide.e_2.X(activity, activity.getString(R.string.error_server2));
    }

    private MainActivity activity() {
        return (MainActivity) ((ApiResponseObserver) holder).target;
    }
}
