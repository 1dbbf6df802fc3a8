package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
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
 * The music service: playing a track from the album screen puts up the service's notification
 * with the track's title and artist, opening MainActivity from the player notification; playback
 * goes on when the member leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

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
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void playingPutsUpTheNotificationAndGoesOnInTheBackground() throws Exception {
        SwiperFragment album = openAlbum();
        waitFor(() -> page(album, "Noon") != null);
        page(album, "Noon").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();
        OnlineAudioPlayerFragment online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Noon", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Nova", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("from_player_notification", false));

        // The member leaves the screen: the player keeps playing.
        screen.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(online.exoPlayer.getPlayWhenReady());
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
        // The app starts at its splash, which marks the session initialized; then the main screen.
        Robolectric.buildActivity(io.zenderen.zenderen.activity.SplashActivity.class).create();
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
