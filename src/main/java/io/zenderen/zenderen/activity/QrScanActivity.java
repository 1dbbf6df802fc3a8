/*
 * Runs a camera scan screen that decodes QR_CODE and CODE_39 barcodes, with a text field and a
 * submit button for entering a code by hand. onCreate resolves two view models, sets the scanner
 * to report a single decode to barcodeCallback, and requests the camera permission, whose outcome
 * goes to permissionListener. The scanner is paused and resumed with the activity and gets key
 * events before the activity does. A pending request observer is disposed on destroy.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import app.ui.handlers.ApiResponseObserver2;
import app.ui.handlers.SoftInputClickListener;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.InputWatcher;
import app.ui.handlers.KeyboardVisibilityListener;
import app.ui.handlers.TypedHolder;


import app.ui.binding.QrScanBinding;

import app.analytics.TaggedHolder;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import com.bumptech.glide.e_2;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.viewmodel.ContentViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.R;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Arrays;
import java.util.List;

import app.barcode.ScanFormat;

import app.media.MultiRoleHolder;

import app.lifecycle.ViewModelResolver;

import app.reflect.ClassInfo;
import app.reflect.ClassLookup;

import app.permission.PermissionRequest;

import app.widget.ClickListener;

import app.widget2.ViewClickDispatcher;

public class QrScanActivity extends BaseAlbumActivity {
    public static final int DEFAULT_VALUE = 0;

    public static final int NO_FLAGS = 0;
    public QrScanBinding binding;
    public ContentViewModel contentViewModel;
    public UserInfoViewModel userInfoViewModel;
    public String pendingCode;
    public String pendingType;
    /**
     * Disposed in onDestroy when not null.
     */
    public ApiResponseObserver2 observer;
    public String resultText = "";
    public boolean keyboardVisible = false;

    /**
     * Both are field initializers, so they exist before onCreate hands them to the scanner and the
     * permission request.
     */
    public final TaggedHolder barcodeCallback = new TaggedHolder(15, this);
    public final TypedHolder permissionListener = new TypedHolder(0, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2.Q(this, "QR스캐너", "QrScan");

        LayoutInflater layoutInflater = getLayoutInflater();
        int i = QrScanBinding.INIT_FLAG;
        binding = (QrScanBinding) databinding.BindingInflater.inflate(layoutInflater, R.layout.qr_scan, null, false);
        View view = this.binding.root;
        setContentView(view);

        Window window = getWindow();
        View view2 = binding.rootLayout;
        window.setFlags(512, 512);

        view2.setPadding(0, e_2.G(this), 0, e_2.t(this));
        view2.setBackgroundColor(getColor(R.color.background_inverse));

        // ContentViewModel is looked up under the key AndroidX's ViewModelProvider uses by
        // default, so lookups of that class in this store share one instance. A local or anonymous
        // class has no canonical name, so no key can be formed and it is rejected.
        c0_2 store = m();
        Z_2 factory = i();
        ViewModelResolver provider = AppSession.createProvider(factory, "factory", store, factory, j());
        ClassInfo modelClass = ClassLookup.getOrCreateKotlinClass(ContentViewModel.class);
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        contentViewModel = (ContentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

        // UserInfoViewModel is resolved the same way under its own key.
        c0_2 store2 = m();
        Z_2 factory2 = i();
        ViewModelResolver provider2 = AppSession.createProvider(factory2, "factory", store2, factory2, j());
        ClassInfo modelClass2 = ClassLookup.getOrCreateKotlinClass(UserInfoViewModel.class);
        String canonicalName2 = modelClass2.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        userInfoViewModel = (UserInfoViewModel) provider2.get(modelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName2);

        List<ScanFormat> decodeFormats = Arrays.asList(ScanFormat.QR_CODE, ScanFormat.CODE_39);

        // The viewfinder overlay is hidden. Intent extras may then adjust the scanner before the
        // decoder factory limits it to the two formats.
        binding.scannerView.getViewFinder().setVisibility(View.INVISIBLE);
        binding.scannerView.initializeFromIntent(getIntent());
        binding.scannerView.getBarcodeView().setDecoderFactory(new MultiRoleHolder(decodeFormats));
        DecoratedBarcodeView barcodeView = binding.scannerView;
        // decodeSingle reports only the next result, so a further scan needs another call.
        barcodeView.decodeSingle(barcodeCallback);
        // The camera permission is requested with a rationale title, message and button text taken
        // from resources.
        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.listener = permissionListener;
        permissionRequest.rationaleTitle = getResources().getString(R.string.permission_camera_title);
        permissionRequest.message = getResources().getString(R.string.permission_camera_description);
        permissionRequest.buttonText = getResources().getString(R.string.app_ok);
        permissionRequest.permissions = new String[]{"android.permission.CAMERA"};
        permissionRequest.request();
        binding.backButton.setOnClickListener(new ClickListener(8, this));

        binding.scannerView.setOnClickListener(new SoftInputClickListener(0));
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        binding.codeInput.setMovementMethod(null);
        binding.codeInput.addTextChangedListener(new InputWatcher(this));
        binding.submitButton.setOnClickListener(new ViewClickDispatcher(3, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DisposableSingleObserver disposableSingleObserver = this.observer;
        if (disposableSingleObserver != null) {
            disposableSingleObserver.dispose();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The scanner view gets the key first; the activity's default handling runs only when the
        // scanner returns false.
        return this.binding.scannerView.onKeyDown(i, keyEvent) || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Camera preview and decoding follow the activity: paused here and resumed in onResume.
        this.binding.scannerView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.scannerView.resume();
    }
}
