package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model every activity and fragment base makes for the app's configuration (terms,
 * serial checks, the member's profile data); shared per screen through the view-model store.
 */
public final class ConfigRepository extends ViewModel {
    public ConfigRepository() {
    }
}
