package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.ProfileRepository;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayerViewState;

/**
 * The voice book and artist screens' view model: their repository, and the player state the
 * screens share (whether it plays, the current track, whether the player view is hidden).
 */
public class ProfileViewModel extends ViewModel {

    /** Static, so every screen sees the same player state; created on first use. */
    public static MutableLiveData playingLiveData;
    public static MutableLiveData currentTrackLiveData;
    public static MutableLiveData profileLiveData;

    public final ProfileRepository repository = new ProfileRepository();

    public static void setPlaying(Boolean playing) {
        if (playingLiveData == null) {
            playingLiveData = new MutableLiveData();
        }
        playingLiveData.setValue(playing);
    }

    public static void setCurrentTrack(MediaItem track) {
        if (currentTrackLiveData == null) {
            currentTrackLiveData = new MutableLiveData();
        }
        currentTrackLiveData.setValue(track);
    }

    public static void setProfileValue(PlayerViewState state) {
        if (profileLiveData == null) {
            profileLiveData = new MutableLiveData();
        }
        profileLiveData.setValue(state);
    }
}
