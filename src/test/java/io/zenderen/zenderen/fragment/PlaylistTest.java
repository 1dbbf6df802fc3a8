package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.networkOn;
import static io.zenderen.zenderen.Screens.tapRow;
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
import app.ui.MiniPlayerFragment;
import app.ui.OnlineAudioPlayerFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.AudioTrack2;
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
 * The playlist: with two albums queued, from the playing track's player the member opens the
 * playlist, which shows the queue with its counts, sorts it by title, moves a row by its handle,
 * plays another row and removes the chosen rows. The audio player's lyrics follow the position in
 * the language chosen, its switch picks the card's instrumental and its lyrics open the
 * full-screen player, whose buttons play the next track, pause and play, and which shows a
 * track's own cover where its album has no images.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

    private MainActivity main;
    private OnlineAudioPlayerFragment online;
    private ActivityController<MainActivity> screen;
    private ActivityController<PlaylistActivity> playlistScreen;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
        networkOn();
    }

    @After
    public void stopServerAndPlayers() {
        // The screens go, as the member leaves the app: their observers and players with them.
        if (playlistScreen != null) {
            playlistScreen.pause().stop().destroy();
        }
        screen.pause().stop().destroy();
        Session.vocalEnabled = true;
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void thePlaylistShowsAndSortsTheQueue() throws Exception {
        PlaylistActivity playlist = openPlaylist();
        assertEquals("AUDIO", playlist.playlistType);
        assertEquals("3", playlist.binding.statusText.getText().toString());
        // On a phone's screen the list shows the rows of both albums at once.
        RecyclerView rows = playlist.binding.listView;
        for (int i = 0; i < 3; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(row.getHeight() > 0 && row.getBottom() <= rows.getHeight());
        }
        assertEquals(View.VISIBLE, playlist.binding.row9.getVisibility());
        // The tabs of the kinds the member has no rows of stay hidden.
        assertEquals(View.GONE, playlist.binding.row10.getVisibility());
        assertEquals(List.of("Night Walk", "Dawn", "Noon"), titles(playlist.items));

        // Sort by title, Z to A: the choice is kept and the list follows it.
        sortBy(playlist, "Title (Z-A)");
        assertEquals("title_reverse", Session.getPlaylistSortMethod());
        assertEquals("Title (Z-A)", playlist.binding.sortLabel.getText().toString());
        assertEquals(List.of("Noon", "Night Walk", "Dawn"), titles(playlist.items));
    }

    @Test
    public void thePlaylistReordersPlaysAnotherAndRemoves() throws Exception {
        PlaylistActivity playlist = openPlaylist();
        sortBy(playlist, "My order");
        assertEquals(List.of("Night Walk", "Dawn", "Noon"), titles(playlist.items));

        // Night Walk's handle drags it below Dawn: the stored order and the player's queue follow.
        // The member scrolls the list until the handle (at the row's end) shows, puts a finger on
        // it and moves it down past Dawn's foot.
        RecyclerView rows = playlist.binding.listView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        View handle = ((app.adapter.PlaylistViewHolder) rows.getChildViewHolder(row)).binding.dragHandle;
        rows.scrollBy(0, handle.getBottom() - rows.getHeight() + handle.getHeight());
        ShadowLooper.idleMainLooper();
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, y + 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, x, y + row.getHeight() + 20, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y + row.getHeight() + 20, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The screen draws the row settling back in its place, as the drag ends.
        View screen = playlist.getWindow().getDecorView();
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(List.of("Dawn", "Night Walk", "Noon"), titles(playlist.items));
        waitFor(() -> titles(online.playlistTracks).equals(List.of("Dawn", "Night Walk", "Noon")));

        // Tapping Dawn's row plays Dawn's file, not Night Walk's (the other track 1 of the queue).
        rows.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        Screens.press(rows.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> "Dawn".equals(online.currentTrack.title) && playlist.items.get(0).current
                && online.exoPlayer.getCurrentMediaItem().mediaId.startsWith("101_"));

        // A finger held on a row starts the choice (and lets it go where it was: nothing moves), the
        // other rows' boxes add them; all three go.
        Screens.hold(rows.findViewHolderForAdapterPosition(0).itemView);
        ShadowLooper.idleMainLooper();
        for (int i = 1; i < 3; i++) {
            rows.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            tapRow(rows.findViewHolderForAdapterPosition(i).itemView, "Select");
            ShadowLooper.idleMainLooper();
        }
        assertEquals("3", playlist.binding.selectedCountText.getText().toString());
        tapRow(playlist.getWindow().getDecorView(), "Delete");
        waitFor(() -> playlist.items.isEmpty() && !playlist.isEditMode);
        assertTrue(((List<?>) playlist.playlistViewModel.getSortedItems("AUDIO").getValue()).isEmpty());

        // Back on the main screen the empty mini player stands where the open player was, and the
        // bottom bar is back: its My page opens.
        playlist.onBackPressed();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container) instanceof MiniPlayerFragment);
        Screens.drawUntil(main, () -> true);
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        Screens.waitForScreen(main, MyPageFragment.class);
    }

    @Test
    public void theAudioPlayerFollowsLyricsSwitchesToTheInstrumentalAndOpensFullScreen() throws Exception {
        playNoon();
        Screens.press(online.previousButton);

        // Dawn's two lyric lines: as it plays past half a second the second line is lit too.
        waitFor(() -> "Dawn".equals(online.currentTrack.title) && online.lyricLines.size() == 2
                && online.currentLyricIndex == 1);
        assertTrue(online.lyricLines.get(0).highlighted && online.lyricLines.get(1).highlighted);

        // The lyric language sheet lists Dawn's two languages (Korean, English); English shows
        // the English lines.
        // The lyric language button stays hidden (SongBinder shows it only for a card whose lyricsUrl
        // is set, and no card's is), so it is clicked as a view here.
        online.downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup languages = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_container);
        assertEquals(2, languages.getChildCount());
        tapRow(languages, "English");
        waitFor(() -> online.lyricSections.size() == 2 && "Dawn is here".equals(online.lyricSections.get(0).text));

        // The card has both files: the switch makes the instrumental player the heard one.
        Screens.press(online.submediaSwitch);
        assertFalse(Session.vocalEnabled);
        assertEquals(0f, online.exoPlayer.getVolume(), 0f);
        assertEquals(1f, online.instPlayer.getVolume(), 0f);

        // The lyrics area opens the full-screen player, which shows the switch as chosen; its
        // next and previous buttons go to Noon and back to Dawn, its play button pauses the
        // playing pair or plays the paused one, twice.
        tapRow(online.lyricLayout, "Full-screen lyrics");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<FullscreenAudioPlayerActivity> fullC = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, intent).setup();
        FullscreenAudioPlayerActivity full = fullC.get();
        waitFor(() -> full.binding.voiceSwitch.getVisibility() == View.VISIBLE);
        assertFalse(full.binding.voiceSwitch.isChecked());
        // Once the album's first image has loaded, it pans behind the player for ten seconds,
        // which pass here at once, for the players too: Dawn ends meanwhile. The member watches
        // the pan, then presses previous until Dawn is on again (twice where Noon has played past
        // 3 s, as previous then starts it over), and play if the queue had ended.
        waitFor(() -> full.albumNo == 1 && full.binding.firstImage.getDrawable() != null);
        ShadowLooper.idleMainLooper(playback.DelayedPlaybackRunnable.IMAGE_MOTION_MS + 200, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(() -> {
            if (online.instPlayer.getCurrentMediaItemIndex() != 1) {
                press(full.binding.previousButton);
            } else if (!online.instPlayer.getPlayWhenReady()) {
                press(full.binding.playButton);
            }
            return "Dawn".equals(online.currentTrack.title) && online.instPlayer.isPlaying();
        });
        // Next goes to Noon; the member presses previous once Noon plays, as the player sets the
        // queue on the track whose details arrive last.
        Screens.press(full.binding.nextButton);
        waitFor(() -> "Noon".equals(online.currentTrack.title) && online.instPlayer.getCurrentMediaItemIndex() == 2
                && online.instPlayer.isPlaying());
        Screens.press(full.binding.previousButton);
        waitFor(() -> "Dawn".equals(online.currentTrack.title) && online.instPlayer.getCurrentMediaItemIndex() == 1
                && online.exoPlayer.isPlaying() && online.instPlayer.isPlaying());
        // The silent player loads on its own and may stand apart from the heard one (here 300 ms
        // ahead): the pair is brought back in step, so it pauses and plays as one. The member
        // presses once the pair has settled, both playing or both paused.
        online.exoPlayer.seekTo(online.exoPlayer.getCurrentPosition() + 300);
        for (int i = 0; i < 2; i++) {
            waitFor(() -> inStep(online));
            boolean playing = online.exoPlayer.isPlaying();
            Screens.press(full.binding.playButton);
            assertEquals(!playing, online.instPlayer.getPlayWhenReady() && online.exoPlayer.getPlayWhenReady());
        }
        // Night Walk's album has no images of its own: the member leaves the full screen, goes
        // back to Night Walk with the vocals on, pauses it and opens the full screen again, which
        // shows the track's own cover (the album's front).
        fullC.pause().stop().destroy();
        Screens.press(online.submediaSwitch);
        // The tracks are short: the member presses previous until Night Walk is on (and play, if
        // the queue had ended), and pauses it once it plays.
        waitFor(() -> {
            if (!"Night Walk".equals(online.currentTrack.title)) {
                press(online.previousButton);
            } else if (!online.exoPlayer.getPlayWhenReady()) {
                press(online.playPauseButton);
            }
            return "Night Walk".equals(online.currentTrack.title) && online.exoPlayer.isPlaying();
        });
        Screens.press(online.playPauseButton);
        assertFalse(online.exoPlayer.getPlayWhenReady());
        tapRow(online.lyricLayout, "Full-screen lyrics");
        ActivityController<FullscreenAudioPlayerActivity> againC = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        FullscreenAudioPlayerActivity again = againC.get();
        waitFor(() -> again.albumNo == 2 && again.binding.firstImage.getDrawable() != null);
        String cover = ((AudioTrack2) again.backgroundImages.get(0)).url;
        assertTrue(cover, cover.endsWith("/media/cover.png"));
        againC.pause().stop().destroy();
    }

    /** The sort label's dialog: the option with the label, where it shows. */
    private static void sortBy(PlaylistActivity playlist, String option) throws Exception {
        Screens.press(playlist.binding.sortText);
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.option_container), option);
    }

    /** The member plays Noon after Night Walk and opens the playlist. */
    private PlaylistActivity openPlaylist() throws Exception {
        playNoon();

        // The player's playlist button, once it has drawn itself open (the bottom bar slides away),
        // opens the playlist of the playing track's kind.
        Screens.drawUntil(main, () -> "EXPAND".equals(online.mainLayout.getTag()) && online.motionLayout.getProgress() == 0f);
        Screens.press(online.playlistButton);
        Intent intent = shadowOf(main).getNextStartedActivity();
        playlistScreen = Robolectric.buildActivity(PlaylistActivity.class, intent).setup();
        PlaylistActivity playlist = playlistScreen.get();
        ShadowLooper.idleMainLooper();
        return playlist;
    }

    /** Night Walk (the demo album) plays, then Noon from album 1's page: the queue holds Night Walk, Dawn and Noon. */
    private void playNoon() throws Exception {
        logInByApi();
        Screens.registerDemoAlbum();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        Screens.closeStartPopup();
        Screens.playAfterNightWalk(main, "Noon");
        online = (OnlineAudioPlayerFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_player_container);
        waitFor(() -> online.exoPlayer != null && online.exoPlayer.getMediaItemCount() == 3);
    }

    /** The pair on one track, within 100 ms of each other, both playing or both paused. */
    private static boolean inStep(OnlineAudioPlayerFragment online) {
        return online.exoPlayer.getCurrentMediaItemIndex() == online.instPlayer.getCurrentMediaItemIndex()
                && Math.abs(online.exoPlayer.getCurrentPosition() - online.instPlayer.getCurrentPosition()) <= 100
                && online.exoPlayer.isPlaying() == online.instPlayer.isPlaying()
                && online.exoPlayer.isPlaying() == online.exoPlayer.getPlayWhenReady()
                && online.instPlayer.isPlaying() == online.instPlayer.getPlayWhenReady();
    }

    /** A touch inside a wait, where checked exceptions can't pass. */
    private static void press(View control) {
        try {
            Screens.press(control);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static List<String> titles(List<? extends MediaItem> items) {
        List<String> out = new java.util.ArrayList<>();
        for (MediaItem item : items) {
            out.add(item.title);
        }
        return out;
    }

}
