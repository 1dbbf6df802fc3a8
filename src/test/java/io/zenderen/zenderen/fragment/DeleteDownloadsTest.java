/*
 * Seeds two completed downloads and an album row for the logged-in member, then walks from My page
 * to Settings and presses delete downloads. A download manager listener records whether the
 * progress is showing and the button is disabled at the moment a removal is reported. Once the
 * progress hides, the index is counted empty and the size text must read "0 MB". With the server
 * stopped, the splash's skip leads to the offline album list, which must show its empty text. The
 * count helper walks the download index cursor for both checks.
 */
package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import account.AppSession;
import app.session.CacheManager;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.AlbumItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Deleting the downloads from Settings (My page → Settings → delete downloads): every download of
 * the index goes with its files, the progress ends and the media size is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteDownloadsTest {

    private Application app;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        // The returned application supplies the download store, the database and the cache
        // directory used below.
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
    public void deleteDownloadsEmptiesTheIndexAndTheMediaCache() throws Exception {
        logInByApi();
        // Two tracks downloaded before (the swiper's download requests).
        DownloadManager downloads = CacheManager.getStore(app).manager;
        for (String id : new String[]{"101_main_audio.mp3", "102_main_audio.mp3"}) {
            u1_2.q(app, id, "Dawn", "First Light", id, StubServer.baseUrl() + "media/audio.mp3", true);
        }
        // The album's row, as the download's finish stores it.
        AlbumItem album = new AlbumItem(1, "NORMAL", "MINI", "Mini Album", "PREVIEW", "ALBUM", "First Light", "First Light",
                "Nova", "2026-01-10", "P", "", StubServer.baseUrl() + "media/cover.png", "", "N", false);
        // The member number comes from the session, so the login above has to run before this row
        // is built.
        album.memNo = AppSession.getMemberNo();
        ((AppController) app).database.getAlbumDao().insert(album);
        // Drains the started-service intents into the download service; the wait then holds until
        // both seeded ids reach the completed state.
        DownloadAlbumTest.runDownloadService(app);
        waitFor(() -> count(downloads, Download.STATE_COMPLETED) == 2);
        File media = new File(app.getCacheDir(), CacheManager.MEDIA_DIR);
        assertTrue(e_2.C(media) > 0);

        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        Screens.press(((MyPageFragment) Screens.waitForScreen(main, MyPageFragment.class)).binding.noticeButton);
        SettingFragment settings = (SettingFragment) Screens.waitForScreen(main, SettingFragment.class);
        // Checking that the progress is hidden before the press means the later wait for hidden
        // marks the end of the delete, not a delete that never started.
        assertEquals(View.GONE, settings.binding.deleteProgress.getVisibility());

        // While the first download is being removed, the progress shows and the button is off.
        List<Boolean> busy = new ArrayList<>();
        // Registered before the press so the first removal is seen; only the first entry is
        // asserted, and if no removal were reported the list stays empty and busy.get(0) throws.
        downloads.addListener(new DownloadManager.Listener() {
            @Override
            public void onDownloadRemoved(DownloadManager manager, Download download) {
                busy.add(settings.binding.deleteProgress.getVisibility() == View.VISIBLE && !settings.binding.deleteDownloadsButton.isEnabled());
            }
        });
        Screens.press(settings.binding.deleteDownloadsButton);
        waitFor(() -> settings.binding.deleteProgress.getVisibility() == View.GONE);
        assertTrue(busy.get(0));
        assertTrue(settings.binding.deleteDownloadsButton.isEnabled());
        // Passing -1 counts entries in any state, so a download left queued or failed would also
        // fail this check.
        assertEquals(0, count(downloads, -1));
        assertEquals(0L, e_2.C(media));
        assertEquals("0 MB", settings.binding.mediaSizeText.getText().toString());

        // Offline (the start's "Play downloads offline"), the list has no album left.
        StubServer.stop();
        // Built after the server stops; the intent the skip button starts is handed to the offline
        // list activity as its launch intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.permissionSkipButton.isShown());
        Screens.press(splash.binding.permissionSkipButton);
        OfflineAlbumListActivity offline = Robolectric.buildActivity(OfflineAlbumListActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Running the main looper lets the nav host attach its start destination before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) offline.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the destination currently shown by the host.
        OfflineAlbumListFragment list = (OfflineAlbumListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("No downloaded albums.", list.binding.emptyText.getText().toString());
    }

    /** Downloads in the index in the state (-1: in any state). */
    private static int count(DownloadManager downloads, int state) {
        int n = 0;
        // Try-with-resources closes the cursor even when the count ends early by an exception.
        try (DownloadCursor cursor = downloads.getDownloadIndex().getDownloads()) {
            while (cursor.moveToNext()) {
                // For example, after the seeded downloads finish, state STATE_COMPLETED counts 2;
                // after the delete, state -1 counts 0.
                if (state == -1 || cursor.getDownload().state == state) {
                    n++;
                }
            }
        } catch (java.io.IOException e) {
            // The IOException is wrapped unchecked so the helper can be called inside the waitFor
            // lambda.
            throw new RuntimeException(e);
        }
        return n;
    }

}
