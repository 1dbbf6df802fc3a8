package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import account.AppSession;
import app.adapter.ContentViewHolder;
import app.album.dialog.MembershipNoticeDialog;
import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.PlayerVoiceFragment;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.e_2;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.Card;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Play a story: on the album screen the member plays the album's STORY card; the story player
 * (PlayerVoiceFragment) opens and loads that card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PlayStoryTest {

    private MainActivity main;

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
    public void playingTheStoryCardOpensTheStoryPlayer() throws Exception {
        SwiperFragment album = openAlbum();
        waitFor(() -> page(album, "Dawn Story") != null);
        page(album, "Dawn Story").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();

        waitFor(() -> player() instanceof PlayerVoiceFragment && ((PlayerVoiceFragment) player()).currentCard != null);
        PlayerVoiceFragment story = (PlayerVoiceFragment) player();
        assertEquals(401, story.currentCard.cardNo);
        assertEquals("Dawn Story | Nova", story.binding.titleText.getText().toString());
    }

    private Fragment player() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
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

    /** Logs in as PlayTrackTest does, opens the Library tab and the member's story album (Morning Tales). */
    private SwiperFragment openAlbum() throws Exception {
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
        waitFor(() -> tales(list) >= 0);
        list.binding.recyclerView.scrollToPosition(tales(list));
        waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(tales(list)) != null);
        ((app.adapter.ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(tales(list))).binding.infoLayout.performClick();
        ShadowLooper.idleMainLooper();
        return (SwiperFragment) current();
    }

    private static int tales(AlbumListFragment list) {
        for (int i = 0; i < list.albums.size(); i++) {
            if (list.albums.get(i).albumNo == 4) {
                return i;
            }
        }
        return -1;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
