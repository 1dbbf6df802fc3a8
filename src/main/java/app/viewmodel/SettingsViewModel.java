package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import handler.SettingsStore;

/**
 * Single-Application constructor, as AndroidViewModelFactory requires.
 */
public final class SettingsViewModel extends AndroidViewModel {
    public final SettingsStore settingsStore;

    public SettingsViewModel(Application application) {
        super(application);
        // The store is built without the Application.
        this.settingsStore = new SettingsStore(7);
    }
}
