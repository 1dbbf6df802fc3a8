package app.ui.binding;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import account.AppSession;
import app.api.ApiResponse;
import app.api.ApiService;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertParams;
import app.session.Session;
import app.ui.handlers.DialogClickListener2;
import app.ui.handlers.LiveDataObserver;
import app.zenderen.parser.DeviceListCallback;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;

/**
 * kind chooses the role, target holds what it works on:
 * 1 - answer to deleting another registered device (target: DeviceManageFragment): reloads the list;
 * 2 - answer to quitting membership (target: MemberQuitFragment): logs out and tells the member,
 *     whose confirmation leads to the intro screen;
 * 7 - answer carried to a LiveData (target: MutableLiveData), null when the request fails;
 * 8 - the repository of the my-album requests (target: the app server's service).
 */
public final class ActionResultCallback extends MyAlbumRepository implements Disposable2 {

    public final int kind;
    public final Object target;
    public final ApiService apiService;

    /** A repository holding its own service of the app server. */
    public ActionResultCallback(int kind) {
        this(kind, u1_2.y().create(ApiService.class));
    }

    public ActionResultCallback(int kind, Object target) {
        super(target instanceof ApiService ? (ApiService) target : null);
        this.kind = kind;
        this.target = target;
        this.apiService = api;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult result) {
        switch (kind) {
            case 1: {
                ApiResponse response = (ApiResponse) result.body;
                if (response != null && V1_2.W(response)) {
                    DeviceManageFragment fragment = (DeviceManageFragment) target;
                    // The removed device is no longer selected: the rows are bound again from the new list.
                    fragment.selectedDevice = null;
                    fragment.binding.firstDeviceRadio.setChecked(false);
                    fragment.binding.secondDeviceRadio.setChecked(false);
                    V1_2.f(fragment.activity, fragment.binding.addButton, false);
                    MutableLiveData deviceData = new MutableLiveData();
                    fragment.memberViewModel.authRepository.api.getDevices(AppSession.getToken()).enqueue(new DeviceListCallback(deviceData, 1));
                    deviceData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(10, fragment));
                }
                return;
            }
            case 2: {
                ApiResponse response = (ApiResponse) result.body;
                if (response != null && V1_2.W(response)) {
                    MemberQuitFragment fragment = (MemberQuitFragment) target;
                    Session.clearLoginInfo();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.activity);
                    AlertParams params = dialog.params;
                    params.title = fragment.getResources().getString(R.string.member_quit_done);
                    dialog.setPositiveButton(fragment.getResources().getString(2132017304), new DialogClickListener2(6, this));
                    params.cancelable = false;
                    dialog.show();
                }
                return;
            }
            case 7:
                ((MutableLiveData) target).setValue(result.body);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        if (kind == 7) {
            ((MutableLiveData) target).setValue(null);
        }
    }
}
