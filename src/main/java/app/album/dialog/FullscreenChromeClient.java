/*
 * Keeps the screen's progress bar in step with page loading. It also hosts at most one full-screen
 * page view at a time in the activity's decor view, remembering that view and its callback until
 * the page or WebView hides it.
 */
package app.album.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The web shop page's chrome client: shows the load progress in the screen's bar (hidden once
 * the page is complete) and plays page videos full screen over the activity.
 */
public final class FullscreenChromeClient extends WebChromeClient {

    public final Activity activity;
    public final ProgressBar progressBar;
    public View customView;
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Progress runs from 0 to 100, and the bar shows while it is below 100, so 40 shows it and
        // 100 hides it.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // While a view is already shown, the new one is refused by reporting it hidden at once.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        // Repeat or stray hide calls are ignored.
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }
}
