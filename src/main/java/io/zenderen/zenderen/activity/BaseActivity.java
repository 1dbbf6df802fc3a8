package io.zenderen.zenderen.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import host.ActivityHost;
import result.ResultLauncher;

/**
 * Base of the guide and archive screens. It gives them result registration under the name they
 * call (the view-model store, n(), comes from d.k).
 */
public class BaseActivity extends ActivityHost {

    /** Registers a result contract with this screen; call before the screen starts. */
    public ResultLauncher B(ActivityResultContract contract, ActivityResultCallback callback) {
        return x(contract, callback);
    }
}
