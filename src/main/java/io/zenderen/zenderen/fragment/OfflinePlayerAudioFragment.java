/*
 * Drives the offline audio player screen on top of PlayerBase, filling the base's view fields from
 * the inflated binding and supplying offline versions of the track, lyric and listener hooks.
 * Construction writes the player's configuration flags and marks the Session as an offline player.
 * F hands every view to the base and pushes the card and swipe hint below the status bar.
 * populateLyricAdapters must run before refreshLyricHighlight or getFragmentByClass can reach a
 * lyric adapter. Lyrics come from a per-song .lrc file in the app's files directory and are parsed
 * into LyricLine items, each ending where the next one starts.
 */
package io.zenderen.zenderen.fragment;

import E.p_2;

import app.adapter.HeaderAdapter;
import bindings.PlayerAudioBinding;
import app.album.dialog.OnCardPressListener;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.MediaTouchListener;
import app.log.ErrorLogger;
import app.listener.PlaybackEventListener;
import app.session.Session;
import app.ui.OfflinePlayerObserver;
import app.ui.PlayerBase;
import app.ui.PlayerListUpdater;
import app.ui.SongBinder;
import app.viewmodel.ContentViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import b0.k;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.LyricLine;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r3.y_2;

/**
 * OfflinePlayerAudioFragment — offline audio player.
 */
public class OfflinePlayerAudioFragment extends PlayerBase implements OnCardPressListener
{
    /**
     * Valid from F until H sets it to null.
     */
    public PlayerAudioBinding binding;
    /**
     * Null until populateLyricAdapters runs, and replaced on each later call.
     */
    public HeaderAdapter listAdapter;

    public OfflinePlayerAudioFragment()
    {
        // Flags are stored as Y/N strings: multi-language, my-album and swiper are off, repeat,
        // shuffle and sub-media are on, and lyrics scroll to TOP.
        playerConfig.put("PLAYER_TYPE", "AUDIO_OFFLINE");
        playerConfig.put("PLAYLIST_TYPE", "AUDIO");
        playerConfig.put("USE_MULTI_LANGUAGE", "N");
        playerConfig.put("USE_MYALBUM", "N");
        playerConfig.put("USE_MOVE_SWIPER", "N");
        playerConfig.put("USE_REPEAT", "Y");
        playerConfig.put("USE_SHUFFLE", "Y");
        playerConfig.put("LYRIC_SCROLL_POSITION", "TOP");
        playerConfig.put("SUPPORT_SUBMEDIA", "Y");
        playerConfig.put("THEME_WHITE", "N");
        Session.getInstance().getClass();
        // A static Session field is set at construction, before any view exists, and nothing in
        // this class sets it back.
        Session.isOfflinePlayer = true;
    }

    @Override
    public final Object getFragmentByClass(Class clazz)
    {
        // Only HeaderAdapter is accepted and any other class throws; the cast returns null while
        // listAdapter is still unset.
        if (!clazz.equals(HeaderAdapter.class)) {
            throw new IllegalArgumentException("Invalid adapter type");
        }
        return clazz.cast(this.listAdapter);
    }

    @Override
    public final MusicService createMusicService()
    {
        // The service is taken from the host only when the host is an OfflineAlbumListActivity;
        // under any other host the result is null.
        if (g() instanceof OfflineAlbumListActivity) {
            return ((OfflineAlbumListActivity) g()).musicService;
        }
        return null;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "오디오플레이어_오프라인", "OfflinePlayerAudio");
        binding = (PlayerAudioBinding) k.w(inflater, 2131558559, root, false, null);
        // The cast throws if the host activity is not a u_2.
        binding.setLifecycleOwner((u_2) this.activity);
        // Card presses on the motion layout come back to this fragment through
        // OnCardPressListener.
        binding.motionLayout.setOnCardPressListener(this);

