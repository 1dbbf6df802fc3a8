/*
 * Checks, under Robolectric, that playing album 4's story card opens the story player on card 401,
 * and that its close and bar switch it between collapsed and open. Before each test the app host,
 * a stub server on port 8089 and the network start; after it the server stops and the
 * application's players are released. The test plays the card, waits for the player, then presses
 * controls and draws frames until the layout tag changes.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;


import app.ui.PlayerVoiceFragment;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Play a story: on the album screen the member plays the album's STORY card; the story player
 * (PlayerVoiceFragment) opens and loads that card; its close collapses it to its bar
 * and the bar's card opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStoryTest {

    /**
     * Set by openAlbum and read by player() and the draw loops, so openAlbum must run first.
     */
    private MainActivity main;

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
    public void playingTheStoryCardOpensTheStoryPlayer() throws Exception {
        SwiperFragment album = openAlbum();
        playFromPage(album, "Dawn Story");

        // The container may hold another fragment first, and the card loads later, so the wait
        // needs both conditions.
        waitFor(() -> player() instanceof PlayerVoiceFragment && ((PlayerVoiceFragment) player()).currentCard != null);
        PlayerVoiceFragment story = (PlayerVoiceFragment) player();
        assertEquals(401, story.currentCard.cardNo);
        assertEquals("Dawn Story | Nova", story.binding.titleText.getText().toString());

        Screens.press(story.closeButton);
        // Frames are drawn until the tag reads "CONTRACT", so the checks below see the collapsed
        // layout.
        Screens.drawUntil(main, () -> "CONTRACT".equals(story.mainLayout.getTag()));
        assertFalse(story.nextButton.isShown());
        // Collapsed, the bar sits at the foot of the motion layout: its bottom equals that
        // layout's height.
        assertEquals(story.motionLayout.getHeight(), story.mainLayout.getBottom());
        Screens.press(story.cardLayout);
        Screens.drawUntil(main, () -> "EXPAND".equals(story.mainLayout.getTag()));
        assertTrue(story.nextButton.isShown());
    }

    private Fragment player() {
        // May return null or a player of another type, hence the instanceof check in the wait.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
    }

    /** Logs in, starts the main screen and opens the member's album 4 from the Library. */
    private SwiperFragment openAlbum() throws Exception {
        // Logging in before startApp lets the main screen open as the member.
        logInByApi();
        main = Screens.startApp();
        Screens.closeStartPopup();
        return Screens.openAlbum(main, 4);
    }

}
