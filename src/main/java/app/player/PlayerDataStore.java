package app.player;

import androidx.lifecycle.D_2;

import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.models.UserInfo;

/**
 * What the offline player plays and reports, shared by the offline screens (static holders,
 * created on first use): the item playing now, the player's state and its events.
 */
public final class PlayerDataStore {

    public static D_2 playerStateData;
    public static D_2 playerEventData;

    private PlayerDataStore() {
    }

    /** The item playing now, the one the play calls set (UserInfoViewModel's user live data); never null. */
    public static D_2 nowPlaying() {
        return (D_2) UserInfoViewModel.getUserLiveData();
    }

    /** Plays the item (null stops playing). */
    public static void setNowPlaying(UserInfo info) {
        nowPlaying().k(info);
    }
}
