package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.fragment.VoiceCardTest.current;
import static io.zenderen.zenderen.fragment.VoiceCardTest.logInAndStart;
import static io.zenderen.zenderen.fragment.VoiceCardTest.openVoiceCardHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.adapter.ThumbnailViewHolder;
import app.ui.MiniPlayerFragment;
import app.ui.VoicePlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.SongDetail;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The member's artists from the voice card home lead to an artist's voice book: its saved and total
 * counts and its cards, collected or not; a collected card plays in the voice player.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceBookTest {

    private MainActivity main;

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

    /** The home's second button lists the member's artists; the first row opens its voice book. */
    private VoiceBookFragment openBook() throws Exception {
        main = logInAndStart();
        Screens.closeStartPopup();
        // Nothing in this version opens the voice card home (VoiceCardTest shows it in place).
        Screens.press(openVoiceCardHome(main).binding.moreButton);
        VoiceMyArtistListFragment mine = (VoiceMyArtistListFragment) current(main);
        waitFor(() -> mine.binding.artistList.findViewHolderForAdapterPosition(1) != null);
        assertEquals("2", mine.binding.totalCountText.getText().toString());
        // A row shows its artist's texts, no placeholder control.
        List<String> row = VoiceCardTest.texts(mine.binding.artistList.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.contains("Nova") && row.stream().noneMatch(t -> t.contains("binding")));
        Screens.press(mine.binding.artistList.findViewHolderForAdapterPosition(0).itemView);
        VoiceBookFragment book = (VoiceBookFragment) current(main);
        waitFor(() -> book.binding.recyclerView.getVisibility() == View.VISIBLE
                && book.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return book;
    }

    private Fragment player() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
    }

    @Test
    public void theVoiceBookShowsItsCardsAndACollectedOnePlays() throws Exception {
        VoiceBookFragment book = openBook();
        assertEquals("Nova", book.binding.titleView.getText().toString());
        assertEquals("1", book.binding.savedCountView.getText().toString());
        assertEquals("2", book.binding.totalCountView.getText().toString());
        // The ring shows the share: 1 of 2.
        assertFalse(book.binding.progressBar.isIndeterminate());
        assertEquals(50, book.binding.progressBar.getProgress());
        assertEquals(2, book.items.size());
        assertTrue(((SongDetail) book.items.get(0)).isOwned);
        assertFalse(((SongDetail) book.items.get(1)).isOwned);
        assertEquals(1, book.cachedItems.size());
        ThumbnailViewHolder second = (ThumbnailViewHolder) book.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, second.binding.dimView.getVisibility());
        // Each card shows its own title in the member's language (en_us, saved at start), not the artist's name.
        assertEquals("Good Night", second.binding.titleText.getText().toString());
        assertEquals("Good Morning", ((ThumbnailViewHolder) book.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.titleText.getText().toString());

        // Its sort button opens the sort sheet; "Newest first" lists the later card (502) first.
        assertEquals("Sort cards", book.binding.playButton.getText().toString());
        Screens.press(book.binding.playButton);
        Screens.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Newest first");
        waitFor(() -> book.items.size() == 2 && ((SongDetail) book.items.get(0)).smartPhotoCardNo == 502
                && book.binding.recyclerView.findViewHolderForAdapterPosition(1) != null
                && "Good Night".contentEquals(((ThumbnailViewHolder) book.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.titleText.getText()));
        ThumbnailViewHolder goodNight = (ThumbnailViewHolder) book.binding.recyclerView.findViewHolderForAdapterPosition(0);
        ThumbnailViewHolder goodMorning = (ThumbnailViewHolder) book.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Good Morning", goodMorning.binding.titleText.getText().toString());

        // A card not collected does not play; the collected one opens the voice player.
        Screens.press(goodNight.binding.actionButton);
        assertTrue(player() instanceof MiniPlayerFragment);
        Screens.press(goodMorning.binding.actionButton);
        waitFor(() -> player() instanceof VoicePlayerFragment && ((VoicePlayerFragment) player()).currentSong != null);
        VoicePlayerFragment voice = playingCard(main, 501, "Good Morning");
        assertEquals(501, voice.currentTrack.mediaId);

        // The card plays to its end. The card button in the open player hides its controls and
        // lyrics, and a tap on the card's photo shows them again; play starts the card again, and it
        // still plays once its second (instrumental) player, which follows the play, has loaded the
        // card too.
        waitFor(() -> voice.exoPlayer.isPlaying());
        waitFor(() -> !voice.exoPlayer.isPlaying());
        Screens.press(voice.binding.thumbnailButton);
        Screens.drawUntil(main, () -> voice.binding.thumbnailButton.getVisibility() == View.INVISIBLE);
        Screens.press(voice.binding.photoImage);
        Screens.drawUntil(main, () -> voice.binding.playButton.isShown());
        Screens.tapRow(voice.getView(), "Play");
        waitFor(() -> voice.instPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue(voice.exoPlayer.getPlayWhenReady());
    }

    /** The voice player on the card: its ExoPlayer prepared with the card's audio, its title on the card. */
    public static VoicePlayerFragment playingCard(MainActivity main, int cardNo, String title) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container) instanceof VoicePlayerFragment);
        VoicePlayerFragment voice = (VoicePlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        waitFor(() -> voice.currentSong != null && voice.currentSong.smartPhotoCardNo == cardNo && voice.exoPlayer != null
                && voice.exoPlayer.getPlaybackState() != Player.STATE_IDLE && voice.exoPlayer.getMediaItemCount() == 1
                && title.contentEquals(voice.binding.cardTitle.getText()));
        MediaItem item = voice.exoPlayer.getCurrentMediaItem();
        assertEquals(voice.currentSong.url, item.localConfiguration.uri.toString());
        assertTrue(item.mediaId, item.mediaId.startsWith(voice.currentSong.id + "_"));
        assertEquals(title, String.valueOf(item.mediaMetadata.title));
        return voice;
    }
}
