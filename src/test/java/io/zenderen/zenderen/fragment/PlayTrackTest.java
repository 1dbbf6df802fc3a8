package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import account.AppSession;
import app.adapter.ContentViewHolder;
import app.album.dialog.MembershipNoticeDialog;
import app.album.dialog.OptionDialog;
import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.MiniPlayerFragment;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.DialogSimpleBinding;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.e_2;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Play a track: on the album screen the member plays the second track; the album's tracks go into
 * the playlist with that one selected, and the online audio player opens and plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTrackTest {

    MainActivity main;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        Application app = AppHost.start();
        StubServer.start(8089);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void playingTheSecondTrackOpensTheOnlinePlayer() throws Exception {
        SwiperFragment album = openAlbum();
        waitFor(() -> page(album, "Noon") != null);
        page(album, "Noon").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        // The first play shows the duplicate-content notice; its button plays.
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();

        List<MediaItem> rows = (List<MediaItem>) album.videoViewModel.getLibraryItems().getValue();
        assertEquals(3, rows.size());
        MediaItem selected = (MediaItem) album.videoViewModel.getLibraryInfo().getValue();
        assertEquals("Noon", selected.title);

        Fragment player = main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        assertTrue(String.valueOf(player), player instanceof OnlineAudioPlayerFragment);
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) player;
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());
        assertTrue(online.exoPlayer.getPlayWhenReady());

        // Playing the first track now: the album's tracks are in the playlist already, so the app
        // asks; the member plays the one in the list, and nothing is added.
        page(album, "Dawn").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        OptionDialog ask = (OptionDialog) ShadowDialog.getLatestDialog();
        ((DialogSimpleBinding) ask.binding).buttonRight.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, ((List) album.videoViewModel.getLibraryItems().getValue()).size());
        assertEquals("Dawn", ((MediaItem) album.videoViewModel.getLibraryInfo().getValue()).title);
        waitFor(() -> online.exoPlayer.getCurrentMediaItemIndex() == 0 && "Dawn".contentEquals(online.titleText.getText()));
    }

    /**
     * The mini player: with no track current the player container shows it. Its bar opens nothing
     * while the playlist is empty; once tracks were played and their player closed, the next start
     * shows it again and its bar opens the playlist with the player collapsed.
     */
    @Test
    public void theMiniPlayerOpensThePlaylistOfPlayedTracks() throws Exception {
        SwiperFragment album = openAlbum();
        MiniPlayerFragment empty = (MiniPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> !empty.autoShow);
        empty.binding.actionButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        waitFor(() -> page(album, "Noon") != null);
        page(album, "Noon").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container)
                instanceof OnlineAudioPlayerFragment);
        // The player closes: no playlist row stays selected.
        album.videoViewModel.loadCards().blockingGet();

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MiniPlayerFragment mini = (MiniPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> Integer.valueOf(3).equals(mini.videoViewModel.libraryLiveData.getValue()));
        mini.binding.actionButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CONTRACT", opened.getStringExtra("player_status"));
    }

    static ContentViewHolder page(SwiperFragment album, String title) {
        RecyclerView pages = (RecyclerView) album.binding.pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ContentViewHolder holder = (ContentViewHolder) pages.getChildViewHolder(pages.getChildAt(i));
            int position = holder.c();
            if (position != -1 && title.equals(((Card) holder.items.get(position)).title)) {
                return holder;
            }
        }
        return null;
    }

    /** Logs in as AlbumTest does, opens the Library tab and the member's first album. */
    SwiperFragment openAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = (ApiService) new AuthViewModel().authRepository.apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), "fan@example.com", "pass1234!",
                e_2.E(app), AppSession.getPushToken()).blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo(info.getString("email"), info.getInt("no"), info.getString("private"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_mylibrary);
        ShadowLooper.idleMainLooper();
        AlbumListFragment list = (AlbumListFragment) current();
        waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null && !list.albums.isEmpty());
        ((app.adapter.ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.infoLayout.performClick();
        ShadowLooper.idleMainLooper();
        return (SwiperFragment) current();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
