package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.Screens.page;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;


import app.album.dialog.OptionDialog;
import app.ui.MiniPlayerFragment;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.DialogSimpleBinding;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.MediaItem;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Play a track: on the album screen the member plays the second track; the album's tracks go into
 * the playlist with that one selected, and the online audio player opens and plays it. Played
 * again, the member plays the row in the list or adds the tracks again and plays the new row.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTrackTest {

    MainActivity main;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
        networkOn();
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void playingTheSecondTrackOpensTheOnlinePlayer() throws Exception {
        SwiperFragment album = openAlbum();
        // The first play shows the duplicate-content notice; its button plays.
        playFromPage(album, "Noon");

        List<MediaItem> rows = (List<MediaItem>) album.videoViewModel.getLibraryItems().getValue();
        assertEquals(3, rows.size());
        MediaItem selected = (MediaItem) album.videoViewModel.getLibraryInfo().getValue();
        assertEquals("Noon", selected.title);

        Fragment player = main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        assertTrue(String.valueOf(player), player instanceof OnlineAudioPlayerFragment);
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) player;
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());
        assertTrue(online.exoPlayer.getPlayWhenReady());
        // The member lowers the player to its bar to see the album's pages again.
        Screens.lowerPlayer(main);

        // Playing the first track now: the album's tracks are in the playlist already, so the app
        // asks; the member plays the one in the list, and nothing is added.
        Screens.press(page(album, "Dawn").binding.nextButton);
        DialogSimpleBinding ask = (DialogSimpleBinding) ((OptionDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("Play the one in the list", ask.buttonRight.getText().toString());
        Screens.press(ask.buttonRight);
        assertEquals(3, ((List) album.videoViewModel.getLibraryItems().getValue()).size());
        assertEquals("Dawn", ((MediaItem) album.videoViewModel.getLibraryInfo().getValue()).title);
        waitFor(() -> online.exoPlayer.getCurrentMediaItemIndex() == 0 && "Dawn".contentEquals(online.titleText.getText()));
        // The play opened the player again over the album's pages: the member lowers it once more.
        Screens.lowerPlayer(main);

        // Playing Dawn once more, the member adds the album's tracks again: the new Dawn row is
        // the one selected, and the player plays it (the second Dawn of four tracks).
        Screens.press(page(album, "Dawn").binding.nextButton);
        DialogSimpleBinding again = (DialogSimpleBinding) ((OptionDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("Add again", again.buttonLeft.getText().toString());
        Screens.press(again.buttonLeft);
        rows = (List<MediaItem>) album.videoViewModel.getLibraryItems().getValue();
        assertEquals(6, rows.size());
        int newDawn = rows.stream().filter(row -> row.title.equals("Dawn")).mapToInt(row -> row.id).max().getAsInt();
        assertEquals(newDawn, ((MediaItem) album.videoViewModel.getLibraryInfo().getValue()).id);
        waitFor(() -> online.exoPlayer.getMediaItemCount() == 4 && online.exoPlayer.getCurrentMediaItemIndex() == 2
                && "Dawn".contentEquals(online.titleText.getText()));
    }

    /**
     * The mini player: with no track current the player container shows it. Its bar opens nothing
     * while the playlist is empty; once tracks were played and their player closed, the next start
     * shows it again and its bar opens the playlist with the player collapsed.
     */
    @Test
    public void theMiniPlayerOpensThePlaylistOfPlayedTracks() throws Exception {
        SwiperFragment album = openAlbum();
        MiniPlayerFragment empty = (MiniPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> !empty.autoShow);
        shadowOf(main).clearNextStartedActivities();
        Screens.press(empty.binding.actionButton);
        assertNull(shadowOf(main).getNextStartedActivity());

        playFromPage(album, "Noon");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container)
                instanceof OnlineAudioPlayerFragment);
        // The player closes: no playlist row stays selected.
        album.videoViewModel.loadCards().blockingGet();

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MiniPlayerFragment mini = (MiniPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> Integer.valueOf(3).equals(mini.videoViewModel.libraryLiveData.getValue()));
        Screens.closeStartPopup();
        Screens.press(mini.binding.actionButton);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CONTRACT", opened.getStringExtra("player_status"));
    }

    /** Logs in, starts the main screen and opens the member's album 1 from the Library. */
    SwiperFragment openAlbum() throws Exception {
        logInByApi();
        main = Screens.startApp();
        Screens.closeStartPopup();
        return Screens.openAlbum(main, 1);
    }

}
