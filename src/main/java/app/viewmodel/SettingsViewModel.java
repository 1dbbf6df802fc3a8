/*
 * Pairs a SettingsStore, built in the constructor with argument 7, with a RequestHandler created
 * when the fields are initialized. Both live as long as this ViewModel.
 */
package app.viewmodel;

import repository.RequestHandler;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import handler.SettingsStore;

public final class SettingsViewModel extends AndroidViewModel {
    public final SettingsStore settingsStore;
    /** The shop screens' repository. */
    public final RequestHandler repository = new RequestHandler();

    public SettingsViewModel(Application application) {
        super(application);
        this.settingsStore = new SettingsStore(7);
    }
}
