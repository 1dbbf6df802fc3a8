package viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.ApiClientHolder;

/**
 * The main screen's view model: the member calls it makes on start (session check, push token).
 * apiClient and authRepository are the same client.
 */
public class MainViewModel extends ViewModel {

    public final ApiClientHolder authRepository = new ApiClientHolder();
    public final ApiClientHolder apiClient = authRepository;
}
