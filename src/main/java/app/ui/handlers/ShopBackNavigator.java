/*
 * Runs a deferred navigation step for the shop web view. Mode 0 consumes initialUrl, which
 * ShopWebViewClient sets before sending a logged-out user to IntroActivity, and any other mode
 * just finishes the activity.
 */
package app.ui.handlers;

import android.text.TextUtils;

import io.zenderen.zenderen.activity.ShopWebviewActivity;

public final /* synthetic */ class ShopBackNavigator implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ShopWebviewActivity activity;

    public /* synthetic */ ShopBackNavigator(ShopWebviewActivity shopWebviewActivity, int i) {
        this.mode = i;
        this.activity = shopWebviewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShopWebviewActivity shopWebviewActivity = this.activity;
        switch (mode) {
            case 0:
                // A saved URL ending in myshop/index.html finishes the activity instead of
                // loading; any other non-empty URL is loaded in the web view.
                if (!TextUtils.isEmpty(shopWebviewActivity.initialUrl) && shopWebviewActivity.initialUrl.endsWith("myshop/index.html")) {
                    shopWebviewActivity.finish();
                } else if (!TextUtils.isEmpty(shopWebviewActivity.initialUrl)) {
                    shopWebviewActivity.binding.webView.loadUrl(shopWebviewActivity.initialUrl);
                }
                // Cleared in every case, so the saved URL is acted on at most once.
                shopWebviewActivity.initialUrl = null;
                return;
            default:
                shopWebviewActivity.finish();
                return;
        }
    }
}
