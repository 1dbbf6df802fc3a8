package io.zenderen.zenderen.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * AppController's four player slots and the media session on the primary player: initPlayers
 * builds primary, secondary and the video player and the session, a second call rebuilds them,
 * releasePlayers drops the pair and the session but keeps the video player.
 */
@RunWith(RobolectricTestRunner.class)
public class AppControllerPlayersTest {

    @Test
    public void initPlayersBuildsThePlayersAndTheSession() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.initPlayers();
        ShadowLooper.idleMainLooper();
        ExoPlayer primary = app.getPlayer(10001);
        assertNotNull(primary);
        assertNotNull(app.getPlayer(10002));
        ExoPlayer video = app.getPlayer(10003);
        assertNotNull(video);
        assertNull(app.getPlayer(10004));
        assertNotNull(app.mediaSession);
        assertSame(primary, app.mediaSession.sessionHolder.session.getPlayer());

        app.initPlayers();
        assertNotSame(primary, app.getPlayer(10001));
        assertNotSame(video, app.getPlayer(10003));

        video = app.getPlayer(10003);
        app.releasePlayers();
        assertNull(app.getPlayer(10001));
        assertNull(app.getPlayer(10002));
        assertNull(app.mediaSession);
        assertSame(video, app.getPlayer(10003));

        assertSame(app.createPlayer(10004), app.getPlayer(10004));
        assertNull(app.getPlayer(10005));
    }
}
