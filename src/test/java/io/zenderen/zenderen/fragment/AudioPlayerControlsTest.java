package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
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
import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.DialogSimpleBinding;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.e_2;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The audio player's controls: with the album's second (last) track playing, next stays on it,
 * previous goes to the first, and repeat and shuffle reach the player; its play/pause button
 * pauses the playing track and plays it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerControlsTest {

    private MainActivity main;
    private ActivityController<MainActivity> screen;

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
        // The screen goes, as the member leaves the app: its observers and players with it.
        screen.pause().stop().destroy();
        Session.repeatMode = 0;
        Session.shuffleEnabled = false;
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void nextPreviousRepeatAndShuffleReachThePlayer() throws Exception {
        SwiperFragment album = openAlbum();
        waitFor(() -> page(album, "Noon") != null);
        page(album, "Noon").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());

        waitFor(() -> online.exoPlayer.isPlaying());
        online.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(online.exoPlayer.getPlayWhenReady());
        online.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady() && online.instPlayer.getPlayWhenReady());

        // Next on the last track: there is none, so it stays.
        online.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, online.exoPlayer.getCurrentMediaItemIndex());
        online.previousButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, online.exoPlayer.getCurrentMediaItemIndex());

        online.repeatIconView.performClick();
        assertEquals(Player.REPEAT_MODE_ALL, online.exoPlayer.getRepeatMode());
        online.repeatIconView.performClick();
        assertEquals(Player.REPEAT_MODE_ONE, online.exoPlayer.getRepeatMode());
        online.shuffleIconView.performClick();
        assertTrue(online.exoPlayer.getShuffleModeEnabled());
    }

    private ContentViewHolder page(SwiperFragment album, String title) {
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
    private SwiperFragment openAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = (ApiService) new AuthViewModel().authRepository.apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), "fan@example.com", "pass1234!",
                e_2.E(app), AppSession.getPushToken()).blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo(info.getString("email"), info.getInt("no"), info.getString("private"));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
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
