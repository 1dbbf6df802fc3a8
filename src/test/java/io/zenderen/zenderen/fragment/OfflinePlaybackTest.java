package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import account.AppSession;
import app.session.CacheManager;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.OfflineCardViewActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Offline playback: with no connection the splash's skip opens the offline list; the downloaded
 * album's play all makes its first track the item playing now and opens the offline audio player in
 * the player container, which queues the album's cached tracks and plays them; the open player's
 * expand button shows the playing card in the card view; back collapses the player to its bar, whose
 * card opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePlaybackTest {

    private Application app;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        app = AppHost.start();
        StubServer.start(8089);
        networkOn();
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void playAllPlaysTheDownloadedTracksOffline() throws Exception {
        logInByApi();
        Card dawn = track(101, 1, "Dawn");
        Card noon = track(102, 2, "Noon");
        AppDatabase db = ((AppController) app).database;
        AlbumItem album = new AlbumItem(1, "NORMAL", "MINI", "Mini Album", "PREVIEW", "ALBUM", "First Light", "First Light",
                "Nova", "2026-01-10", "P", "", StubServer.baseUrl() + "media/cover.png", "", "N", false);
        album.memNo = AppSession.getMemberNo();
        db.getAlbumDao().insert(album);
        DownloadManager downloads = CacheManager.getStore(app).manager;
        for (Card card : new Card[]{dawn, noon}) {
            db.getCardDao().insert(card);
            u1_2.q(app, V1_2.N(card.cardNo, V1_2.M(card.fileNo, false)), card.title, album.albumTitle, V1_2.C("MEDIA", card),
                    card.mediaFiles, true);
        }
        assertEquals(2, DownloadAlbumTest.runDownloadService(app));
        waitFor(() -> completed(downloads, V1_2.C("MEDIA", dawn)) && completed(downloads, V1_2.C("MEDIA", noon)));
        StubServer.stop();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.permissionLayout.getVisibility() == View.VISIBLE);
        Screens.press(splash.binding.permissionSkipButton);
        Intent next = shadowOf(splash).getNextStartedActivity();
        OfflineAlbumListActivity offline = Robolectric.buildActivity(OfflineAlbumListActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView albums = ((OfflineAlbumListFragment) current(offline)).binding.albumRecycler;
        waitFor(() -> albums.getChildCount() > 0);
        Screens.press(albums.getChildAt(0).findViewById(R.id.action_button));
        OfflineAlbumDetailFragment detail = (OfflineAlbumDetailFragment) current(offline);
        waitFor(() -> detail.binding.playAllButton.hasOnClickListeners());
        // Both tracks' rows show at once.
        RecyclerView tracks = detail.binding.trackList;
        waitFor(() -> tracks.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = tracks.findViewHolderForAdapterPosition(i).itemView;
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());
        }

        Screens.press(detail.binding.playAllButton);
        Fragment player = offline.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        assertTrue(String.valueOf(player), player instanceof OfflinePlayerAudioFragment);
        // The album's first track is the item playing now, and the offline list's player shows it.
        UserInfo playing = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
        assertEquals("Dawn", playing.item.title);
        assertEquals(playing, offline.currentPlayItem);
        // The offline player queues the album's two cached tracks and is asked to play.
        OfflinePlayerAudioFragment audio = (OfflinePlayerAudioFragment) player;
        androidx.media3.exoplayer.ExoPlayer media = ((AppController) app).getPlayer(10001);
        waitFor(() -> media != null && media.getMediaItemCount() == 2);
        assertEquals(V1_2.C("MEDIA", dawn), media.getMediaItemAt(0).mediaId);
        assertEquals(V1_2.C("MEDIA", noon), media.getMediaItemAt(1).mediaId);
        assertTrue(media.getPlayWhenReady());
        assertEquals("Dawn", audio.titleText.getText().toString());

        // The open player's expand button shows the playing card in the card view.
        View expand = audio.binding.motionLayout.findViewById(R.id.iv_player_audio_expand);
        Screens.press(expand);
        OfflineCardViewActivity cardView = Robolectric.buildActivity(OfflineCardViewActivity.class,
                shadowOf(offline).getNextStartedActivity()).setup().get();
        assertEquals(101, cardView.cardItem.cardNo);
        assertEquals("Dawn", ((TextView) cardView.findViewById(R.id.tv_title)).getText().toString());
        cardView.finish();

        // The next button moves on to Noon; the expand button then shows Noon's card.
        Screens.press(audio.nextButton);
        waitFor(() -> media.getCurrentMediaItemIndex() == 1 && "Noon".equals(audio.titleText.getText().toString()));
        Screens.press(expand);
        OfflineCardViewActivity nextCard = Robolectric.buildActivity(OfflineCardViewActivity.class,
                shadowOf(offline).getNextStartedActivity()).setup().get();
        assertEquals(102, nextCard.cardItem.cardNo);
        assertTrue(media.getPlayWhenReady());
        nextCard.finish();

        // Back collapses the open player to its bar at the foot of the screen, over the album's
        // detail, whose play all shows again; touching the bar's card opens the player again.
        offline.onBackPressed();
        draw(offline, () -> "CONTRACT".equals(audio.mainLayout.getTag()));
        assertEquals(audio.binding.motionLayout.getHeight(), audio.mainLayout.getBottom());
        assertFalse(audio.nextButton.isShown());
        Screens.press(audio.cardLayout);
        draw(offline, () -> "EXPAND".equals(audio.mainLayout.getTag()));
        assertTrue(audio.nextButton.isShown());

        // Back collapses it again, and (after a touch on a track's row) a second back leaves the
        // album detail for the list.
        offline.onBackPressed();
        draw(offline, () -> "CONTRACT".equals(audio.mainLayout.getTag()));
        // The second track's row, touched where it shows, queues Noon again and plays it.
        Object before = UserInfoViewModel.getUserLiveData().getValue();
        Screens.press(((app.adapter.MenuViewHolder) tracks.findViewHolderForAdapterPosition(1)).binding.menuButton);
        waitFor(() -> UserInfoViewModel.getUserLiveData().getValue() != before && media.getMediaItemCount() == 3
                && media.getCurrentMediaItemIndex() == 2 && media.isPlaying());
        assertEquals("Noon", ((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).item.title);
        assertEquals(V1_2.C("MEDIA", noon), media.getCurrentMediaItem().mediaId);
        offline.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(current(offline)), current(offline) instanceof OfflineAlbumListFragment);
    }

    private static boolean completed(DownloadManager downloads, String id) {
        try {
            Download download = downloads.getDownloadIndex().getDownload(id);
            return download != null && download.state == Download.STATE_COMPLETED;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** An AUDIO track as the card list call gives it, its file on the server. */
    private static Card track(int cardNo, int trackNo, String title) {
        return new Card(1, trackNo, cardNo, "AUDIO", "", "", "", title, "Nova", "", "", "", "", "", "", "en", 1,
                StubServer.baseUrl() + "media/audio.mp3", "", "", "", "", "", false, false, false, false, false, null, null, null);
    }

    private static Fragment current(OfflineAlbumListActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen draws frames (the player's transitions run as it draws) until the condition holds. */
    private static void draw(OfflineAlbumListActivity activity, java.util.function.BooleanSupplier condition) throws Exception {
        View screen = activity.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen.draw(frame);
            return condition.getAsBoolean();
        });
    }


}
