/*
 * Handles an ActivityOutcome for the library list. After the 5000 check the order is fixed: the
 * player fragment's flag is cleared first, then the current media is republished through the
 * static UserInfoViewModel setter, and only then is the notice hidden and the playlist load called
 * with true.
 */
package app.ui;

import android.view.View;

import app.analytics.BottomBannerController;
import host.ActivityHost;
import app.fragmenthost.FragmentRegistry;
import androidx.fragment.app.Fragment;
import app.results.ActivityOutcome;
import result.CardCallback;
import app.viewmodel.UserInfoViewModel;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;

import java.util.ArrayList;

/**
 * Result callback for the library list. Always refreshes the main activity's
 * menu state; for result code 5000 it clears the player's start flag,
 * republishes the current media and reloads the playlists.
 */
public final class LibraryResultCallback implements CardCallback {

    public final LibraryListFragment fragment;

    public LibraryResultCallback(LibraryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result) {
        ActivityOutcome libraryResult = (ActivityOutcome) result;

        ArrayList labels = LibraryListFragment.sortKeys;

        LibraryListFragment fragment = this.fragment;

        MainActivity mainActivity =
                fragment.mainActivity;

        mainActivity.dataLoader.getClass();
        BottomBannerController.updateMenuState(
                mainActivity.binding);

        // Any other code stops here, after the menu refresh.
        if (libraryResult.resultCode != 5000) {
            return;
        }

        FragmentRegistry host =
                ((ActivityHost) fragment.activity).getFragmentRegistry();

        // If no fragment holds that id, or it is not a PlayerFragment, instanceof is false and the
        // flag is left alone.
        Fragment voicePlayer =
                host.findFragmentById(2131362276);

        if (voicePlayer instanceof PlayerFragment) {
            PlayerFragment playerFragment =
                    (PlayerFragment) voicePlayer;

            playerFragment.playerState.put(
                    "init_play",
                    Boolean.valueOf(false));
        }

        // Reads the LiveData's current value without observing it; the value is null when nothing
        // has been set.
        MediaItem currentMedia =
                (MediaItem) fragment.videoViewModel
                        .getLibraryInfo()
                        .getValue();

        if (currentMedia != null) {
            // The media is wrapped with 0L and the flags true, false, false; with no media, null
            // is published instead, replacing the previous value.
            UserInfo userInfo =
                    new UserInfo(
                            currentMedia,
                            0L,
                            true,
                            false,
                            false);

            fragment.playbackViewModel.getClass();
            UserInfoViewModel.setUserValue(userInfo);
        } else {
            fragment.playbackViewModel.getClass();
            UserInfoViewModel.setUserValue(null);
        }

        fragment.binding.noticeView.setVisibility(View.GONE);

        fragment.loadPlaylists(true);
    }
}
