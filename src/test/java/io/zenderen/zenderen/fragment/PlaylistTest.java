package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import app.session.Session;
import app.ui.OnlineAudioPlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.MediaItem;

import java.util.List;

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
        AppHost.start();
        StubServer.start(8089);
        networkOn();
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
        playFromPage(album, "Noon");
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

    /** Logs in, starts the main screen and opens the member's album 1 from the Library. */
    private SwiperFragment openAlbum() throws Exception {
        logInByApi();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        return Screens.openAlbum(main, 1);
    }

}
