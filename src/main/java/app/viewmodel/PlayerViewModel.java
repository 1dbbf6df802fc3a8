package app.viewmodel;

import io.zenderen.zenderen.models.PlayRequest;
import io.zenderen.zenderen.models.UserInfo;

/**
 * Play requests from the member's page: a request becomes the item playing now (UserInfoViewModel).
 */
public final class PlayerViewModel {

    private PlayerViewModel() {
    }

    /** Plays the request's item from its position with its flags; null stops playing. */
    public static void postPlayRequest(PlayRequest request) {
        UserInfoViewModel.setUserValue(request == null ? null
                : new UserInfo(request.item, request.position, request.playWhenReady, request.openPlayer, request.notifyChange));
    }
}