        // Hand the binding's views to the player base
        motionLayout = binding.motionLayout;
        mainLayout = binding.mainLayout;
        infoPanel = binding.infoPanel;
        cardLayout = binding.cardLayout;
        speedLayout = binding.topLayout;
        shareButton = binding.shareButton;
        AppCompatImageView albumArtPlaceholder = binding.albumArtPlaceholder;
        lyricLayout = binding.lyricLayout;
        subMediaIcon = binding.subMediaIcon;
        nowPlayingLabel = binding.nowPlayingLabel;
        titleText = binding.titleText;
        artistText = binding.artistText;
        positionText = binding.positionText;
        durationText = binding.durationText;
        playPauseButton = binding.playPauseButton;
        previousButton = binding.previousButton;
        myAlbumButton = binding.myAlbumButton;
        moveSwiperButton = binding.moveSwiperButton;
        nextButton = binding.nextButton;
        rewindButton = binding.rewindButton;
        scrollSeekBar = binding.scrollSeekBar;
        submediaSwitch = binding.submediaSwitch;
        albumArtView = binding.albumArtView;
        themeToggleButton = binding.themeToggleButton;
        playlistButton = binding.playlistButton;
        infoButton = binding.infoButton;
        repeatIconView = binding.repeatIconView;
        shuffleIconView = binding.shuffleIconView;
        progressSeekBar = binding.progressSeekBar;
        elapsedLabel = binding.elapsedLabel;
        lyricRecycler = binding.lyricRecycler;
        loadingSpinner = binding.loadingSpinner;
        closeButton = binding.closeButton;

