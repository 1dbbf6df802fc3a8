/*
 * Draws a vertical strip of index letters and turns touches on it into list scrolls. onDraw splits
 * the padded height into equal bands, one per entry of letters, and centres each letter in its
 * band. onTouchEvent maps the touch y onto the same bands, so the two methods must keep the same
 * split. selectedIndex is the state they share: a down or move onto a new band stores it, scrolls
 * the search activity's list to the position recorded for that letter, ticks haptics and redraws
 * with the highlight paint. Up or cancel resets it to -1, so no letter stays highlighted after
 * release.
 */
package io.zenderen.zenderen.control;

import app.ui.handlers.AlbumSearchHolder;
import app.album.dialog.OnLetterChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.activity.ShopSearchActivity;

public class AlphabetIndexView extends View {
    /**
     * Starts as A to Z; setLetters replaces it but ignores null or empty arrays, so both drawing
     * and touch keep the previous letters in that case.
     */
    public String[] letters = {
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"
    };

    public final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted; onDraw compares each index with it to pick the paint.
     */
    public int selectedIndex = -1;
    public OnLetterChangeListener listener;
    public boolean hapticEnabled = true;

    public AlphabetIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 16 dp is converted to pixels so the letters scale with screen density; both paints share
        // the size so the highlighted letter does not change size.
        float textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context.getResources().getDisplayMetrics()
        );

        normalPaint.setColor(context.getColor(2131099830));
        normalPaint.setTextSize(textSizePx);
        // CENTER alignment makes the x given to drawText the horizontal middle of each glyph,
        // which is what onDraw computes.
        normalPaint.setTextAlign(Paint.Align.CENTER);

        selectedPaint.setColor(context.getColor(2131099855));
        selectedPaint.setTextSize(textSizePx);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Returning early also keeps itemHeight from dividing by zero.
        if (letters == null || letters.length == 0) return;

        int availWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // For example, 520 px of height over 26 letters gives 20 px bands, so index 3 ("D") is
        // centred at paddingTop + 3.5 * 20 = paddingTop + 70.
        float itemHeight = (float) availHeight / letters.length;
        float x = getPaddingLeft() + availWidth / 2f;

        for (int i = 0; i < letters.length; i++) {
            Paint paint = (i == selectedIndex) ? selectedPaint : normalPaint;

            float y = getPaddingTop() + (i + 0.5f) * itemHeight;

            Rect textBounds = new Rect();
            paint.getTextBounds(letters[i], 0, letters[i].length(), textBounds);
            // drawText takes a baseline, and the bounds are measured from it, with top negative
            // and bottom at or below zero. For bounds from -12 to 0 the height is 12 and the
            // offset is 6, so the baseline sits at y + 6 and the glyph spans y - 6 to y + 6,
            // centred in its band.
            float textOffsetY = textBounds.height() / 2f - textBounds.bottom;

            canvas.drawText(letters[i], x, y + textOffsetY, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) return false;

        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.length;
        float y = event.getY() - getPaddingTop();
        // With 20 px bands, a touch 95 px below the top padding gives index 4 ("E"). Points above
        // or below the strip give out-of-range indexes, which the next two lines clamp, so
        // dragging past either end keeps the first or last letter selected.
        int index = (int) (y / itemHeight);

        if (index < 0) index = 0;
        if (index > letters.length - 1) index = letters.length - 1;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of band acts, so moving within one letter does not scroll or
                // vibrate again.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    if (listener != null) {
                        // Scroll the list to the position stored for the touched letter
                        ShopSearchActivity activity = ((AlbumSearchHolder) listener).activity;
                        // The listener is read as an AlbumSearchHolder to reach the search
                        // activity. A letter with no entry in letterPositionMap gives null, and
                        // the list stays where it is.
                        Integer position = activity.letterPositionMap.get(letters[index]);
                        if (position != null) {
                            LinearLayoutManager layoutManager = activity.linearLayoutManager;
                            if (layoutManager != null) {
                                // An offset of 0 puts the letter's first item at the top edge of
                                // the list. Without the stored layout manager,
                                // RecyclerView.scrollToPosition is used instead, which only brings
                                // the item into view.
                                layoutManager.scrollToPositionWithOffset(position, 0);
                            } else {
                                activity.binding.recyclerView.scrollToPosition(position);
                            }
                        }
                    }
                    if (hapticEnabled) {
                        performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    invalidate();
                }
                // Returning true for the down claims the gesture, so the later moves and the up
                // are delivered to this view.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selection on release also makes the next down on the same letter
                // count as a change and scroll again.
                selectedIndex = -1;
                invalidate();
                return true;
        }
        // Other actions get the default View handling.
        return super.onTouchEvent(event);
    }

    public void setLetters(String[] newLetters) {
        if (newLetters != null && newLetters.length != 0) {
            this.letters = newLetters;
            invalidate();
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    public void setHapticEnabled(boolean hapticEnabled) {
        this.hapticEnabled = hapticEnabled;
    }
}
