/*
 * Binds the shop web page screen. A WebView, a toolbar layout, a progress bar, five buttons and a
 * loading view are resolved through the id table and passed with slot 0 to the base constructor.
 * x() marks the result pending at the end of construction, and h(), v() and x() share the dirty
 * flag under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ShopWebviewBinding;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_shop_webview. */
public class ActivityShopWebviewBinding extends ShopWebviewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.home_button, 6);
        sViewsWithIds.put(R.id.reload_button, 7);
        sViewsWithIds.put(R.id.menu_button, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public ActivityShopWebviewBinding(View root) {
        // Ten slots: nine mapped ids plus slot 0.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private ActivityShopWebviewBinding(View root, Object[] views) {
        // Slots 4 to 8 are all MaterialButton and are passed in slot order. The table order back,
        // share, home, reload, menu therefore decides which parameter each button fills.
        super(null, root, (WebView) views[1], (ConstraintLayout) views[0], (ConstraintLayout) views[2], (ProgressBar) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (MaterialButton) views[6], (MaterialButton) views[7], (MaterialButton) views[8], (View) views[9]);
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
            // True from construction until h() runs, and again after each x().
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
        // Reports false for every sender and field.
        return false;
    }
}
