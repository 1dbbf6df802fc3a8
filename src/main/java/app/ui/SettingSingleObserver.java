/*
 * Receives the single response of a settings agreement request. Both kinds run identical code.
 * Errors are logged by their message, or by toString when the message is null. On success, a true
 * result from V1_2.T leads to V1_2.b0 with the activity; otherwise V1_2.W chooses whether e_2.X
 * shows the server message or a fixed string resource.
 */
package app.ui;

import io.zenderen.zenderen.fragment.SettingFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import app.api.ApiResponse;
import app.log.ErrorLogger;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

public final class SettingSingleObserver extends DisposableSingleObserver {
    public final int kind;
    public final SettingFragment fragment;

    public SettingSingleObserver(SettingFragment settingFragment, int i) {
        // kind only selects a switch branch, and the branches in each method are identical.
        super();
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                {
                    // Objects.toString returns the second argument when the message is null, so
                    // the log line is never the text null.
                    String message = Objects.toString(th.getMessage(), th.toString());
                    ErrorLogger.log(message);
                    return;
                }
            default:
                {
                    String message = Objects.toString(th.getMessage(), th.toString());
                    ErrorLogger.log(message);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ApiResponse response = (ApiResponse) obj;
                    // T is checked first, so when it returns true no message is shown.
                    boolean needsLogin = V1_2.T(response);
                    SettingFragment settingFragment = this.fragment;
                    if (needsLogin) {
                        V1_2.b0(settingFragment.activity);
                    } else if (!V1_2.W(response)) {
                        e_2.X(settingFragment.activity, response.getMessage());
                    } else {
                        e_2.X(settingFragment.activity, settingFragment.getResources().getString(2132018256));
                    }
                    return;
                }
            default:
                {
                    ApiResponse response = (ApiResponse) obj;
                    boolean needsLogin = V1_2.T(response);
                    SettingFragment settingFragment = this.fragment;
                    if (needsLogin) {
                        V1_2.b0(settingFragment.activity);
                    } else if (!V1_2.W(response)) {
                        e_2.X(settingFragment.activity, response.getMessage());
                    } else {
                        e_2.X(settingFragment.activity, settingFragment.getResources().getString(2132018256));
                    }
                    return;
                }
        }
    }
}
