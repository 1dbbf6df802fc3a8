package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.MediaItem;

import io.reactivex.rxjava3.core.Single;

import account.AppSession;
import androidx.lifecycle.D_2;
import app.media.MultiRoleHolder;
import data.PlaylistDao;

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

    /**
     * The card of a video by its card number: the member's playlist row gives its album, and the
     * card detail is fetched from the server (MultiRoleHolder parses it, as ContentViewModel does).
     */
    public final Single fetchVideo(int cardNo) {
        return Single.create(emitter -> {
            MediaItem row = ((PlaylistDao) apiClient.mediaDao).getItem(AppSession.getMemberNo(), cardNo);
            D_2 result = new D_2();
            result.observeForever(card -> {
                if (card != null) {
                    emitter.onSuccess(card);
                } else {
                    emitter.onError(new IllegalStateException("no card " + cardNo));
                }
            });
            apiClient.service.getCardDetail(AppSession.getToken(), row.albumNo, cardNo)
                    .h(new MultiRoleHolder(apiClient, null, result, row.albumNo));
        });
    }
}
