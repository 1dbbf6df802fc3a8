/*
 * Keeps the web view, its progress bar and three image views of the headerless web page layout. It
 * passes them to the parent and also holds them in its own final fields, and it tracks pending
 * updates in a flag word that h(), v() and x() touch only under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_webview_without_header. */
public class FragmentWebviewWithoutHeaderBinding extends WebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Starts at 0 because the constructor never assigns it, so v() stays false until x() is
     * called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists five ids against slots 1, 2, 4, 5 and 6; this class's constructor does not consult
        // the table, since it receives its views directly.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.image_view3, 6);
    }

    public FragmentWebviewWithoutHeaderBinding(b0.c_2 component, View root, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3, ProgressBar progressBar, WebView webView) {
        super(component, root, imageView, imageView2, imageView3, progressBar, webView);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.progressBar = progressBar;
        this.webView = webView;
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
        // Never reports a change, whatever the sender or field id.
        return false;
    }
}
