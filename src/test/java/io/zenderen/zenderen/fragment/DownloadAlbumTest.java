package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.Download;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ShopDetailViewHolder;
import app.album.dialog.MembershipNoticeDialog;
import app.session.CacheManager;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MyDownload;
import io.zenderen.zenderen.models.Card;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Downloading an album from its screen: play all, the duplicate-content notice's button, and the
 * download service fetches both tracks (main and instrumental files) from the server; the album and
 * its tracks are stored, and the offline list still shows them after its resume. On mobile data
 * play all first asks whether to download the album, with the tracks and size it takes.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadAlbumTest {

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
    public void playAllDownloadsTheAlbumForOfflineUse() throws Exception {
        logInByApi();
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        SwiperFragment album = Screens.openAlbum(main, 1);
        waitFor(() -> album.binding.menuBar.getChildCount() > 0);

        // Play all, touched where it shows, then the first-play notice's button.
        tapRow(album.binding.menuBar, "Play all");
        MembershipNoticeDialog notice = (MembershipNoticeDialog) ShadowDialog.getLatestDialog();
        assertEquals("Confirm", notice.binding.btnDefaultPopup.getText().toString());
        tapRow(notice.getWindow().getDecorView(), "Confirm");

        // The download service takes the queued files.
        assertEquals(4, runDownloadService(app));
        waitFor(() -> album.totalDownloads == 0 && !album.binding.countText.getText().toString().isEmpty()
                && album.downloadedCount == 2);
        assertEquals("2", album.binding.countText.getText().toString());
        assertEquals("The album is downloaded.", ShadowToast.getTextOfLatestToast());
        assertEquals(100, album.binding.progressBar.getProgress());
        Card dawn = album.selectedTracks.get(0);
        assertEquals(Download.STATE_COMPLETED, CacheManager.getStore(app).index.find(
                com.google.android.gms.internal.measurement.V1_2.C("INST", dawn)).state);
        AppController controller = (AppController) app;
        waitFor(() -> controller.database.getCardDao().getCards(1).size() == 2);

        // On mobile data, Play all on Night Walk (album 2) first asks whether to download the
        // album, with what it takes; Download fetches its track's two files.
        Screens.registerDemoAlbum();
        networkOn(NetworkCapabilities.TRANSPORT_CELLULAR);
        Screens.lowerPlayer(main);
        SwiperFragment nightWalk = Screens.openAlbum(main, 2);
        waitFor(() -> nightWalk.binding.menuBar.getChildCount() > 0);
        // The member first closes the question with its X: it closes, and nothing downloads.
        tapRow(nightWalk.binding.menuBar, "Play all");
        waitFor(() -> notice("Download") != null);
        MembershipNoticeDialog no = notice("Download");
        Screens.press(no.findViewById(R.id.dialog_cancel_btn));
        assertFalse(no.isShowing());
        runDownloadService(app);
        assertNull(CacheManager.getStore(app).index.find(
                com.google.android.gms.internal.measurement.V1_2.C("MEDIA", nightWalk.selectedTracks.get(0))));
        assertEquals(0, nightWalk.downloadedCount);
        tapRow(nightWalk.binding.menuBar, "Play all");
        waitFor(() -> notice("Download") != null);
        MembershipNoticeDialog ask = notice("Download");
        waitFor(() -> ask.binding.dialogPopupTitle.isShown() && ask.binding.dialogPopupContent.getHeight() > 0);
        assertEquals("Download this album?", ask.binding.dialogPopupTitle.getText().toString());
        assertEquals("(1 Tracks / 0.0 MB)", ask.binding.dialogPopupContent.getText().toString());
        tapRow(ask.binding.btnDefaultPopup, "Download");
        runDownloadService(app);
        waitFor(() -> nightWalk.totalDownloads == 0 && nightWalk.downloadedCount == 1);

        // Offline: the list keeps the album across its resume, and its detail lists both tracks.
        StubServer.stop();
        OfflineAlbumListActivity offline = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup().pause().resume().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Download.STATE_COMPLETED, CacheManager.getStore(app).index.find(
                com.google.android.gms.internal.measurement.V1_2.C("MEDIA", dawn)).state);
        OfflineAlbumListFragment offlineList = (OfflineAlbumListFragment) current(offline, R.id.nav_host_fragment);
        RecyclerView albums = offlineList.binding.albumRecycler;
        // Latest download first.
        waitFor(() -> albums.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Night Walk", ((TextView) albums.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_text)).getText().toString());
        albums.scrollToPosition(1);
        waitFor(() -> albums.findViewHolderForAdapterPosition(1) != null);
        View firstLight = albums.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("First Light", ((TextView) firstLight.findViewById(R.id.title_text)).getText().toString());
        Screens.press(firstLight.findViewById(R.id.action_button));
        OfflineAlbumDetailFragment detail = (OfflineAlbumDetailFragment) current(offline, R.id.nav_host_fragment);
        waitFor(() -> detail.binding.trackList.getAdapter() != null);
        assertEquals("First Light", detail.binding.titleText.getText().toString());
        assertEquals(2, detail.items.size());
        assertEquals("Noon", ((Card) detail.items.get(1)).title);
    }

    /** The download service once started, which the system keeps for the downloads after. */
    private static ServiceController<MyDownload> service;

    /** Runs the download service with the intents sent to it, as the system delivers them: one after another, before the main thread runs on. */
    static int runDownloadService(Application app) {
        int files = 0;
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (!MyDownload.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            if (service == null) {
                service = Robolectric.buildService(MyDownload.class, intent).create();
            }
            service.get().onStartCommand(intent, 0, ++files);
        }
        return files;
    }

    /** The notice on the screen whose button reads the text. */
    private static MembershipNoticeDialog notice(String button) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MembershipNoticeDialog && dialog.isShowing()
                    && button.contentEquals(((MembershipNoticeDialog) dialog).binding.btnDefaultPopup.getText())) {
                return (MembershipNoticeDialog) dialog;
            }
        }
        return null;
    }

    private static Fragment current(androidx.fragment.app.FragmentActivity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
