/*
 * Holds the views of the shop web view screen: the WebView, a progress bar and loading view, and
 * five MaterialButton controls for back, share, home, reload and menu, inside root and toolbar
 * layouts. The protected constructor sets each public final field once and passes component and
 * root to the superclass with 0 first.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_shop_webview. */
public abstract class ShopWebviewBinding extends b0.k {

    public final WebView webView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout toolbar;
    public final ProgressBar progressBar;
    public final MaterialButton backButton;
    public final MaterialButton shareButton;
    public final MaterialButton homeButton;
    public final MaterialButton reloadButton;
    public final MaterialButton menuButton;
    public final View loadingView;

    /**
     * The five buttons share a type, so only argument order tells them apart.
     */
    protected ShopWebviewBinding(b0.c_2 component, View root, WebView webView, ConstraintLayout rootLayout, ConstraintLayout toolbar, ProgressBar progressBar, MaterialButton backButton, MaterialButton shareButton, MaterialButton homeButton, MaterialButton reloadButton, MaterialButton menuButton, View loadingView) {
        super(0, root, component);
        this.webView = webView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.homeButton = homeButton;
        this.reloadButton = reloadButton;
        this.menuButton = menuButton;
        this.loadingView = loadingView;
    }
}
