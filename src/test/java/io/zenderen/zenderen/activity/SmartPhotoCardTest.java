package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.fragment.VoiceBookTest.playingCard;
import static io.zenderen.zenderen.fragment.VoiceCardTest.logInAndStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import app.ui.VoicePlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.common.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A smart photo card's link, as MainActivity receives it from the link parser (target_spc_serialnumber),
 * opens the voice player on that card, an album's link (target_spc_album_serialnumber) its card; an unknown card is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPhotoCardTest {

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    private static Bundle link(String serial) {
        Bundle target = new Bundle();
        target.putString("target_spc_serialnumber", serial);
        return target;
    }

    @Test
    public void aCardLinkOpensTheVoicePlayerAndAnUnknownCardIsRefused() throws Exception {
        MainActivity main = logInAndStart();
        Screens.closeStartPopup();

        main.routeTarget(link("SPC-9999"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string._Album_invalid_error), ShadowToast.getTextOfLatestToast());

        main.routeTarget(link("SPC-0502"));
        assertEquals(502, playingCard(main, 502, "Good Night").currentTrack.mediaId);

        // An album's link (target_spc_album_serialnumber) opens the album's card.
        Bundle album = new Bundle();
        album.putString("target_spc_album_serialnumber", "SPA-0051");
        main.routeTarget(album);
        VoicePlayerFragment card = playingCard(main, 503, "Moon Talk");
        assertEquals(503, card.currentTrack.mediaId);

        // The player opens as a bar at the foot of the screen: touching its card opens the player;
        // its close collapses it to the bar again, whose card opens it again. The card button then
        // hides the controls and the lyrics.
        Screens.drawUntil(main, () -> card.motionLayout.getProgress() == 1f);
        Screens.press(card.cardLayout);
        Screens.drawUntil(main, () -> "EXPAND".equals(card.mainLayout.getTag()));
        Screens.press(card.closeButton);
        Screens.drawUntil(main, () -> "CONTRACT".equals(card.mainLayout.getTag()));
        assertFalse(card.binding.thumbnailButton.isShown());
        assertEquals(card.motionLayout.getHeight(), card.mainLayout.getBottom());
        Screens.press(card.cardLayout);
        Screens.drawUntil(main, () -> "EXPAND".equals(card.mainLayout.getTag()));
        Screens.press(card.binding.thumbnailButton);
        Screens.drawUntil(main, () -> card.binding.thumbnailButton.getVisibility() == View.INVISIBLE);
    }
}
