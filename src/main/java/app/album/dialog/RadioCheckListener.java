/*
 * Reacts to a radio button being checked: it unchecks a paired radio button and records the chosen
 * item in the owner, whose type depends on mode. Mode 0 stores the device number from a JSON
 * object in MembershipNoticeDialog.state. Any other mode stores a DeviceModel in
 * DeviceManageFragment and passes its confirm button and true to V1_2.f.
 */
package app.album.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.models.DeviceModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final View.OnCreateContextMenuListener owner;
    public final RadioButton radioButton;
    public final Object value;

    public RadioCheckListener(View.OnCreateContextMenuListener onCreateContextMenuListener, RadioButton sortRealTime, Object data, int mode) {
        this.mode = mode;
        this.owner = onCreateContextMenuListener;
        this.radioButton = sortRealTime;
        this.value = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(this.mode) {
            case 0 -> {
                JSONObject data = (JSONObject) this.value;
                MembershipNoticeDialog owner = (MembershipNoticeDialog) this.owner;
                // An uncheck event does nothing, so only the newly checked button's choice is
                // recorded.
                if (isChecked) {
                    ((AppCompatRadioButton)radioButton).setChecked(false);
                    try {
                        // If device_no is missing or not an int, the stack trace is printed and
                        // state keeps its previous value.
                        owner.state = data.getInt("device_no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            default -> {
                DeviceManageFragment deviceManageFragment = (DeviceManageFragment) this.owner;
                if (isChecked) {
                    this.radioButton.setChecked(false);
                    deviceManageFragment.selectedDevice = (DeviceModel) this.value;
                    V1_2.f(deviceManageFragment.activity, deviceManageFragment.binding.buttonConfirm, true);
                }
            }

        }
    }
}
