package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.media3.common.Player;


import app.session.Session;
import app.ui.OnlineAudioPlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;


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
 * The audio player's controls: with the album's second (last) track playing, next stays on it,
 * previous goes to the first, and repeat and shuffle reach the player; its play/pause button
 * pauses the playing track and plays it again.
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
        SwiperFragment album = openAlbum();
        playFromPage(album, "Noon");
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());

        waitFor(() -> online.exoPlayer.isPlaying());
        online.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(online.exoPlayer.getPlayWhenReady());
        online.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady() && online.instPlayer.getPlayWhenReady());

        // Next on the last track: there is none, so it stays.
        online.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());
        online.previousButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, online.exoPlayer.getCurrentMediaItemIndex());

        online.repeatIconView.performClick();
        assertEquals(Player.REPEAT_MODE_ALL, online.exoPlayer.getRepeatMode());
        online.repeatIconView.performClick();
        assertEquals(Player.REPEAT_MODE_ONE, online.exoPlayer.getRepeatMode());
        online.shuffleIconView.performClick();
        assertTrue(online.exoPlayer.getShuffleModeEnabled());
    }

    /** Logs in, starts the main screen and opens the member's album 1 from the Library. */
    private SwiperFragment openAlbum() throws Exception {
        logInByApi();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        return Screens.openAlbum(main, 1);
    }

}
