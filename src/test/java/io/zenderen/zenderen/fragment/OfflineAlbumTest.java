package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import account.AppSession;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member who downloaded albums starts the app with no server and opens the offline list from the
 * start's "Play downloads offline": both downloads show as rows at once, latest first; opening one
 * shows its downloaded tracks, back returns to the list, and its Retry starts the app again once
 * it is online.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineAlbumTest {

    @Before
    public void startProviderAndService() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void downloadedAlbumsShowOfflineWithTheirTracks() throws Exception {
        logInByApi();
        // Offline from here on.
        StubServer.stop();
        AppDatabase db = ((AppController) RuntimeEnvironment.getApplication()).database;
        download(db, album(1, "First Light", "Nova", "Mini Album", "2026-01-10"),
                track(1, 1, 101, "Dawn", "Nova"), track(1, 2, 102, "Noon", "Nova"));
        download(db, album(2, "Second Wind", "Nova", "Single", "2026-02-14"), track(2, 1, 201, "Breeze", "Nova"));

        // With no server the start offers the downloads: "Play downloads offline".
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.permissionSkipButton.isShown());
        Screens.press(splash.binding.permissionSkipButton);
        OfflineAlbumListActivity offline = Robolectric.buildActivity(OfflineAlbumListActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        OfflineAlbumListFragment list = (OfflineAlbumListFragment) current(offline);
        RecyclerView albums = list.binding.albumRecycler;
        waitFor(() -> albums.getChildCount() == 2);
        assertEquals(View.VISIBLE, albums.getVisibility());
        assertEquals(View.GONE, list.binding.emptyLayout.getVisibility());
        assertEquals(2, albums.getAdapter().getItemCount());
        // Both albums' rows stand in the list at once, latest download first.
        for (int i = 0; i < 2; i++) {
            View row = albums.getChildAt(i);
            assertTrue(row.getHeight() > 0 && row.getTop() >= 0 && row.getBottom() <= albums.getHeight());
        }
        assertEquals("Second Wind", text(albums, 0, R.id.title_text));
        assertEquals("First Light", text(albums, 1, R.id.title_text));

        // Open the first light album.
        Screens.press(albums.getChildAt(1).findViewById(R.id.action_button));
        OfflineAlbumDetailFragment detail = (OfflineAlbumDetailFragment) current(offline);
        waitFor(() -> detail.binding.trackList.getAdapter() != null);
        assertEquals("First Light", detail.binding.titleText.getText().toString());
        assertEquals("Nova", detail.binding.artistText.getText().toString());
        RecyclerView tracks = detail.binding.trackList;
        waitFor(() -> tracks.getChildCount() > 0);
        assertEquals(2, tracks.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.binding.emptyLayout.getVisibility());
        assertEquals("Dawn", ((Card) detail.items.get(0)).title);
        assertEquals("Noon", ((Card) detail.items.get(1)).title);
        assertTrue(text(tracks, 0, R.id.title_text).contains("Dawn"));

        // Back (the shell's back icon stays hidden, as the shell sets it) returns to the list.
        assertEquals(View.GONE, offline.binding.btnBack.getVisibility());
        offline.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(offline) instanceof OfflineAlbumListFragment);

        // Online again, Retry starts the app anew.
        StubServer.start(8089);
        Screens.networkOn();
        Screens.press(offline.binding.btnMenu);
        assertEquals(SplashActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offline.isFinishing());
    }

    /** The album detail as the server's album call gives it (TaskHolder) to the download screen. */
    private static AlbumItem album(int albumNo, String title, String artist, String typeText, String released) {
        return new AlbumItem(albumNo, "NORMAL", "MINI", typeText, "PREVIEW", "ALBUM", title, title, artist, released, "P",
                "", "http://127.0.0.1:8089/media/cover.png", "", "N", false);
    }

    /** An AUDIO track as the card list call gives it. */
    private static Card track(int albumNo, int trackNo, int cardNo, String title, String artist) {
        return new Card(albumNo, trackNo, cardNo, "AUDIO", "", "", "", title, artist, "", "", "", "", "", "", "en", 180,
                "http://127.0.0.1:8089/media/a.mp3", "", "", "", "", "", false, false, false, false, false, null, null, null);
    }

    /** What the download screen stores once all of an album's files are in (BackgroundRunnable kind 16). */
    private static void download(AppDatabase db, AlbumItem album, Card... tracks) {
        album.memNo = AppSession.getMemberNo();
        db.getAlbumDao().insert(album);
        for (Card track : tracks) {
            db.getCardDao().insert(track);
        }
    }

    private static Fragment current(OfflineAlbumListActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

}
