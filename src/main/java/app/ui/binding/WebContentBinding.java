/*
 * Abstract web-panel binding holding three navigation image views, a ProgressBar and a WebView.
 * Each is copied once from the constructor into a final field.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebContentBinding extends b0.k {
  
  public final AppCompatImageView backButton;
  
  public final AppCompatImageView forwardButton;
  
  public final AppCompatImageView reloadButton;
  
  public final ProgressBar loadingBar;
  
  public final WebView webView;

  /**
   * Parameter names differ from the fields: prevButton fills backButton, nextButton fills
   * forwardButton, refreshButton fills reloadButton and progressBar fills loadingBar.
   */
  public WebContentBinding(b0.c_2 watcher, View root,
      AppCompatImageView prevButton, AppCompatImageView nextButton,
      AppCompatImageView refreshButton, ProgressBar progressBar,
      WebView webView) {
    super(kBindingIndex, root, watcher);
    this.backButton = prevButton;
    this.forwardButton = nextButton;
    this.reloadButton = refreshButton;
    this.loadingBar = progressBar;
    this.webView = webView;
  }

  public static final int kBindingIndex = 0;
}
