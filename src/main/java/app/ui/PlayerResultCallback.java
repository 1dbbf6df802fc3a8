package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;

import app.compat.PermissionCompat;

/**
 * The voice player's launcher results: kind 0 is the storage permission answer (granted: the
 * photo is saved now), kind 1 the return from the app's settings (saved if the permission was
 * given there).
 */
public final class PlayerResultCallback implements f.b_2 {

    public final VoicePlayerFragment fragment;
    public final int kind;

    public PlayerResultCallback(VoicePlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void d(Object result) {
        boolean granted = kind == 0
                ? Boolean.TRUE.equals(result)
                : PermissionCompat.checkSelfPermission(fragment.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            fragment.saveImage();
        }
    }
}
