/*
 * Binds the playlist screen, which has 41 id-mapped views: art and thumbnail images, a check box,
 * eight icons, thirteen row layouts, a panel, a seek bar, a list, three dividers and eleven texts.
 * The public constructor collects them into a 42-slot array. The private one passes each slot in
 * the order the base constructor expects, and x() then marks the binding pending. The dirty flag
 * is read and written only inside blocks locked on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.WrapWidthTextView;

/** Binding of layout/activity_playlist. */
public class ActivityPlaylistBinding extends TrackListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers run 1 to 41 with no gaps. A new view needs the next free slot, a larger
        // count in the constructor below and a matching base constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.art_view, 1);
        sViewsWithIds.put(R.id.thumb_view, 2);
        sViewsWithIds.put(R.id.select_box, 3);
        sViewsWithIds.put(R.id.icon_view1, 4);
        sViewsWithIds.put(R.id.icon_view2, 5);
        sViewsWithIds.put(R.id.icon_view3, 6);
        sViewsWithIds.put(R.id.icon_view4, 7);
        sViewsWithIds.put(R.id.icon_view5, 8);
        sViewsWithIds.put(R.id.icon_view6, 9);
        sViewsWithIds.put(R.id.icon_view7, 10);
        sViewsWithIds.put(R.id.icon_view8, 11);
        sViewsWithIds.put(R.id.row1, 12);
        sViewsWithIds.put(R.id.row2, 13);
        sViewsWithIds.put(R.id.row3, 14);
        sViewsWithIds.put(R.id.row4, 15);
        sViewsWithIds.put(R.id.row5, 16);
        sViewsWithIds.put(R.id.row6, 17);
        sViewsWithIds.put(R.id.panel, 18);
        sViewsWithIds.put(R.id.row7, 19);
        sViewsWithIds.put(R.id.row8, 20);
        sViewsWithIds.put(R.id.row9, 21);
        sViewsWithIds.put(R.id.row10, 22);
        sViewsWithIds.put(R.id.row11, 23);
        sViewsWithIds.put(R.id.row12, 24);
        sViewsWithIds.put(R.id.row13, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.list_view, 27);
        sViewsWithIds.put(R.id.divider_a, 28);
        sViewsWithIds.put(R.id.divider_b, 29);
        sViewsWithIds.put(R.id.divider_c, 30);
        sViewsWithIds.put(R.id.title_text, 31);
        sViewsWithIds.put(R.id.subtitle_text, 32);
        sViewsWithIds.put(R.id.duration_text, 33);
        sViewsWithIds.put(R.id.count_text, 34);
        sViewsWithIds.put(R.id.status_text, 35);
        sViewsWithIds.put(R.id.name_text, 36);
        sViewsWithIds.put(R.id.date_text, 37);
        sViewsWithIds.put(R.id.info_text, 38);
        sViewsWithIds.put(R.id.label_text, 39);
        sViewsWithIds.put(R.id.description_text, 40);
        sViewsWithIds.put(R.id.extra_text, 41);
    }

    public ActivityPlaylistBinding(View root) {
        // 42 is one more than the highest slot, 41, so slot 0 fits too.
        this(root, mapBindings(root, 42, null, sViewsWithIds));
    }

    private ActivityPlaylistBinding(View root, Object[] views) {
        // Argument order is not slot order: slot 0, cast to ConstraintLayout, sits between slot 11
        // and slot 12, and slot 18 is the other ConstraintLayout between the row runs. Many
        // neighbouring parameters share a type, so a shifted slot still compiles, and any edit
        // must be checked against the base constructor. Slot 40 alone is a WrapWidthTextView; a
        // different view at that id would fail the cast at construction.
        super(null, root, (AppCompatImageView) views[1], (AppCompatImageView) views[2], (CheckBox) views[3], (AppCompatImageView) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[6], (AppCompatImageView) views[7], (AppCompatImageView) views[8], (AppCompatImageView) views[9], (AppCompatImageView) views[10], (AppCompatImageView) views[11], (ConstraintLayout) views[0], (LinearLayoutCompat) views[12], (LinearLayoutCompat) views[13], (LinearLayoutCompat) views[14], (LinearLayoutCompat) views[15], (LinearLayoutCompat) views[16], (LinearLayoutCompat) views[17], (ConstraintLayout) views[18], (LinearLayoutCompat) views[19], (LinearLayoutCompat) views[20], (LinearLayoutCompat) views[21], (LinearLayoutCompat) views[22], (LinearLayoutCompat) views[23], (LinearLayoutCompat) views[24], (LinearLayoutCompat) views[25], (SeekBar) views[26], (RecyclerView) views[27], (View) views[28], (View) views[29], (View) views[30], (TextView) views[31], (TextView) views[32], (TextView) views[33], (TextView) views[34], (TextView) views[35], (TextView) views[36], (TextView) views[37], (TextView) views[38], (TextView) views[39], (WrapWidthTextView) views[40], (TextView) views[41]);
        // All bits set at first; x() at the end narrows this to 1.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Clears pending state under the same lock that v() and x() take, so a concurrent
            // check sees either the old value or the cleared one.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false whatever sender or field is passed.
        return false;
    }
}
