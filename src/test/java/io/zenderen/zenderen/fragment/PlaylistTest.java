package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The playlist: from the playing track's player the member opens the playlist, which shows the
 * queue with its counts, sorts it by title, moves a row, plays another row and removes the chosen
 * rows. The audio player's lyrics follow the position, its switch picks the card's instrumental and
 * its lyrics open the full-screen player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

    private MainActivity main;
    private OnlineAudioPlayerFragment online;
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
        Session.vocalEnabled = true;
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void thePlaylistShowsAndSortsTheQueue() throws Exception {
        PlaylistActivity playlist = openPlaylist();
        assertEquals("AUDIO", playlist.playlistType);
        assertEquals("2", playlist.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, playlist.binding.row9.getVisibility());
        assertEquals(List.of("Dawn", "Noon"), titles(playlist.items));

        // Sort by title, Z to A: the choice is kept and the list follows it.
        sortBy(playlist, 3);
        assertEquals("title_reverse", Session.getPlaylistSortMethod());
        assertEquals("Title (Z-A)", playlist.binding.sortLabel.getText().toString());
        assertEquals(List.of("Noon", "Dawn"), titles(playlist.items));
    }

    @Test
    public void thePlaylistReordersPlaysAnotherAndRemoves() throws Exception {
        PlaylistActivity playlist = openPlaylist();
        sortBy(playlist, 6);
        assertEquals(List.of("Dawn", "Noon"), titles(playlist.items));

        // Noon's handle drags it above Dawn: the stored order and the player's queue follow.
        RecyclerView rows = playlist.binding.listView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        View handle = ((app.adapter.PlaylistViewHolder) rows.getChildViewHolder(row)).binding.dragHandle;
        float x = row.getWidth() / 2f;
        float y = row.getTop() + (rows.getHeight() - row.getTop()) / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        // The finger goes down on the row's handle (a line at the row's foot, which the list cuts
        // off) and moves up past Dawn's top; it lifts before the list scrolls on at its edge.
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 0, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, y - 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, x, y - row.getTop() - 20, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y - row.getTop() - 20, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of("Noon", "Dawn"), titles(playlist.items));
        waitFor(() -> titles(online.playlistTracks).equals(List.of("Noon", "Dawn")));

        // Tapping Dawn's row plays it.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> "Dawn".equals(online.currentTrack.title) && playlist.items.get(1).current);

        // A long press starts the choice, Dawn's box adds the second row; both go.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        ((app.adapter.PlaylistViewHolder) rows.findViewHolderForAdapterPosition(1)).binding.checkBox.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2", playlist.binding.selectedCountText.getText().toString());
        playlist.binding.row4.performClick();
        waitFor(() -> playlist.items.isEmpty() && !playlist.isEditMode);
        assertTrue(((List<?>) playlist.playlistViewModel.getSortedItems("AUDIO").getValue()).isEmpty());
    }

    @Test
    public void theAudioPlayerFollowsLyricsSwitchesToTheInstrumentalAndOpensFullScreen() throws Exception {
        playNoon();
        online.previousButton.performClick();

        // Dawn's two lyric lines: as it plays past half a second the second line is lit too.
        waitFor(() -> "Dawn".equals(online.currentTrack.title) && online.lyricLines.size() == 2
                && online.currentLyricIndex == 1);
        assertTrue(online.lyricLines.get(0).highlighted && online.lyricLines.get(1).highlighted);

        // The card has both files: the switch makes the instrumental player the heard one.
        online.submediaSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(Session.vocalEnabled);
        assertEquals(0f, online.exoPlayer.getVolume(), 0f);
        assertEquals(1f, online.instPlayer.getVolume(), 0f);

        // The lyrics area opens the full-screen player, which shows the switch as chosen.
        online.lyricLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        FullscreenAudioPlayerActivity full = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, intent).setup().get();
        waitFor(() -> full.binding.voiceSwitch.getVisibility() == View.VISIBLE);
        assertFalse(full.binding.voiceSwitch.isChecked());
    }

    /** The sort label's dialog: the option at the given row. */
    private static void sortBy(PlaylistActivity playlist, int option) {
        playlist.binding.sortText.performClick();
        ViewGroup options = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_container);
        options.getChildAt(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** From Noon's page the member plays it (the album's two tracks are queued) and opens the playlist. */
    private PlaylistActivity openPlaylist() throws Exception {
        playNoon();

        // The player's playlist button opens the playlist of the playing track's kind.
        online.playlistButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PlaylistActivity playlist = Robolectric.buildActivity(PlaylistActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return playlist;
    }

    /** From Noon's page the member plays it; the album's two tracks are queued. */
    private void playNoon() throws Exception {
        SwiperFragment album = openAlbum();
        waitFor(() -> page(album, "Noon") != null);
        page(album, "Noon").binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup.performClick();
        ShadowLooper.idleMainLooper();
        online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 2);
    }

    private static List<String> titles(List<? extends MediaItem> items) {
        List<String> out = new java.util.ArrayList<>();
        for (MediaItem item : items) {
            out.add(item.title);
        }
        return out;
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
