/*
 * Gives typed access to the views of the web-view screen layout: each view arrives through the
 * protected constructor and is kept in a final field. The root view and the component go to the
 * superclass together with a constant.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.WebviewIncludedBinding;

/** Binding of layout/activity_webview: the app bar, a title, the web view and its error page. */
public abstract class WebviewBinding extends b0.k {

    /**
     * The header is itself a binding of an included layout, so its inner views are reached through
     * it rather than through this class.
     */
    public final WebviewIncludedBinding header;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final WebView webView;
    public final ProgressBar progressView;
    public final View errorView;
    public final AppCompatImageView errorIcon;
    public final AppCompatImageView reloadView;

    protected WebviewBinding(b0.c_2 component, View root, WebviewIncludedBinding header, ConstraintLayout container, TextView titleText, WebView webView, ProgressBar progressView, View errorView, AppCompatImageView errorIcon, AppCompatImageView reloadView) {
        super(1, root, component);
        this.header = header;
        this.container = container;
        this.titleText = titleText;
        this.webView = webView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.errorIcon = errorIcon;
        this.reloadView = reloadView;
    }
}
