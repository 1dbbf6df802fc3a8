/*
 * Player-screen class over PlayerBindingBase that keeps one dirty flag and a lookup table, while
 * every view reference it receives goes straight to the superclass. VIEW_IDS maps 46 integer keys
 * to the indices 1 through 46 in put order. The flag methods form a cycle: x marks the object and
 * calls C, v reports whether it is marked, and h marks it clean again. A ignores its arguments and
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import io.zenderen.zenderen.control.PlayerSmartPhotoCardMotionLayout;

public final class PlayerFullBinding extends PlayerBindingBase {
    /**
     * Keys are integers and values are the positions 1 to 46. SparseIntArray keeps one value per
     * key, so a later put with an existing key would replace the earlier value.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * h, v and x read and write it only under the instance lock. Zero means clean and 1 is the
     * value x stores.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362368, 1);
        VIEW_IDS.put(2131361955, 2);
        VIEW_IDS.put(2131362812, 3);
        VIEW_IDS.put(2131362822, 4);
        VIEW_IDS.put(2131363051, 5);
        VIEW_IDS.put(2131362759, 6);
        VIEW_IDS.put(2131362525, 7);
        VIEW_IDS.put(2131363258, 8);
        VIEW_IDS.put(2131361985, 9);
        VIEW_IDS.put(2131363130, 10);
        VIEW_IDS.put(2131362524, 11);
        VIEW_IDS.put(2131363257, 12);
        VIEW_IDS.put(2131362010, 13);
        VIEW_IDS.put(2131361996, 14);
        VIEW_IDS.put(2131362613, 15);
        VIEW_IDS.put(2131363446, 16);
        VIEW_IDS.put(2131363261, 17);
        VIEW_IDS.put(2131362550, 18);
        VIEW_IDS.put(2131362365, 19);
        VIEW_IDS.put(2131362027, 20);
        VIEW_IDS.put(2131362024, 21);
        VIEW_IDS.put(2131362025, 22);
        VIEW_IDS.put(2131362028, 23);
        VIEW_IDS.put(2131362612, 24);
        VIEW_IDS.put(2131362314, 25);
        VIEW_IDS.put(2131363334, 26);
        VIEW_IDS.put(2131362713, 27);
        VIEW_IDS.put(2131363444, 28);
        VIEW_IDS.put(2131362523, 29);
        VIEW_IDS.put(2131363256, 30);
        VIEW_IDS.put(2131361963, 31);
        VIEW_IDS.put(2131363259, 32);
        VIEW_IDS.put(2131363396, 33);
        VIEW_IDS.put(2131363397, 34);
        VIEW_IDS.put(2131363047, 35);
        VIEW_IDS.put(2131362009, 36);
        VIEW_IDS.put(2131362443, 37);
        VIEW_IDS.put(2131362431, 38);
        VIEW_IDS.put(2131362425, 39);
        VIEW_IDS.put(2131362013, 40);
        VIEW_IDS.put(2131362597, 41);
        VIEW_IDS.put(2131362756, 42);
        VIEW_IDS.put(2131362147, 43);
        VIEW_IDS.put(2131362457, 44);
        VIEW_IDS.put(2131361997, 45);
        VIEW_IDS.put(2131362433, 46);
    }

    /**
     * The listener and the flags are not read, and the result is false for every call.
     */
    @Override
    public final boolean A(b0.a_2 listener, int flags) {
        return false;
    }

    @Override
    public final void h() {
        // Holding the lock makes this 64-bit write atomic and visible to a later v or x that takes
        // the same lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        // For example, right after x the flag is 1 and this returns true. After h it is 0 and this
        // returns false.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x() {
        // Stores 1 rather than adding a bit, so repeated calls leave the flag at 1. C is called
        // after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    /**
     * Takes the component, the root view and 46 further views, and hands all of them in the same
     * order to PlayerBindingBase. This class stores none of them itself. Many parameters share a
     * type, such as the long AppCompatImageView run or the TextView run at the end. Swapping two
     * of the same type still compiles, but each view then lands in the other's slot, so the order
     * here must match the superclass constructor exactly.
     */
    public PlayerFullBinding(
        b0.c_2 component,
        View view,
        View coverView,
        View backgroundView,
        AppCompatImageView thumbnailView,
        AppCompatImageButton playButton,
        AppCompatImageButton prevButton,
        AppCompatImageButton nextButton,
        AppCompatImageButton repeatButton,
        AppCompatImageView queueView,
        AppCompatImageView lyricsView,
        AppCompatImageView shuffleView,
        AppCompatImageView likeView,
        AppCompatImageView closeView,
        AppCompatImageView moreView,
        AppCompatImageView menuView,
        AppCompatImageView castView,
        AppCompatImageView volumeView,
        AppCompatImageView fullscreenView,
        AppCompatImageView iconView,
        AppCompatImageView badgeView,
        AppCompatImageView arrowView,
        AppCompatImageView overlayView,
        LinearLayoutCompat controlsLayout,
        ConstraintLayout panelLayout,
        LinearLayoutCompat optionsLayout,
        ConstraintLayout headerLayout,
        FlexboxLayout progressLayout,
        LinearLayoutCompat timeLayout,
        LinearLayoutCompat headIconLayout,
        LinearLayoutCompat expandLayout,
        ConstraintLayout swipeLayout,
        ProgressBar progressBar,
        ConstraintLayout smartLayout,
        PlayerSmartPhotoCardMotionLayout smartMotionLayout,
        SeekBar seekBar,
        SeekBar verticalSeekBar,
        SeekBar volumeSeekBar,
        TextView titleText,
        TextView artistText,
        TextView timeCurrentText,
        TextView timeTotalText,
        TextView queueText,
        TextView lyricsText,
        TextView expandedTitleText,
        TextView speedText,
        TextView sleepText,
        TextView speedLiveText) {
        super(
            component,
            view,
            coverView,
            backgroundView,
            thumbnailView,
            playButton,
            prevButton,
            nextButton,
            repeatButton,
            queueView,
            lyricsView,
            shuffleView,
            likeView,
            closeView,
            moreView,
            menuView,
            castView,
            volumeView,
            fullscreenView,
            iconView,
            badgeView,
            arrowView,
            overlayView,
            controlsLayout,
            panelLayout,
            optionsLayout,
            headerLayout,
            progressLayout,
            timeLayout,
            headIconLayout,
            expandLayout,
            swipeLayout,
            progressBar,
            smartLayout,
            smartMotionLayout,
            seekBar,
            verticalSeekBar,
            volumeSeekBar,
            titleText,
            artistText,
            timeCurrentText,
            timeTotalText,
            queueText,
            lyricsText,
            expandedTitleText,
            speedText,
            sleepText,
            speedLiveText);
    }
}
