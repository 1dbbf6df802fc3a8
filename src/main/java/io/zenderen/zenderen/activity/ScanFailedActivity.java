/*
 * Shows the scan-failure screen and sends a logScanFailure request through the API service as soon
 * as it opens. onCreate resolves AuthViewModel under AndroidX's default key, then passes two fixed
 * strings, four URL constants, a device id, the push token and the device model to the service of
 * that view model's repository. The request runs on an io thread, and ErrorLoggingObserver
 * receives its result on the main thread. The two buttons get ScanFailedClickListener with codes 0
 * and 1.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import app.ui.handlers.ErrorLoggingObserver;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.ScanFailedClickListener;

import app.session.UrlConstants;

import app.ui.binding.ScanFailedBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import databinding.BindingInflater;

import app.api.ApiService;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.lifecycle.ViewModelResolver;

import app.reflect.ClassInfo;
import app.reflect.ClassLookup;

import app.viewmodel.AuthViewModel;

import app.repository.ApiClientHolder;

public class ScanFailedActivity extends BaseAlbumActivity {

    public static final int DEFAULT_FLAGS = 0;
    public ScanFailedBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2.Q(this, "스캔실패", "ScanFailed");

        LayoutInflater layoutInflater = getLayoutInflater();
        int i = ScanFailedBinding.INIT_FLAG;
        binding = (ScanFailedBinding) BindingInflater.inflate(layoutInflater, R.layout.scan_failed, null, false);
        setContentView(binding.root);

        c0_2 store = m();
        Z_2 factory = i();
        ViewModelResolver provider = AppSession.createProvider(factory, "factory", store, factory, j());
        ClassInfo modelClass = ClassLookup.getOrCreateKotlinClass(AuthViewModel.class);
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no lookup key can be built and
        // the lookup fails before reaching the provider.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        AuthViewModel viewModel = (AuthViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        // Values sent with the failure report are gathered here; they are passed by position, so
        // their order must follow the logScanFailure parameters.
        String pushToken = AppSession.getPushToken();
        String DEVICE_MODEL = Build.MODEL;
        ApiClientHolder apiClientHolder = viewModel.authRepository;
        String webUrl = UrlConstants.webUrl;
        String iconUrl = UrlConstants.iconUrl;
        String resourceUrl = UrlConstants.imageUrlPrefix;
        String videoUrl = UrlConstants.videoUrlPrefix;
        String deviceId = e_2.v();

        ((ApiService) apiClientHolder.service).logScanFailure(
                "WAKEONE",
                "a",
                webUrl,
                iconUrl,
                resourceUrl,
                videoUrl,
                deviceId,
                pushToken,
                DEVICE_MODEL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorLoggingObserver(1));

        binding.primaryButton.setOnClickListener(new ScanFailedClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ScanFailedClickListener(this, 1));
    }
}
