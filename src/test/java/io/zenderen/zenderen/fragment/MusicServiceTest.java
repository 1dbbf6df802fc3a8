package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;



import app.ui.OnlineAudioPlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.List;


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
 * The music service: playing a track from the album screen (after another album's track) puts up
 * the service's notification with the track's title and artist, opening MainActivity from the
 * player notification; playback goes on to the next row when the member collapses the player (its
 * bar's play pauses and plays it) and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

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
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void playingPutsUpTheNotificationAndGoesOnInTheBackground() throws Exception {
        // Night Walk (album 2, track 1) plays, then Dawn (album 1, track 1) from its page.
        logInByApi();
        Screens.registerDemoAlbum();
        // The app starts at its splash, which marks the session initialized; then the main screen.
        Robolectric.buildActivity(io.zenderen.zenderen.activity.SplashActivity.class).create();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        Screens.closeStartPopup();
        Screens.playAfterNightWalk(main, "Dawn");
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 3);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> "Dawn".equals(title(manager)));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nova", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("from_player_notification", false));

        // The member collapses the player to its bar, whose play pauses Dawn and plays it again.
        Screens.lowerPlayer(main);
        waitFor(() -> online.exoPlayer.isPlaying());
        Screens.press(online.playPauseButton);
        assertFalse(online.exoPlayer.getPlayWhenReady());
        Screens.press(online.playPauseButton);
        assertTrue(online.exoPlayer.getPlayWhenReady());

        // The member leaves the screen: the player keeps playing, and after Dawn it plays Noon,
        // which the notification shows.
        screen.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady());
        waitFor(() -> "Noon".equals(title(manager)) && online.exoPlayer.getCurrentMediaItem().mediaId.startsWith("102_"));
    }

    private static String title(NotificationManager manager) {
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.isEmpty() ? null : String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
    }

}
