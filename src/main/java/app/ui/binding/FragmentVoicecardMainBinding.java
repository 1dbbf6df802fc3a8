/*
 * Resolves 23 views of the voice card main layout from its root and hands them, cast to their
 * widget types, to the parent constructor, then tracks pending updates in a lock-guarded flag
 * word. The public constructor fills a 24-slot array through the id table. The private one reads
 * slots 1 to 23 in order and clears the tag of slot 0, and the final x() call leaves mDirtyFlags
 * at 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voicecard_main. */
public class FragmentVoicecardMainBinding extends VoiceCardMainFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each number is the views slot read for that id; R.id.artist_list at 3 is cast to
        // ViewPager2 just like R.id.view_pager at 2, and R.id.featured_list at 23 is the one
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.artist_list, 3);
        sViewsWithIds.put(R.id.bg_second, 4);
        sViewsWithIds.put(R.id.bg_third, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.bg_first, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.more_button, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.number_text, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.description_text, 14);
        sViewsWithIds.put(R.id.artist_empty, 15);
        sViewsWithIds.put(R.id.artist_header, 16);
        sViewsWithIds.put(R.id.featured_header, 17);
        sViewsWithIds.put(R.id.featured_divider, 18);
        sViewsWithIds.put(R.id.featured_container, 19);
        sViewsWithIds.put(R.id.voice_list_container, 20);
        sViewsWithIds.put(R.id.card_container, 21);
        sViewsWithIds.put(R.id.featured_title, 22);
        sViewsWithIds.put(R.id.featured_list, 23);
    }

    public FragmentVoicecardMainBinding(View root) {
        this(root, mapBindings(root, 24, null, sViewsWithIds));
    }

    private FragmentVoicecardMainBinding(View root, Object[] views) {
        // Slot 1 must hold the indicator widget from the com.zhpan.indicator library, or the cast
        // throws ClassCastException; any other slot fails the same way if the layout changes that
        // view's type.
        super(null, root, (com.zhpan.indicator.IndicatorView) views[1], (ViewPager2) views[2], (ViewPager2) views[3], (View) views[4], (View) views[5], (TextView) views[6], (View) views[7], (MaterialButton) views[8], (MaterialButton) views[9], (TextView) views[10], (TextView) views[11], (View) views[12], (View) views[13], (TextView) views[14], (View) views[15], (ConstraintLayout) views[16], (ConstraintLayout) views[17], (View) views[18], (ConstraintLayout) views[19], (LinearLayoutCompat) views[20], (LinearLayoutCompat) views[21], (TextView) views[22], (RecyclerView) views[23]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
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

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Returns false for every sender and field id.
        return false;
    }
}
