/*
 * Handles the answer to the device-release request and reaches the LoginFragment through the
 * observer. Both callbacks close the dialog before anything else. A response that V1_2.W accepts
 * leads to requestLogin; any other response, or a transport failure, leads to e_2.X with a message
 * for the fragment's activity.
 */
package observers;

import android.app.Activity;
import android.content.DialogInterface;

import app.api.ApiResponse;
import app.ui.LoginResultObserver;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.LoginFragment;

/**
 * Callback of the device release at login (kind 5, device limit): the device dialog closes; on
 * success the login is sent again, otherwise the server's message (or the network error) is
 * shown.
 */
public final class ResponseHandler implements Disposable2 {

    public final LoginResultObserver observer;
    public final DialogInterface dialog;
    public final int kind;
    public final boolean flag;

    public ResponseHandler(LoginResultObserver observer, DialogInterface dialog, int kind, boolean flag) {
        this.observer = observer;
        this.dialog = dialog;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        // Dismissed before the body is inspected, so the dialog closes whatever the outcome,
        // including a null body.
        dialog.dismiss();
        LoginFragment fragment = observer.fragment;
        ApiResponse body = (ApiResponse) response.body;
        if (V1_2.W(body)) {
            LoginFragment.requestLogin(fragment);
        } else {
            Activity activity = fragment.activity;
            // A null body or a null message falls back to the error_network string. For example, a
            // body whose message is null shows the network text.
            e_2.X(activity, body != null && body.getMessage() != null ? body.getMessage()
                    : activity.getResources().getString(R.string.error_network));
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        dialog.dismiss();
        Activity activity = observer.fragment.activity;
        e_2.X(activity, activity.getResources().getString(R.string.error_network));
    }
}
