/*
 * Abstract binding for a web view layout, with the same five fields as WebContentBinding plus a
 * static inflate helper. inflate passes the layout id, the container and the attach flag to b0.k.w
 * with a null last argument, and casts the result to WebViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebViewBinding extends b0.k {
  
  public final AppCompatImageView backButton;
  
  public final AppCompatImageView forwardButton;
  
  public final AppCompatImageView reloadButton;
  
  public final ProgressBar loadingBar;
  
  public final WebView webView;

  /**
   * reloadIcon is stored as loadingBar and browserView as webView. Order, not name, decides which
   * field each argument fills.
   */
  public WebViewBinding(b0.c_2 watcher, View root,
      AppCompatImageView previousButton, AppCompatImageView nextButton,
      AppCompatImageView refreshButton, ProgressBar reloadIcon,
      WebView browserView) {
    super(kBindingIndex, root, watcher);
    this.backButton = previousButton;
    this.forwardButton = nextButton;
    this.reloadButton = refreshButton;
    this.loadingBar = reloadIcon;
    this.webView = browserView;
  }

  public static final int kBindingIndex = 0;

  /** Inflates layout/fragment_webview_without_header and binds it through the mapper. */
  public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
    // The cast throws ClassCastException if b0.k.w returns a binding of another type for this
    // layout.
    return (WebViewBinding) b0.k.w(inflater, io.zenderen.zenderen.R.layout.fragment_webview_without_header, container, attachToContainer, null);
  }
}
