/*
 * Binds the web view screen, which embeds an app bar layout as an included binding registered
 * through setContainedBinding. Each of h(), v() and x() forwards to that binding after handling
 * this binding's own flag. h() clears and then executes the included bindings, v() is true if
 * either side is pending, and x() marks a full refresh and invalidates the included one. A() sets
 * bit 1 for any sender and field it is given.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.WebviewIncludedBinding;
import databinding.WebviewBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_webview. */
public class ActivityWebviewBinding extends WebviewBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final WebviewIncludedBinding includedBinding;
    public final ConstraintLayout rootView;
    public final AppCompatImageView backgroundImage;
    public long dirtyFlags;

    static {
        // Ten slots; the include goes into slot 0's layout at slot 1, with its name and numbers
        // given in parallel arrays, one entry per include.
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[] {"part_appbar_backbutton"}, new int[] {1}, new int[] {2131558723});
        // Slot 1 holds the include; the views in slots 2 to 5 and 7 to 9 are mapped here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_text, 2);
        VIEWS_WITH_IDS.put(R.id.error_view, 3);
        VIEWS_WITH_IDS.put(R.id.web_view, 4);
        VIEWS_WITH_IDS.put(R.id.progress_view, 5);
        VIEWS_WITH_IDS.put(R.id.background_image, 7);
        VIEWS_WITH_IDS.put(R.id.error_icon, 8);
        VIEWS_WITH_IDS.put(R.id.reload_view, 9);
    }

    public ActivityWebviewBinding(b0.c_2 component, View root, View errorView, AppCompatImageView errorIcon, AppCompatImageView backgroundImage, AppCompatImageView reloadView, WebviewIncludedBinding includedBinding, ConstraintLayout rootView, ProgressBar progressView, TextView titleText, WebView webView) {
        super(component, root, includedBinding, rootView, titleText, webView, progressView, errorView, errorIcon, reloadView);
        this.includedBinding = includedBinding;
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        setContainedBinding(includedBinding);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the lock is released, so this binding's lock is not held while the included
        // binding executes.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, since only this binding's own flag needs it.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public void x() {
        synchronized (this) {
            // Bit 2 marks a full refresh while A() uses bit 1, so after x() and a field change the
            // value is 3.
            dirtyFlags = 2L;
        }
        // Invalidated before C() so the included binding is already pending when C() is called.
        includedBinding.invalidateAll();
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Field 0 is the included app bar: any change to it marks this binding dirty.
        synchronized (this) {
            // ORed rather than assigned, so a pending full refresh is kept: 2 | 1 gives 3.
            dirtyFlags |= 1L;
        }
        // Returning true reports the change as handled for any sender and field id.
        return true;
    }
}
