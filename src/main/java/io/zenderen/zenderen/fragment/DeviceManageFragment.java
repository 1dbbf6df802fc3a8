/*
 * Lists the member's registered devices. onViewCreated requests them with the session token,
 * DeviceListCallback posts the reply into a LiveData, and LiveDataObserver code 10 reacts on this
 * fragment. bindDeviceItem fills one row from the devices list by position and wires its row click
 * and its select radio button. The devices list and selectedDevice are public, so those
 * collaborators can read and change them.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;

import app.album.dialog.RadioCheckListener;

import app.ui.binding.FragmentDeviceManageBinding;

import app.ui.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.DeviceItem;

import app.zenderen.parser.DeviceListCallback;

import java.util.ArrayList;

import app.widget.ClickListener;
import app.ui.handlers.LiveDataObserver;
import app.repository.ApiClientHolder;

public class DeviceManageFragment extends BaseViewModelFragment {

    public FragmentDeviceManageBinding binding;
    /**
     * Starts empty; bindDeviceItem reads it by index, so a row must not be bound before the list
     * holds its item.
     */
    public ArrayList<DeviceItem> devices = new ArrayList<>();
    public DeviceItem selectedDevice;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.Q(activity, "등록기기관리", "DeviceManage");
        binding = FragmentDeviceManageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        String accessToken = AppSession.getToken();
        ApiClientHolder repository = memberViewModel.authRepository;
        // A fresh LiveData is made for each view creation, so a reply for an earlier view never
        // reaches this view's observer.
        MutableLiveData deviceData = new MutableLiveData();
        repository.api.getDevices(accessToken).enqueue(new DeviceListCallback(deviceData, 1));
        // Observing through the view's lifecycle owner stops delivery once the view is destroyed,
        // which matches binding being set to null.
        deviceData.observe(getViewLifecycleOwner(), new LiveDataObserver(10, this));

        binding.titleText.setText(V1_2.d0(activity, getResources().getString(R.string.register_device_manage)));
        binding.addButton.setOnClickListener(new ClickListener(20, this));
    }

    public final void bindDeviceItem(ConstraintLayout deviceItem, AppCompatImageView icon, TextView deviceName, TextView current,
                        TextView deviceDetail, RadioButton selectButton, RadioButton deleteButton, int position) {

        // This local shadows the selectedDevice field, which this method leaves unchanged; a
        // position outside the list throws IndexOutOfBoundsException.
        DeviceItem selectedDevice = devices.get(position);

        // Any device name containing the checked substring gets the first icon; all other names,
        // including unexpected ones, get the Android icon.
        icon.setImageResource(selectedDevice.deviceName.contains("iPhone") ?
                R.drawable.device_iphone_on : R.drawable.device_android_on);
        deviceName.setText(selectedDevice.deviceName);
        current.setVisibility(selectedDevice.isCurrent ? View.VISIBLE : View.GONE);
        deviceDetail.setText(getResources().getString(R.string.device) + " : " + selectedDevice.deviceDetail);

        // A tap anywhere on the row is routed to this row's own select button.
        deviceItem.setOnClickListener(new ClickListener(21, selectButton));

        selectButton.setOnCheckedChangeListener(new RadioCheckListener(this,
                deleteButton, selectedDevice, 1));
    }
}
