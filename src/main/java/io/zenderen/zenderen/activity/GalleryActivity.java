/*
 * Shows the gallery list for the album number passed in the intent. It resets the static selection
 * state, then feeds ContentViewModel's gallery list into a LiveDataObserver.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import android.os.Bundle;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import app.viewmodel.ContentViewModel;

import host.ActivityHost;

import reflect.ClassRef;
import reflect.Reflection;

import app.provider.ApiClient;

import app.ui.handlers.LiveDataObserver;

public class GalleryActivity extends ActivityHost {
    public static int selectedCount = 0;
    public static int scrollOffset = 0;
    public static boolean isSelectionMode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558434);
        getWindow().setFlags(512, 512);
        // These fields are static and outlive each instance, so every new gallery starts with
        // nothing selected, no offset and selection mode off.
        selectedCount = 0;
        scrollOffset = 0;
        isSelectionMode = false;
        int albumNo = getIntent().getExtras().getInt("album_no");
        c0_2 viewModelStore = m();
        Z_2 factory = i();
        ApiClient provider = AppSession.createProvider(factory, "factory", viewModelStore, factory, j());
        ClassRef classRef = Reflection.getClassRef(ContentViewModel.class);
        String name = classRef.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Keyed by "DefaultKey:" plus the qualified name, as ViewModelProvider does by default;
        // local and anonymous classes have no such name and are rejected above.
        ContentViewModel contentViewModel = (ContentViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        contentViewModel.getGalleryList(this, albumNo, false).observe(this, new LiveDataObserver(this, contentViewModel));
    }
}