        // Offset the card and the swipe hint below the status bar
        p_2 constraints = new p_2();
        constraints.g(binding.motionLayout);
        int statusbarHeight = e_2.G(activity);
        float cardMarginDp = e_2.n(activity, 6.0f);
        // The top offset is the status bar height plus the truncated e_2.n result for 6; if e_2.G
        // gave 72 and e_2.n gave 15.75, cardTopMargin would be 72 + 15 = 87.
        int cardTopMargin = statusbarHeight + (int) cardMarginDp;
        int startMarginPx = (int) e_2.n(activity, 6.0f);
        constraints.v(R.id.card, 3, cardTopMargin); // top margin
        constraints.v(R.id.card, 6, startMarginPx);  // start margin
        // The swipe hint uses the same status-bar base with 15 instead of 6, truncated to int
        // before adding.
        int swipeHintTopMargin = statusbarHeight + (int) e_2.n(activity, 15.0f);
        constraints.v(R.id.swipe_hint, 3, swipeHintTopMargin);
        constraints.b(binding.motionLayout);
        return binding.y;
    }

    @Override
    public final void H()
    {
        super.H();
        binding = null;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        super.Q(view, savedInstanceState);
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with the resource
        // colour; this runs after the base's own Q.
        binding.loadingSpinner.getIndeterminateDrawable()
               .setColorFilter(this.activity.getColor(2131099845), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void restoreFullscreen()
    {
    }

    @Override
    public final void refreshLyricHighlight()
    {
        // Throws if populateLyricAdapters has not yet created listAdapter; otherwise redraws every
        // row of the lyric list.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void registerListener(PlaybackEventListener listener)
    {
        // offlineAlbumListActivity is read from a field, not from the current host; when it is
        // null the listener is dropped, and a listener that is not a PlayerBase makes the cast
        // throw.
        OfflineAlbumListActivity activity = this.offlineAlbumListActivity;
        if (activity != null) {
            activity.playerBase = (PlayerBase) listener;
        }
    }

    @Override
    public final void populateLyricAdapters(ArrayList fragment, ArrayList content)
    {
        // Each call builds a fresh vertical layout manager and a HeaderAdapter over the given
        // list, and the new adapter replaces the previous one.
        this.lyricRecycler.setLayoutManager(new LinearLayoutManager(this.lyricRecycler.getContext(), 1, false));
        HeaderAdapter newAdapter = new HeaderAdapter(fragment);
        this.listAdapter = newAdapter;
        this.lyricRecycler.setAdapter(newAdapter);
        this.lyricRecycler.setOnTouchListener(new MediaTouchListener(2));
    }

    @Override
    public final void initViews()
    {
        // Runs only when at least two lyric rows are attached; with fewer, the top layout keeps
        // its height.
        if (this.lyricRecycler.getChildCount() >= 2) {
            View child0 = this.lyricRecycler.getChildAt(0);
            View child1 = this.lyricRecycler.getChildAt(1);
            if (child0 != null && child1 != null) {
                int totalHeight = child0.getHeight() + child1.getHeight();
                p_2 constraints = new p_2();
                constraints.g(this.speedLayout);
                Resources res = t();
                DisplayMetrics metrics = res.getDisplayMetrics();
                // Unit 0 is pixels, so applyDimension returns the summed height unchanged: rows of
                // 48 and 52 give top_layout a height of 100.
                int margin = (int) TypedValue.applyDimension(0, (float) totalHeight, metrics);
                constraints.constrainHeight(R.id.top_layout, margin);
                constraints.b(this.speedLayout);
            }
        }
    }

    @Override
    public final void onViewClicked(View view)
    {
    }

    @Override
    public final void showTrackInfo(MediaItem track, SongDetail song)
    {
        V1_2.c0(activity, track.title,
            binding.nowPlayingLabel, track.hasBadge,
            2131231613,
            track.hasOverlay, 2131231558, false);
        // The second title view shows the track's subtitle, not its title.
        binding.trackTitle.setText(track.subtitle);
        ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) b_2.b(p()).e(this).r(track.imageUrl).g(k3.k.b))
                .n(2131231852)).z(new y_2((int) e_2.n(activity, 33.0F)), true)).J(binding.albumArtImage);
        // Clips the loaded image to the view's outline shape.
        binding.albumArtImage.setClipToOutline(true);
    }

    @Override
    public final void loadTrackDetails(int index, int songId, SongBinder callback)
    {
        // observeForever keeps the observer registered regardless of this fragment's lifecycle
        // until it is removed; the song id and callback travel with the observer.
        authViewModel.getRegisteredCard(songId).observeForever(new OfflinePlayerObserver(this, songId, callback, 0));
    }

    @Override
    public final void loadPlaylistDetails(int index, SongBinder callback)
    {
    }

    @Override
    public final void loadLyrics(int index, int songId, String mode, PlayerListUpdater callback)
    {
        ContentViewModel contentViewModel = this.authViewModel;
        Context context = activity;
        contentViewModel.repository.getClass();
        C_2 result = new D_2();
        // Lyrics are read from lyric/<songId>.lrc under the app's files directory; song 42 reads
        // lyric/42.lrc.
        File lrcDir = new File(context.getFilesDir(), "lyric");
        StringBuilder sb = new StringBuilder();
        sb.append(songId);
        sb.append(".lrc");
        String suffix = sb.toString();
        File lrcFile = new File(lrcDir, suffix);
        boolean fileExists = lrcFile.exists();
        // A missing file leaves the list empty, and that empty list is still passed on below.
        ArrayList list = new ArrayList();
        if (fileExists) {
            list = new ArrayList();
            try (BufferedReader reader = new BufferedReader(new FileReader(lrcFile))) {
                // Only lines of the exact form [mm:ss.xx]text match; tag lines, blank lines and
                // timestamps with three fraction digits are skipped.
                Pattern pattern = Pattern.compile("\\[(\\d{2}:\\d{2}\\.\\d{2})\\](.*)");
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = pattern.matcher(line);
                    if (matcher.matches()) {
                        String pos = matcher.group(1);
                        // An hour field of 00 is added in front: [01:23.45] becomes 00:01:23.45,
                        // and that string is passed to e_2.h for the start time.
                        String timeStr = "00:" + pos;
                        String text = matcher.group(2);
                        text.getClass();
                        String trimmed = text.trim();
                        timeStr.getClass();
                        long duration = e_2.h(timeStr);
                        // A line ends where the next one starts
                        if (!list.isEmpty()) {
                            int lastIdx = list.size() - 1;
                            LyricLine prev = (LyricLine) list.get(lastIdx);
                            prev.endTime = duration;
                        }
                        LyricLine lyricLine = new LyricLine();
                        lyricLine.startTime = duration;
                        // The final line keeps endTime 0, since no later line follows it.
                        lyricLine.endTime = 0L;
                        lyricLine.text = trimmed;
                        lyricLine.highlighted = false;
                        lyricLine.focused = false;
                        lyricLine.selected = false;
                        list.add(lyricLine);
                    }
                }
                if (list.size() > 1) {
                    int lastIdx = list.size() - 2;
                    LyricLine second2last = (LyricLine) list.get(lastIdx);
                    LyricLine last = (LyricLine) list.get(list.size() - 1);
                    second2last.endTime = last.startTime;
                }
            } catch (IOException e) {
                // On a read error the message is logged, and the lines parsed so far are still
                // passed on below.
                String err = e.getMessage();
                err.getClass();
                ErrorLogger.log(err);
            }
        }
        result.k(list);
        result.e(this, new LiveDataObserver(23, callback));
    }

    @Override
    public final void loadVoiceLyrics(int index, String mode, PlayerListUpdater callback)
    {
    }
}
