package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import databinding.SwiperBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_swiper. */
public class FragmentSwiperBinding extends SwiperBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_panel, 1);
        sViewsWithIds.put(R.id.toggle_button, 2);
        sViewsWithIds.put(R.id.play_button, 3);
        sViewsWithIds.put(R.id.track_list, 4);
        sViewsWithIds.put(R.id.panel, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.total_text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public FragmentSwiperBinding(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentSwiperBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[1], (MaterialButton) views[2], (MaterialButton) views[3], (RecyclerView) views[4], (ConstraintLayout) views[5], (TextView) views[6], (TextView) views[7], (ProgressBar) views[8]);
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
        return false;
    }
}
