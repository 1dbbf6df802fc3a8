/*
 * Binds an album detail row through TrackItemBinding2 from views the caller supplies, plus a type
 * icon found by id. The constructor moves views into the superclass's order and also keeps the
 * title TextView here in textView. Pending work is one long flag under the instance lock: x() sets
 * it and calls C(), v() tests it, and h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_myalbum_detail. */
public class ItemMyalbumDetailBinding extends TrackItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout boundView;
    /**
     * The same TextView object the superclass receives, so changes made through either reference
     * affect one view.
     */
    public final TextView textView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.check_icon, 5);
        sViewsWithIds.put(R.id.selection_mark, 6);
        sViewsWithIds.put(R.id.item_root, 7);
        sViewsWithIds.put(R.id.album_text, 9);
        sViewsWithIds.put(R.id.duration_text, 10);
        sViewsWithIds.put(R.id.text_view, 11);
    }

    /**
     * itemRoot is an AppCompatImageView and goes to the superclass as the fourth view; boundView
     * is not forwarded. type_icon comes back null from findViewById if the layout lacks it, and
     * the cast passes that null on.
     */
    public ItemMyalbumDetailBinding(b0.c_2 component, View root, View selectionMark, CheckBox checkBox, AppCompatImageView checkIcon, AppCompatImageView itemRoot, RoundedImageView titleView, ConstraintLayout boundView, TextView durationText, TextView albumText, TextView textView) {
        // The rounded view (id title_view) is the cover and the text at slot 11 (id text_view) the title.
        super(component, root, selectionMark, checkBox, checkIcon, itemRoot, textView, durationText, albumText, titleView, (AppCompatImageView) root.findViewById(R.id.type_icon));
        this.boundView = boundView;
        this.textView = textView;
    }

    @Override
    public void h() {
        synchronized (this) {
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

    /**
     * False for any sender and fieldId.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
