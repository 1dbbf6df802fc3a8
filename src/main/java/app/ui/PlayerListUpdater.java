/*
 * Applies a newly loaded list of lyric lines or sections to a PlayerBase, with type choosing which
 * state the list replaces. Type 0 replaces lyricLines, sets the voice icon from the first line and
 * highlights the line at the current playback position. Type 1 replaces lyricSections, notifies
 * sectionAdapter and realigns the lyric position. Other types replace lyricLines and, depending on
 * PLAYER_TYPE, switch the layout between a lyrics view and an empty-state view. A null list leaves
 * the player untouched in all three.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import app.adapter.HeaderAdapter;
import app.adapter.LabelListAdapter;
import app.session.Session;
import app.util.ListUtils;
import io.zenderen.zenderen.models.LyricLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PlayerListUpdater {
    public final int type;
    public final PlayerBase player;

    public PlayerListUpdater(PlayerBase playerBase, int i) {
        this.type = i;
        this.player = playerBase;
    }

    public final void onItemsLoaded(ArrayList arrayList) {
        switch (this.type) {
            case 0:
                PlayerBase playerBase = this.player;
                if (arrayList != null) {
                    // Cleared before adding, so a reload replaces the previous lines instead of
                    // appending to them.
                    playerBase.lyricLines.clear();
                    if (arrayList.isEmpty()) {
                        // With no lines the lyric text is blanked and the voice icon hidden, while
                        // playback is still marked started.
                        playerBase.lyricText.setText("");
                        playerBase.playbackStarted = true;
                        playerBase.voiceLyricIcon.setVisibility(8);
                    } else {
                        playerBase.lyricLines.addAll(arrayList);
                        // The icon follows the first line's hasVoice. The last line has no
                        // successor to end it, so its endTime becomes the track duration times
                        // 1000, e.g. 215 gives 215000, matching exoPlayer's millisecond positions.
                        playerBase.voiceLyricIcon.setVisibility(((LyricLine) playerBase.lyricLines.get(0)).hasVoice ? 0 : 8);
                        ((LyricLine) playerBase.lyricLines.get(arrayList.size() - 1)).endTime = playerBase.currentTrack.duration * 1000L;
                        playerBase.playbackStarted = true;
                        // The line to highlight comes from the current playback position, so a
                        // list loaded mid-track starts on the matching line, and both index fields
                        // get that index.
                        int iFindLyricIndex = playerBase.findLyricIndex((int) playerBase.exoPlayer.getCurrentPosition());
                        playerBase.activeLyricIndex = iFindLyricIndex;
                        playerBase.voiceFadePending = false;
                        playerBase.currentLyricIndex = iFindLyricIndex;
                        playerBase.highlightLyricLine(iFindLyricIndex);
                    }
                }
                break;
            case 1:
                PlayerBase playerBase2 = this.player;
                if (arrayList != null) {
                    playerBase2.lyricSections.clear();
                    ArrayList arrayList2 = playerBase2.lyricSections;
                    arrayList2.addAll(arrayList);
                    if (arrayList.isEmpty()) {
                        playerBase2.sectionAdapter.notifyDataSetChanged();
                        // With no sections, languageCode takes the track's runningTime and is then
                        // shown through V1_2.z in remainingLabel.
                        playerBase2.languageCode = playerBase2.currentTrack.runningTime;
                    } else {
                        LabelListAdapter adapter = playerBase2.sectionAdapter;
                        // Reported as an insertion of the whole list at 0, which matches the
                        // adapter when it showed no sections before this load.
                        adapter.notifyItemRangeInserted(0, arrayList.size());
                        // A first section with empty textHangeul turns coloredTheme off and forces
                        // isDetached to false before setLikedState; otherwise coloredTheme is on
                        // and isDetached passes through unchanged.
                        boolean zIsEmpty = ((LyricLine) arrayList2.get(0)).textHangeul.isEmpty();
                        playerBase2.coloredTheme = !zIsEmpty;
                        if (zIsEmpty) {
                            playerBase2.isDetached = false;
                        }
                        playerBase2.setLikedState(playerBase2.isDetached, false);
                    }
                    playerBase2.remainingLabel.setText(com.google.android.gms.internal.measurement.V1_2.z(playerBase2.languageCode));
                    // -1 marks no line as current before activeLyricIndex is found again and
                    // updateLyricPosition runs.
                    playerBase2.currentLyricIndex = -1;
                    playerBase2.activeLyricIndex = playerBase2.findLyricIndex(playerBase2.exoPlayer.getCurrentPosition());
                    playerBase2.playbackStarted = true;
                    // Scrolling happens only with autoScrollEnabled, while the position update
                    // below runs either way.
                    if (playerBase2.autoScrollEnabled) {
                        playerBase2.scrollLyricsToCurrent(false);
                    }
                    playerBase2.updateLyricPosition(true, (int) playerBase2.exoPlayer.getCurrentPosition());
                }
                break;
            default:
                PlayerBase playerBase3 = this.player;
                if (arrayList != null) {
                    HashMap hashMap = playerBase3.playerConfig;
                    String playerType = (String) hashMap.get("PLAYER_TYPE");
                    // playerConfig must contain PLAYER_TYPE, or requireNonNull throws before any
                    // state changes.
                    Objects.requireNonNull(playerType);
                    // iD is the current adapter's item count, read before lyricLines is replaced:
                    // sectionAdapter (re-fetched into the field) for AUDIO_ONLINE, the
                    // HeaderAdapter for AUDIO_OFFLINE, and 0 for any other type.
                    int iD = "AUDIO_ONLINE".equals(playerType) ? (playerBase3.sectionAdapter = (LabelListAdapter) playerBase3.getFragmentByClass(LabelListAdapter.class)).getItemCount() : "AUDIO_OFFLINE".equals(playerType) ? ((HeaderAdapter) playerBase3.getFragmentByClass(HeaderAdapter.class)).getItemCount() : 0;
                    playerBase3.lyricLines.clear();
                    playerBase3.lyricLines.addAll(arrayList);
                    // Empty result: for AUDIO_ONLINE the cover is shown, the lyric controls hidden
                    // and the iD old rows reported removed. For every type, a notice is shown in
                    // elapsedLabel, the lyric list is hidden, playback is marked started and the
                    // method returns.
                    if (playerBase3.lyricLines.isEmpty()) {
                        String playerType2 = (String) hashMap.get("PLAYER_TYPE");
                        Objects.requireNonNull(playerType2);
                        if ("AUDIO_ONLINE".equals(playerType2)) {
                            playerBase3.coverImageView.setVisibility(0);
                            playerBase3.remainingLabel.setVisibility(8);
                            playerBase3.prevLayout.setBackgroundResource(2131230930);
                            playerBase3.sectionAdapter.notifyItemRangeRemoved(0, iD);
                            playerBase3.playButtonLayout.setVisibility(8);
                            playerBase3.autoScrollLayout.setVisibility(8);
                            playerBase3.coverArtView.setColorFilter(new PorterDuffColorFilter(playerBase3.activity.getColor(2131099838), PorterDuff.Mode.SRC_IN));
                            playerBase3.isDetached = false;
                        }
                        TextView textView = playerBase3.elapsedLabel;
                        if (textView != null) {
                            // The notice text depends on currentCard.limitedPreview, so
                            // currentCard must be non-null on this path.
                            textView.setText(playerBase3.currentCard.limitedPreview ? playerBase3.activity.getResources().getString(2132018290) : playerBase3.activity.getResources().getString(2132018040));
                            playerBase3.elapsedLabel.setVisibility(0);
                        }
                        View view = playerBase3.lyricRecycler;
                        if (view != null) {
                            view.setVisibility(4);
                        }
                        playerBase3.playbackStarted = true;
                        return;
                    }
                    ((LyricLine) ListUtils.fromEnd(1, playerBase3.lyricLines)).endTime = playerBase3.currentTrack.duration * 1000L;
                    // As in type 0, the last line's endTime (set just above) is duration times
                    // 1000, so that line stays active until the track ends.
                    playerBase3.currentLyricIndex = -1;
                    playerBase3.activeLyricIndex = playerBase3.findLyricIndex(0L);
                    playerBase3.updateLyricPosition(true, (int) playerBase3.exoPlayer.getCurrentPosition());
                    View view2 = playerBase3.elapsedLabel;
                    if (view2 != null) {
                        view2.setVisibility(4);
                    }
                    View view3 = playerBase3.lyricRecycler;
                    if (view3 != null) {
                        // Posted rather than run directly, so the lyric list is initialised and
                        // shown on a later main-thread pass.
                        view3.post(new PlayerDelayedTask(playerBase3, 1));
                    }
                    String playerType3 = (String) hashMap.get("PLAYER_TYPE");
                    Objects.requireNonNull(playerType3);
                    if ("AUDIO_ONLINE".equals(playerType3)) {
                        playerBase3.coverImageView.setVisibility(8);
                        playerBase3.remainingLabel.setVisibility(0);
                        playerBase3.prevLayout.setBackgroundResource(2131230929);
                        playerBase3.playButtonLayout.setVisibility(0);
                        playerBase3.autoScrollLayout.setVisibility(0);
                        Session.getInstance();
                        // The static firstPlayDuplicateDone flag chooses between passing the cover
                        // art to e_2.c with one background resource and clearing its color filter
                        // with the other.
                        if (Session.firstPlayDuplicateDone) {
                            com.bumptech.glide.e_2.c(playerBase3.activity, playerBase3.coverArtView);
                            playerBase3.playButtonLayout.setBackgroundResource(2131230929);
                        } else {
                            playerBase3.coverArtView.clearColorFilter();
                            playerBase3.playButtonLayout.setBackgroundResource(2131230930);
                        }
                        // New rows are reported inserted after the iD old ones, then the old ones
                        // removed from the front, so the adapter sees the old range replaced; e.g.
                        // iD 3 and 5 lines insert at 3..7, then remove 0..2.
                        playerBase3.sectionAdapter.notifyItemRangeInserted(iD, arrayList.size());
                        playerBase3.sectionAdapter.notifyItemRangeRemoved(0, iD);
                        playerBase3.refreshLyrics();
                        return;
                    }
                    // Offline only marks playback started; any other PLAYER_TYPE leaves
                    // playbackStarted unchanged on this path.
                    if ("AUDIO_OFFLINE".equals(playerType3)) {
                        playerBase3.playbackStarted = true;
                    }
                }
                break;
        }
    }
}
