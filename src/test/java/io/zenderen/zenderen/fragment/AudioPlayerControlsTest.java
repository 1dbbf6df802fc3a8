package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;

import androidx.media3.common.Player;


import app.session.Session;
import app.ui.OnlineAudioPlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The audio player's controls: with two albums queued and the last track playing, next stays on
 * it, previous and next move between the rows of both albums, and repeat and shuffle reach the
 * player; its play/pause button pauses the playing track and plays it again; its card button shows
 * the playing card in the card viewer. Its close collapses it to
 * the bar at the foot of the screen, whose card opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerControlsTest {

    private MainActivity main;
    private ActivityController<MainActivity> screen;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
        networkOn();
    }

    @After
    public void stopServerAndPlayers() {
        // The screen goes, as the member leaves the app: its observers and players with it.
        screen.pause().stop().destroy();
        Session.repeatMode = 0;
        Session.shuffleEnabled = false;
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void nextPreviousRepeatAndShuffleReachThePlayer() throws Exception {
        // The queue holds two albums: Night Walk (album 2, track 1), then album 1's Dawn (track 1)
        // and Noon (track 2), played from Noon's page.
        logInByApi();
        Screens.registerDemoAlbum();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        Screens.closeStartPopup();
        Screens.playAfterNightWalk(main, "Noon");
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 3);
        assertEquals(2, online.exoPlayer.getCurrentMediaItemIndex());

        waitFor(() -> online.exoPlayer.isPlaying());
        Screens.press(online.playPauseButton);
        ShadowLooper.idleMainLooper();
        assertFalse(online.exoPlayer.getPlayWhenReady());
        Screens.press(online.playPauseButton);
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady() && online.instPlayer.getPlayWhenReady());

        // Next on the last track: there is none, so it stays.
        Screens.press(online.nextButton);
        ShadowLooper.idleMainLooper();
        assertEquals(2, online.exoPlayer.getCurrentMediaItemIndex());
        // Previous goes to Dawn, then to Night Walk, and next back to Dawn: the player shows and
        // the playlist selects the row played, not the other album's track with the same number.
        Screens.press(online.previousButton);
        waitFor(() -> playing(online, "101", "Dawn"));
        Screens.press(online.previousButton);
        waitFor(() -> playing(online, "201", "Night Walk"));
        Screens.press(online.nextButton);
        waitFor(() -> playing(online, "101", "Dawn"));

        Screens.press(online.repeatIconView);
        assertEquals(Player.REPEAT_MODE_ALL, online.exoPlayer.getRepeatMode());
        Screens.press(online.repeatIconView);
        assertEquals(Player.REPEAT_MODE_ONE, online.exoPlayer.getRepeatMode());
        Screens.press(online.shuffleIconView);
        assertTrue(online.exoPlayer.getShuffleModeEnabled() && online.instPlayer.getShuffleModeEnabled());

        // The card button shows the playing card (Dawn) in the card viewer.
        Screens.press(online.binding.actionButton);
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(CardViewActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(101, ((Card) card.getParcelableExtra("card")).cardNo);

        // Close collapses the player to its bar at the foot of its area, over the bottom bar, with
        // the controls gone; the bar's play pauses, and touching its card opens the player again.
        Screens.lowerPlayer(main);
        assertFalse(online.nextButton.isShown());
        assertEquals(online.motionLayout.getHeight(), online.mainLayout.getBottom());
        waitFor(() -> online.exoPlayer.isPlaying());
        Screens.press(online.playPauseButton);
        assertFalse(online.exoPlayer.getPlayWhenReady());
        Screens.press(online.cardLayout);
        Screens.drawUntil(main, () -> "EXPAND".equals(online.mainLayout.getTag()));
        assertTrue(online.nextButton.isShown());
        Screens.press(online.playPauseButton);
        assertTrue(online.exoPlayer.getPlayWhenReady() && online.instPlayer.getPlayWhenReady());
    }

    /** The player plays the card's file with the title shown, and the playlist's selected row is that one. */
    private static boolean playing(OnlineAudioPlayerFragment online, String cardNo, String title) {
        MediaItem selected = (MediaItem) online.videoViewModel.getLibraryInfo().getValue();
        return online.exoPlayer.getCurrentMediaItem().mediaId.startsWith(cardNo + "_")
                && title.contentEquals(online.titleText.getText()) && selected != null && title.equals(selected.title);
    }

}
