package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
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
 * The music service: playing a track from the album screen puts up the service's notification
 * with the track's title and artist, opening MainActivity from the player notification; playback
 * goes on when the member leaves the screen.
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
        SwiperFragment album = openAlbum();
        playFromPage(album, "Noon");
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Noon", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Nova", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("from_player_notification", false));

        // The member leaves the screen: the player keeps playing.
        screen.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady());
    }

    /** Logs in, starts the main screen and opens the member's album 1 from the Library. */
    private SwiperFragment openAlbum() throws Exception {
        logInByApi();
        // The app starts at its splash, which marks the session initialized; then the main screen.
        Robolectric.buildActivity(io.zenderen.zenderen.activity.SplashActivity.class).create();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        return Screens.openAlbum(main, 1);
    }

}
