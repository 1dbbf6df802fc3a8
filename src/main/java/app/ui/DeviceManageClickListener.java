/*
 * Handles dialog button clicks for the device management screen, with the constructor's action
 * code picking the response. Codes 0 and 1 unregister the device the fragment has selected, each
 * reporting to a different callback. Any other code turns a profile value off and navigates to a
 * fixed destination.
 */
package app.ui;

import android.content.DialogInterface;

import app.analytics.SessionHelper;
import app.analytics.TaggedHolder;
import callback.NoticeCallback;
import app.ui.binding.ActionResultCallback;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.models.ProfileValue;

public final class DeviceManageClickListener implements NoticeCallback {
    public final int action;
    public final DeviceManageFragment fragment;

    public DeviceManageClickListener(DeviceManageFragment deviceManageFragment, int i) {
        this.action = i;
        this.fragment = deviceManageFragment;
    }

    @Override // callback.NoticeCallback
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                DeviceManageFragment deviceManageFragment = this.fragment;
                // The dialog is dismissed before the request is queued, so it closes without
                // waiting on the network.
                dialogInterface.dismiss();
                // selectedDevice must be set on the fragment before this listener fires, because
                // its id is read here without a null check.
                deviceManageFragment.memberViewModel.unregisterDevice(deviceManageFragment.selectedDevice.id).enqueue(new TaggedHolder(25, deviceManageFragment));
                return;
            case 1:
                DeviceManageFragment deviceManageFragment2 = this.fragment;
                dialogInterface.dismiss();
                // Identical to case 0 apart from the callback that receives the unregister result.
                deviceManageFragment2.memberViewModel.unregisterDevice(deviceManageFragment2.selectedDevice.id).enqueue(new ActionResultCallback(1, deviceManageFragment2));
                return;
            default:
                // playbackViewModel is declared on BaseViewModelFragment, so the fragment is used
                // through that type here.
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                dialogInterface.dismiss();
                baseViewModelFragment.playbackViewModel.setProfileValue(new ProfileValue(false));
                SessionHelper.getInstance().navigate(2131362485, null);
                return;
        }
    }
}
