package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.drawUntil;
import static io.zenderen.zenderen.Screens.playFromPage;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.Screens.tapRow;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FullscreenVideoViewHolder;


import castdevice.CastDeviceHost;
import controllers.CastManager;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.stubserver.StubServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Play a video: on the album screen the member plays the album's video card; the video player
 * (PlayerVideoFragment) opens and plays the card's video with its subtitles and chapters, plays
 * from a chapter, changes the subtitle language, plays faster from the speed list, hands the video
 * on to the full screen player (the card with its settings and cast menus), which casts it to the
 * cast stand-in's TV, and casts it from the video player's own cast row. The sleep timer runs, shows
 * its time left and is cancelled; the PC view gives a code that a PC plays the card with. Every
 * control is touched where it shows on the phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    private final PlayTrackTest host = new PlayTrackTest();

    @Before
    public void start() throws Exception {
        host.startProviderServiceAndServer();
    }

    @After
    public void stop() {
        host.stopServerAndPlayers();
    }

    @Test
    public void playingTheVideoCardOpensTheVideoPlayer() throws Exception {
        SwiperFragment album = host.openAlbum();
        playFromPage(album, "Dawn (Music Video)");

        waitFor(() -> player() instanceof PlayerVideoFragment && ((PlayerVideoFragment) player()).player != null
                && ((PlayerVideoFragment) player()).player.getMediaItemCount() == 1);
        PlayerVideoFragment video = (PlayerVideoFragment) player();
        assertEquals(103, video.card.cardNo);
        assertTrue(video.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("video.mp4"));
        assertTrue(video.player.getPlayWhenReady());
        // The card's two subtitle cues and two chapters (the seed's) are loaded.
        waitFor(() -> video.subtitleCues.size() == 2 && video.chapters.size() == 2);
        assertEquals("Good morning", video.subtitleCues.get(0).text);
        // The video shows at the top of the player's area (over the bottom bar's holder), across it.
        View area = video.binding.motionLayout;
        assertSame(video.binding.rootLayout, area);
        assertEquals(area.getTop(), video.binding.playerView.getTop());
        assertEquals(area.getWidth(), video.binding.playerView.getWidth());
        assertTrue(video.binding.playerView.isShown() && video.binding.playerView.getHeight() > area.getHeight() / 4
                && video.binding.playerView.getBottom() < area.getHeight() / 2);
        // Chapters: each row shows its title and start; a tap plays from the chapter's start, where
        // that chapter is marked and the cue of that time shows.
        RecyclerView chapterRows = video.binding.chapterList;
        chapterRows.scrollToPosition(1);
        waitFor(() -> chapterRows.findViewHolderForAdapterPosition(1) != null);
        FullscreenVideoViewHolder chorus = (FullscreenVideoViewHolder) chapterRows.findViewHolderForAdapterPosition(1);
        assertEquals("Chorus", chorus.binding.titleText.getText().toString());
        assertEquals("0:00", chorus.binding.durationText.getText().toString());
        press(chorus.binding.itemLayout);
        // The video plays on while the finger lifts, so it stands a few ms past the start.
        assertEquals(500, video.player.getCurrentPosition(), 150);
        assertTrue(video.chapters.get(1).selected && !video.chapters.get(0).selected);
        assertEquals("Here we go", video.binding.subtitleText.getText().toString());
        // The chapter list scrolls to the marked chapter; the member touches the next row once it stands.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        chapterRows.scrollToPosition(0);
        waitFor(() -> chapterRows.findViewHolderForAdapterPosition(0) != null);
        FullscreenVideoViewHolder intro = (FullscreenVideoViewHolder) chapterRows.findViewHolderForAdapterPosition(0);
        assertEquals("Intro", intro.binding.titleText.getText().toString());
        press(intro.binding.itemLayout);
        assertEquals(0, video.player.getCurrentPosition(), 150);
        assertEquals("Good morning", video.binding.subtitleText.getText().toString());
        assertEquals(1f, video.binding.subtitleText.getAlpha(), 0f);
        // Subtitles: the language sheet lists the card's two languages (en_us, ko_kr); the member
        // picks the second.
        press(video.binding.subtitleButton);
        ViewGroup languages = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(2131362100)).getChildAt(0);
        press(((ViewGroup) languages.getChildAt(1)).getChildAt(0));
        waitFor(() -> "좋은 아침".equals(video.subtitleCues.get(0).text));
        assertEquals("ko_kr", video.subtitleLanguage);

        // Speed: the menu sheet (binding.prevButton opens it) lists the speeds; the member picks X 1.5.
        press(video.binding.prevButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Playback speed");
        ShadowLooper.idleMainLooper();
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "X 1.5");
        assertEquals(1.5f, video.player.getPlaybackParameters().speed, 0f);
        // Sleep timer: the timer icon is hidden while no timer runs. The same sheet's timer row
        // lists the intervals; 30 minutes starts the app's timer, which counts down from 1800 s
        // with the timer icon shown.
        assertEquals(View.GONE, video.timerIcon.getVisibility());
        press(video.binding.prevButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sleep timer");
        ShadowLooper.idleMainLooper();
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "30 minutes");
        waitFor(() -> video.appController.activeCount > 0 && video.appController.activeCount < 1800);
        assertTrue(video.appController.isActive);
        assertEquals(View.VISIBLE, video.timerIcon.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // Reopened while it runs, the timer sheet shows the time left instead of the intervals,
        // and its cancel stops the timer: the count stands still and the icon hides.
        press(video.binding.prevButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sleep timer");
        ShadowLooper.idleMainLooper();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView timeLeft = sheet.findViewById(R.id.title_view);
        waitFor(() -> timeLeft.getText().toString().matches("00:2[0-9]:[0-5][0-9]"));
        assertFalse(sheet.findViewById(R.id.option_container).isShown());
        tapRow(sheet, "Cancel timer");
        assertFalse(video.appController.isActive);
        assertEquals(View.GONE, video.timerIcon.getVisibility());
        assertTrue(sheet.findViewById(R.id.option_container).isShown());
        int stopped = video.appController.activeCount;
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(stopped, video.appController.activeCount);
        ShadowDialog.getLatestDialog().dismiss();

        // Casting: with no cast device around, the video player's settings sheet
        // (binding.nextButton) shows its cast row, and a tap on it only says so.
        press(video.binding.nextButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cast");
        assertEquals("No cast device found.", ShadowToast.getTextOfLatestToast());
        assertTrue(video.isLocalPlayback);
        // Its PC view row gives a code; on a PC that code plays this card.
        press(video.binding.nextButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PC view");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        String code = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
        assertTrue(code, code.matches("\\d{6}"));
        try (InputStream watch = new URL(StubServer.baseUrl() + "pc/watch?code=" + code).openStream()) {
            String answer = new String(watch.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(answer, answer.contains("\"card_no\":103") && answer.contains("Dawn (Music Video)"));
        }
        ShadowDialog.getLatestDialog().dismiss();

        // Leaving the app while the open video plays shrinks it into a picture-in-picture window.
        waitFor(() -> video.player.isPlaying());
        host.main.onUserLeaveHint();
        assertTrue(host.main.isInPictureInPictureMode());

        // Full screen (binding.forwardButton): the card, position and speed go to FullscreenVideoPlayerActivity.
        press(video.binding.forwardButton);
        Intent full = shadowOf(host.main).getNextStartedActivityForResult().intent;
        assertEquals(FullscreenVideoPlayerActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1.5, full.getDoubleExtra("current_speed", 0), 0);
        FullscreenVideoPlayerActivity screen = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, full).setup().get();
        waitFor(() -> screen.player != null && screen.player.getMediaItemCount() == 1);
        assertEquals(1.5f, screen.player.getPlaybackParameters().speed, 0f);
        // It plays the card it was given, with its title, chapters and subtitles.
        waitFor(() -> "Dawn (Music Video)".contentEquals(screen.titleView.getText()) && screen.chapters.size() == 2
                && screen.textsLoaded);
        assertTrue(screen.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("video.mp4"));
        // Its settings button opens the settings sheet (speed and timer); a timer interval starts
        // the timer, whose indicator shows while it runs and hides once it is cancelled. Its cast
        // menu's cast entry, with no cast device around, says so.
        View indicator = screen.findViewById(R.id.timer_indicator);
        showControls(screen);
        assertFalse(indicator.isShown());
        press(screen.findViewById(R.id.setting_button));
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sleep timer");
        assertEquals(7, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(2131362100)).getChildCount());
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 hour");
        assertTrue(screen.appController.isActive);
        ShadowDialog.getLatestDialog().dismiss();
        showControls(screen);
        waitFor(() -> indicator.isShown() && indicator.getWidth() > 0 && indicator.getHeight() > 0);
        press(screen.findViewById(R.id.timer_cancel_button));
        assertFalse(screen.appController.isActive);
        assertEquals(View.GONE, indicator.getVisibility());
        showControls(screen);
        press(screen.findViewById(R.id.cast_menu_button));
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cast");
        assertEquals("No cast device found.", ShadowToast.getTextOfLatestToast());

        // With the stand-in's TV there, the full screen's cast entry fetches the card's cast
        // address and connects to the TV by the cast button; the video goes on there, not here.
        CastDeviceHost.get().addDevice(new CastDeviceHost.Device("tv", "Living Room TV"));
        showControls(screen);
        press(screen.findViewById(R.id.cast_menu_button));
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cast");
        waitFor(() -> CastDeviceHost.get().getMedia() != null);
        assertEquals("Living Room TV", CastDeviceHost.get().getConnectedDevice().friendlyName);
        assertTrue(CastDeviceHost.get().getMedia().getContentId().endsWith("video.mp4"));
        assertFalse(screen.player.getPlayWhenReady());
        // The member stops casting and leaves the full screen for the video player, whose own cast
        // entry then connects to the TV the same way; the video goes on there from where it was.
        CastManager.getInstance(screen).castContext.sessionManager.endCurrentSession();
        screen.onBackPressed();
        shadowOf(host.main).receiveResult(full, 8000, shadowOf(screen).getResultIntent());
        press(video.binding.nextButton);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cast");
        waitFor(() -> CastDeviceHost.get().getMedia() != null);
        assertTrue(CastDeviceHost.get().getMedia().getContentId().endsWith("video.mp4"));
        assertFalse(video.isLocalPlayback);
        assertFalse(video.player.getPlayWhenReady());
        // Its close collapses it to the bar at the foot of the area, with the video at the bar's start
        // and the controls gone; the bar's play pauses the video on the TV and plays it again, and
        // a touch on the bar's title opens the player again.
        press(video.binding.collapseButton);
        drawUntil(host.main, () -> "CONTRACT".equals(video.binding.mainLayout.getTag()));
        assertEquals(area.getHeight(), video.binding.mainLayout.getBottom());
        assertTrue(video.binding.mainLayout.getHeight() < area.getHeight() / 8);
        assertEquals(video.binding.mainLayout.getTop(), video.binding.playerView.getTop());
        assertFalse(video.binding.collapseButton.isShown() || video.binding.nextButton.isShown()
                || video.binding.chapterList.isShown());
        waitFor(() -> CastDeviceHost.get().isPlaying());
        press(video.binding.miniPlayButton);
        waitFor(() -> !CastDeviceHost.get().isPlaying());
        press(video.binding.miniPlayButton);
        waitFor(() -> CastDeviceHost.get().isPlaying());
        press(video.binding.titleText);
        drawUntil(host.main, () -> "EXPAND".equals(video.binding.mainLayout.getTag()));
        assertEquals(area.getTop(), video.binding.playerView.getTop());
        assertEquals(area.getWidth(), video.binding.playerView.getWidth());
        assertTrue(video.binding.collapseButton.isShown() && !video.binding.miniPlayButton.isShown());
    }

    /** The full screen's controls hide after a while; a touch on the video shows them again. */
    private static void showControls(FullscreenVideoPlayerActivity screen) throws Exception {
        if (!screen.findViewById(R.id.setting_button).isShown()) {
            press(screen.binding.playerView);
        }
    }

    private Object player() {
        return host.main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
    }
}
