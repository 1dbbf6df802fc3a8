/*
 * Keeps a seek bar in step with one of four player screens, chosen by mode: 0 a
 * FullscreenAudioPlayerActivity, 1 a FullscreenVideoPlayerActivity, 2 a PlayerBase, and any other
 * value a PlayerVideoFragment, passed as the untyped target. Progress is read as a percent of the
 * player's duration. While the bar moves, the time label is refreshed, and for the two video
 * targets so are the current chapter and a row of chapter segment views. Starting a drag puts the
 * target into seeking state, and for the audio targets thickens the bar. Stopping hands the
 * release position in milliseconds back to the target.
 */
package app.ui.handlers;

import app.ui.PlayerBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.ChapterItem;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The mode and target must agree: each branch casts target to one fixed type, so a mismatched pair
 * fails with ClassCastException on the first event that reaches that branch.
 */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Picks the branch in every callback; 0, 1 and 2 are explicit cases and any other value takes
     * the PlayerVideoFragment branch.
     */
    public final int mode;
    public final Object target;

    public PlayerSeekBarListener(int i, Object target) {
        this.mode = i;

        this.target = target;
    }

    private final void onProgressUpdate(SeekBar seekBar, int progress, boolean fromUser) {
    }
    /**
     * fromUser is never checked, so programmatic progress changes redraw labels and segments just
     * as drags do.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int totalWidth;
        int offset;
        double rawProgressPos;
        ArrayList<Long> times;
        int currentChapter;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // Mode 0 ignores progress changes; its position is applied only when tracking
                // stops.
                return;

            case 1:
                FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) obj;
                // Percent progress becomes whole seconds in long arithmetic before the int cast: a
                // duration of 600000 ms at progress 25 gives 600000*25/100/1000 = 150.
                int playerTime = (int) (((androidx.media3.exoplayer.ExoPlayer) activity.player).getDuration() * progress / 100L / 1000L);
                activity.seekTimeText.setText(com.bumptech.glide.e_2.g(playerTime, "MSS"));
                // The fraction of the bar reached, turned below into a pixel x on the bar;
                // progress 40 on a 300 px bar gives 120.
                rawProgressPos = ((double)progress)/100;
                totalWidth = activity.seekBar.getWidth();
                int currentPos = (int) (totalWidth * rawProgressPos);
                times = activity.chapterTimes;
                // With a single chapter there is nothing to switch between, so chapter 0 is
                // selected again on every change and no vibration happens.
                if (times.size() == 1) {
                    activity.selectChapter(0);
                } else {
                    // The value V1_2.x returns for the position in milliseconds and the chapter
                    // end times is used as the chapter index; a negative value skips the label
                    // update below.
                    int chapterIdx = V1_2.x(playerTime * 1000L, times);
                    // Vibration, selection and the stored index change only when the index differs
                    // from the last one, so dragging within one chapter neither vibrates
                    // repeatedly nor reselects.
                    if (activity.currentChapterIndex != chapterIdx) {
                        if(activity.vibrationEnabled){
                            // VibrationEffect exists only from API 26, so older devices still
                            // switch chapters but never vibrate.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                activity.vibrator.vibrate(activity.vibrationEffect);
                            }
                        }
                        activity.selectChapter(chapterIdx);
                        activity.currentChapterIndex = chapterIdx;
                    }
                    if (chapterIdx > -1) {
                        // The chapter time label shows the same overall position in seconds as the
                        // seek label, not an offset inside the chapter.
                        activity.chapterTimeText.setText(com.bumptech.glide.e_2.g(playerTime, "MSS"));
                        activity.chapterTitleText.setText(((ChapterItem)activity.chapters.get(chapterIdx)).title);
                    }
                }
                // Segments before the position are filled, the current one is filled up to the position.
                offset = 0;
                int chapterLength;
                float ratioPrev;
                float ratioCurr;
                // Each segment's width is its share of the bar, from consecutive end times divided
                // by the last end time. With end times 30000, 60000 and 120000 on a 300 px bar,
                // the widths are 75-2=73, 75-2=73 and 150. Every segment but the last loses 2 px,
                // and 2 px are added as a gap before every segment but the first, so offset ends
                // at 73, 148 and 300.
                for(int i=0;i<times.size();i++){

                    // Only children at even indices are treated as segments, so odd-indexed
                    // children are never touched; a missing child is skipped.
                    View chapterView=activity.chapterSegmentLayout.getChildAt(i*2);
                    if(chapterView==null){
                        continue;
                    }
                    if(i==0){
                        ratioPrev=0;
                    }
                    else {
                        ratioPrev=(float) times.get(i-1)/((Long)app.util.ListUtils.fromEnd(1, times)).longValue();
                    }
                    ratioCurr=(float)times.get(i)/((Long)app.util.ListUtils.fromEnd(1, times)).longValue();
                    chapterLength=(int)((ratioCurr-ratioPrev)*totalWidth);
                    if(i<times.size()-1){
                        chapterLength-=2;
                    }

                    if(i>0){
                        offset+=2;
                    }
                    offset+=chapterLength;
                    // A segment ending at or before the thumb is filled completely; with the thumb
                    // at 120 px, segment 0, which ends at 73, is.
                    if(currentPos>=offset){
                        chapterView.setBackgroundColor(activity.getColor(2131100555));
                        continue;
                    }
                    // offsetPrev is where this segment starts. The partial branch needs the thumb
                    // strictly inside the segment, which also makes chapterLength at least 2, so
                    // the bitmap below has a positive width. In the example, segment 1 starts at
                    // 75, giving lastPos 45 and currentPercent about 0.616.
                    int offsetPrev=offset-chapterLength;
                    if(currentPos>offsetPrev) {
                        int lastPos = currentPos - offsetPrev;
                        float currentPercent = lastPos / ((float)chapterLength);

                        // The fill color runs up to currentPercent and the unfilled color starts
                        // 0.001 later, which gives a hard edge instead of a blend. CLAMP keeps the
                        // unfilled color to the end of the segment.
                        Shader gradient=new LinearGradient(0,0,(float)chapterLength,0,new int[]{activity.getColor(2131100555),activity.getColor(2131100555),activity.getColor(2131099855)},new float[]{0,currentPercent,currentPercent+0.001f}, Shader.TileMode.CLAMP);
                        Paint p=new Paint();
                        p.setShader(gradient);
                        // A view that has not been laid out reports height 0, which
                        // Bitmap.createBitmap rejects, so the value e_2.n returns for the activity
                        // and 4f is used instead.
                        int height=chapterView.getHeight()==0?(int)com.bumptech.glide.e_2.n(activity, 4f):chapterView.getHeight();
                        // A fresh bitmap is allocated for the partly filled segment on every
                        // progress change that lands inside a segment.
                        Bitmap btmp=Bitmap.createBitmap(chapterLength, height,Bitmap.Config.ARGB_8888);
                        final Canvas c=new Canvas(btmp);
                        c.drawRect(0, 0, (float)chapterLength, height, p);
                        chapterView.setBackground(new BitmapDrawable(activity.getResources(), btmp));
                        continue;

                    }

                    // A segment that starts at or after the thumb gets the unfilled color.
                    chapterView.setBackgroundColor(activity.getColor(2131099855));

                }
                return;

            case 2:
                PlayerBase audioPlayerBase = (PlayerBase) obj;
                if (audioPlayerBase.exoPlayer != null) {
                    // The label is left unchanged when no player exists; this target has no
                    // chapter segments to redraw.
                    playerTime = (int) (((androidx.media3.exoplayer.ExoPlayer) audioPlayerBase.exoPlayer).getDuration() * progress / 100L / 1000L);
                    audioPlayerBase.positionText.setText(com.bumptech.glide.e_2.g(playerTime, "MSS"));
                }
                return;

            default:
                // Same steps as mode 1, using chapterEndTimes, previousIndex and
                // highlightChapterSegment. Here vibration depends on the fragment's isSeeking flag
                // rather than a vibration setting.
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                PlayerVideoFragment videoPlayerBase = (PlayerVideoFragment) obj;
                int playerTimeSec = (int) (videoPlayerBase.duration() * progress / 100L / 1000L);
                videoPlayerBase.binding.seekTimeText.setText(com.bumptech.glide.e_2.g(playerTimeSec, "MSS"));
                rawProgressPos = ((double)progress)/100;
                totalWidth = videoPlayerBase.binding.seekBar.getWidth();
                int posPx = (int) (totalWidth * rawProgressPos);
                times = videoPlayerBase.chapterEndTimes;
                if (times.size() == 1) {
                    videoPlayerBase.highlightChapterSegment(0);
                } else {
                    currentChapter = V1_2.x(1000L*playerTimeSec , times);
                    if (videoPlayerBase.previousIndex != currentChapter) {
                        if (videoPlayerBase.isSeeking && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            videoPlayerBase.vibrator.vibrate(videoPlayerBase.vibrationEffect);
                        }
                        videoPlayerBase.highlightChapterSegment(currentChapter);
                        videoPlayerBase.previousIndex = currentChapter;
                    }
                    if (currentChapter > -1) {
                        videoPlayerBase.binding.chapterTimeText.setText(com.bumptech.glide.e_2.g(playerTimeSec, "MSS"));
                        videoPlayerBase.binding.chapterTitleText.setText(((ChapterItem) videoPlayerBase.chapters.get(currentChapter)).title);
                    }
                }
                offset = 0;
                // The widths, gaps and fill rules are computed exactly as in the mode 1 loop, so
                // the two loops give the same segment layout for the same end times and bar width.
                for (int i2 = 0; i2 < times.size(); i2++) {
                    View chapterView = videoPlayerBase.binding.chapterSegmentLayout.getChildAt(i2 * 2);
                    if (chapterView != null) {
                        float prevRatio;
                        if (i2 == 0) {
                            prevRatio = 0;
                        } else {
                            prevRatio = (float) times.get(i2 - 1) / ((Long) app.util.ListUtils.fromEnd(1, times)).longValue();
                        }

                        float ratio = (float) times.get(i2) / ((Long) app.util.ListUtils.fromEnd(1, times)).longValue();
                        int chapterLen = (int)((ratio - prevRatio) * totalWidth);
                        if (i2 < times.size() - 1) {
                            chapterLen -= 2;
                        }

                        if (i2 > 0) {
                            offset += 2;
                        }
                        offset += chapterLen;

                        if (posPx >= offset) {
                            chapterView.setBackgroundColor(videoPlayerBase.activity.getColor(2131100555));
                        } else {
                            int base = offset - chapterLen;
                            if (posPx > base) {
                                int delta = posPx - base;
                                float progPct = (float) delta / (float) chapterLen;

                                int[] colors = {videoPlayerBase.activity.getColor(2131100555),videoPlayerBase.activity.getColor(2131100555),videoPlayerBase.activity.getColor(2131099855)};
                                float[] positions = {0,progPct,progPct+0.001f};
                                Shader gradient = new LinearGradient(0,0,(float) chapterLen,0, colors, positions, Shader.TileMode.CLAMP);
                                Paint p = new Paint();
                                p.setShader(gradient);
                                int height = chapterView.getHeight() == 0 ? (int) com.bumptech.glide.e_2.n(videoPlayerBase.activity, 4f) : chapterView.getHeight();
                                Bitmap btmp = Bitmap.createBitmap(chapterLen, height, Bitmap.Config.ARGB_8888);
                                Canvas c = new Canvas(btmp);
                                c.drawRect(0, 0, (float) chapterLen, height, p);
                                chapterView.setBackground(new BitmapDrawable(videoPlayerBase.activity.getResources(), btmp));
                            } else {
                                chapterView.setBackgroundColor(videoPlayerBase.activity.getColor(2131099855));
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Runs once when a drag begins, before the progress changes it produces.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ViewGroup.LayoutParams layoutParams;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((FullscreenAudioPlayerActivity)obj).isSeeking = true;
                seekBar.setProgressDrawable(((FullscreenAudioPlayerActivity)obj).getDrawable(2131231955));
                layoutParams = seekBar.getLayoutParams();
                // Converts 16 dp to pixels with the screen density; the stop handler sets the
                // height back to 14 dp.
                layoutParams.height = (int) TypedValue.applyDimension(1, 16.0f, seekBar.getResources().getDisplayMetrics());
                seekBar.setLayoutParams(layoutParams);
                return;

            case 1:
                ArrayList speeds = FullscreenVideoPlayerActivity.speedOptions;
                ((FullscreenVideoPlayerActivity)obj).setSeeking(true);
                return;

            case 2:
                PlayerBase audioPlayerBase = (PlayerBase) obj;
                audioPlayerBase.seekingByUser = true;
                // The drawable depends on whether playerConfig maps THEME_WHITE to exactly "Y"; a
                // missing key counts as not white. Mode 0 uses the same pair of drawables as the
                // white theme here.
                seekBar.setProgressDrawable(audioPlayerBase.activity.getDrawable(!Objects.equals(((PlayerBase)obj).playerConfig.get("THEME_WHITE"), "Y") ? 2131231957 : 2131231955));
                layoutParams = seekBar.getLayoutParams();
                layoutParams.height = (int) TypedValue.applyDimension(1, 16.0f, seekBar.getResources().getDisplayMetrics());
                seekBar.setLayoutParams(layoutParams);
                return;

            default:
                PlayerVideoFragment videoPlayerBase = (PlayerVideoFragment) obj;
                // A fragment that is not expanded is never put into seeking state.
                if (videoPlayerBase.isExpanded()) {
                    videoPlayerBase.setSeeking(true);
                    return;
                }
                return;
        }
    }

    /**
     * The final progress becomes a position in milliseconds, duration * progress / 100, which is
     * handed to the target: 200000 ms at progress 50 gives 100000.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                FullscreenAudioPlayerActivity audioPlayerActivity = (FullscreenAudioPlayerActivity)obj;
                // The flag is cleared before the player check, so it resets even without a player,
                // while the bar's look is restored only when a player exists.
                audioPlayerActivity.isSeeking = false;
                if (((FullscreenAudioPlayerActivity)obj).mainPlayer != null) {
                    FullscreenAudioPlayerActivity.updateProgress(audioPlayerActivity, ((FullscreenAudioPlayerActivity)obj).mainPlayer.getDuration() * seekBar.getProgress() / 100, true);
                    seekBar.setProgressDrawable(((FullscreenAudioPlayerActivity)obj).getDrawable(2131231954));
                    ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
                    layoutParams.height = (int) TypedValue.applyDimension(1, 14.0f, seekBar.getResources().getDisplayMetrics());
                    seekBar.setLayoutParams(layoutParams);
                    return;
                }
                return;

            case 1:
                // Unlike modes 0 and 2, the seeking state stays set when there is no player.
                if (((FullscreenVideoPlayerActivity)obj).player != null) {
                    ((FullscreenVideoPlayerActivity)obj).setSeeking(false);
                    ((FullscreenVideoPlayerActivity)obj).updateProgress(true, ((androidx.media3.exoplayer.ExoPlayer) ((FullscreenVideoPlayerActivity)obj).player).getDuration() * seekBar.getProgress() / 100);
                    ((FullscreenVideoPlayerActivity)obj).selectChapter(V1_2.x((seekBar.getProgress()*((androidx.media3.exoplayer.ExoPlayer) ((FullscreenVideoPlayerActivity)obj).player).getDuration())/100, ((FullscreenVideoPlayerActivity)obj).chapterTimes));
                    return;
                }
                return;

            case 2:
                PlayerBase audioPlayerBase = (PlayerBase) obj;
                audioPlayerBase.seekingByUser = false;
                if (audioPlayerBase.exoPlayer != null) {
                    audioPlayerBase.seekToPosition(((androidx.media3.exoplayer.ExoPlayer) audioPlayerBase.exoPlayer).getDuration() * seekBar.getProgress() / 100);
                    // Restores the 14 dp bar with the idle drawable for the current theme, using
                    // the same THEME_WHITE test as the start handler.
                    seekBar.setProgressDrawable(((PlayerBase)obj).activity.getDrawable(Objects.equals(((PlayerBase)obj).playerConfig.get("THEME_WHITE"), "Y") ? 2131231954 : 2131231956));
                    ViewGroup.LayoutParams layoutParams2 = seekBar.getLayoutParams();
                    layoutParams2.height = (int) TypedValue.applyDimension(1, 14.0f, seekBar.getResources().getDisplayMetrics());
                    seekBar.setLayoutParams(layoutParams2);
                    return;
                }
                return;

            default:
                PlayerVideoFragment videoPlayerBase = (PlayerVideoFragment) obj;
                if (videoPlayerBase.player != null) {
                    videoPlayerBase.setSeeking(false);
                    videoPlayerBase.updateProgress(true, videoPlayerBase.duration() * seekBar.getProgress() / 100L);
                    // Highlights the segment for the release position, looked up with V1_2.x over
                    // chapterEndTimes.
                    videoPlayerBase.highlightChapterSegment(V1_2.x((videoPlayerBase.duration()*seekBar.getProgress())/100L, videoPlayerBase.chapterEndTimes));
                    return;
                }
                return;
        }
    }
}
