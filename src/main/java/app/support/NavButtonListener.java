/*
 * Click handler that drives a WebView's history: action 0 goes back, 1 goes forward, and any other
 * value reloads.
 */
package app.support;

import android.view.View;
import android.webkit.WebView;

public final class NavButtonListener implements View.OnClickListener {
    public final int action;
    public final WebView webView;
    public NavButtonListener(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0:
                // 뒤로가기
                webView.goBack();
                break;
            case 1:
                // 앞으로가기
                webView.goForward();
                break;
            // Every action other than 0 and 1 lands here, so a new code reloads unless given its
            // own case.
            default:
                webView.reload();
                break;
        }
    }
}
