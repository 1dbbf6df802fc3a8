/*
 * Sets a single layout as the screen: onCreate runs BaseAlbumActivity's setup, takes an
 * ActivityCameraBinding from d_2.b and passes its view to setContentView, adding nothing else.
 */
package io.zenderen.zenderen.activity;

import android.os.Bundle;

import b0.d_2;

import app.ui.handlers.BaseAlbumActivity;

import app.ui.binding.ActivityCameraBinding;

public class CameraActivity extends BaseAlbumActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCameraBinding binding = (ActivityCameraBinding) d_2.b(getLayoutInflater(), 2131558430, null, false);
        setContentView(binding.y);
    }
}
