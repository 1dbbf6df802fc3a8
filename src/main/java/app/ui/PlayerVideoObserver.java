/*
 * Feeds LiveData values into the video player screen, in four modes. Modes 0 and 2 receive a cast
 * selection string. Mode 1 receives the chapter list and rebuilds the fragment's chapter and
 * chapter end time lists, its chapter segments and the chapter list view. The default mode
 * receives subtitle cues and rebuilds the cue and end time lists. In modes 1 and default, a null
 * list shows a message through e_2.X and leaves the earlier data in place.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ContentAdapter;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.SubtitleCue;
import io.zenderen.zenderen.models.ChapterItem;

import java.util.ArrayList;

public final class PlayerVideoObserver implements Observer {
   public final int mode;
   public final PlayerVideoFragment fragment;

   public PlayerVideoObserver(final PlayerVideoFragment fragment, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      PlayerVideoFragment fragment = this.fragment;
      switch (mode) {
         // Modes 0 and 2 both store the selection. Mode 0 then starts casting, while mode 2
         // replays a click on the cast button, whose new session starts it.
         case 0: {
            String selection = (String) value;
            fragment.card.castUrl = selection;
            fragment.startCasting();
            return;
         }
         case 1: {
            ArrayList list = (ArrayList) value;
            if (list == null) {
               e_2.X(fragment.activity, fragment.t().getString(2132018244));
            } else {
               ArrayList chapters = fragment.chapters;
               // Both parallel lists are cleared before refilling, so entry i of chapterEndTimes
               // always belongs to chapter i.
               chapters.clear();
               ArrayList chapterEndTimes = fragment.chapterEndTimes;
               chapterEndTimes.clear();
               if (list.isEmpty()) {
                  // without chapters the whole video counts as a single one
                  ChapterItem whole = new ChapterItem();
                  // The duration is scaled by 1000, so a duration of 90 gives an end time of
                  // 90000.
                  whole.endTime = fragment.card.duration * 1000L;
                  chapters.add(whole);
                  chapterEndTimes.add(Long.valueOf(((ChapterItem) chapters.get(0)).endTime));
                  fragment.buildChapterSegments();
               } else {
                  // Visibility 0 is View.VISIBLE.
                  fragment.binding.chapterLayout.setVisibility(0);
                  fragment.binding.chapterIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131100555),
                        PorterDuff.Mode.SRC_IN));
                  fragment.binding.chapterList.setVisibility(0);
                  // addAll copies references only, so overwriting the last end time below also
                  // changes that item in the list that was passed in.
                  chapters.addAll(list);
                  // the last chapter ends with the video
                  ((ChapterItem) chapters.get(list.size() - 1)).endTime = fragment.card.duration * 1000L;
                  for (ChapterItem chapter : (ArrayList<ChapterItem>) chapters) {
                     chapterEndTimes.add(Long.valueOf(chapter.endTime));
                  }
                  fragment.buildChapterSegments();
                  TextView chapterCount = fragment.binding.chapterCount;
                  chapterCount.setText("(" + chapters.size() + ")");
                  fragment.chapterAdapter = new ContentAdapter(fragment.activity, chapters, fragment);
                  fragment.binding.chapterList.setLayoutManager(new LinearLayoutManager(fragment.binding.chapterList.getContext(), 1, false));
                  fragment.binding.chapterList.setAdapter(fragment.chapterAdapter);
                  // highlightedChapter is set to -1 before updateChapter runs, and chapterIndex is
                  // read afterwards; a value of -1 or less means no scroll.
                  fragment.highlightedChapter = -1;
                  fragment.updateChapter(fragment.getCurrentPosition());
                  int initialChapter = fragment.chapterIndex;
                  if (initialChapter > -1) {
                     NestedScrollView chapterScroll = fragment.binding.chapterScrollView;
                     // each chapter row is 79dp high
                     int target = initialChapter * (int) e_2.n(fragment.activity, 79.0F);
                     // smoothScrollBy takes deltas, so subtracting the current scroll reaches an
                     // absolute position. For example, chapter 3 targets three row heights in
                     // pixels, and x returns to 0.
                     chapterScroll.smoothScrollBy(0 - chapterScroll.getScrollX(), target - chapterScroll.getScrollY());
                  }
               }
            }
            return;
         }
         case 2: {
            String selection = (String) value;
            fragment.card.castUrl = selection;
            fragment.binding.mediaRouteButton.performClick();
            return;
         }
         default: {
            ArrayList list = (ArrayList) value;
            if (list == null) {
               e_2.X(fragment.activity, fragment.t().getString(2132018244));
            } else {
               ArrayList timeMarks = fragment.subtitleCues;
               // Cues and their end times are rebuilt together, as chapters are above, so their
               // indices stay aligned.
               timeMarks.clear();
               timeMarks.addAll(list);
               ArrayList timeMarkTimes = fragment.subtitleEndTimes;
               timeMarkTimes.clear();
               for (SubtitleCue timeMark : (ArrayList<SubtitleCue>) timeMarks) {
                  timeMarkTimes.add(Long.valueOf(timeMark.endTime));
               }
               // A non-empty list switches the button image and syncs the timeline to the current
               // position; an empty one makes the indicator fully transparent and uses the other
               // image.
               if (!timeMarks.isEmpty()) {
                  fragment.binding.timeMarkButton.setImageResource(2131231859);
                  fragment.updateTimeline(fragment.getCurrentPosition());
               } else {
                  fragment.binding.timeMarkIndicator.setAlpha(0.0F);
                  fragment.binding.timeMarkButton.setImageResource(2131231857);
               }
               // canUpdateProgress is set after any non-null cue list, whether empty or not.
               fragment.canUpdateProgress = true;
            }
            return;
         }
      }
   }
}
