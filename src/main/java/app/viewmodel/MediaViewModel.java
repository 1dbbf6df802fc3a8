package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.zenderen.zenderen.common.AppController;

import network.ApiClient;

/**
 * The full-screen video player's view model: the app server's service and the member's playlist
 * table (apiClient.mediaDao) the player reads the next video from.
 */
public final class MediaViewModel extends AndroidViewModel {

    public final ApiClient apiClient;

    /** The Application must be an AppController, or the cast throws ClassCastException. */
    public MediaViewModel(Application application) {
        super(application);
        this.apiClient = new ApiClient((AppController) application);
    }
}
