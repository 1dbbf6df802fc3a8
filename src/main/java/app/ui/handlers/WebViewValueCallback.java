/*
 * Receives the value of an asynchronous WebView operation, casting first and second per kind. Kind
 * 0 takes a Boolean, flushes cookies and then runs a playback runnable. Any other kind reads a
 * script result from the shop page.
 */
package app.ui.handlers;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import io.zenderen.zenderen.activity.ShopWebviewActivity;

import playback.DelayedPlaybackRunnable;

public final class WebViewValueCallback
implements ValueCallback {
    public final int kind;
    public final Object second;
    public final Object first;

    public WebViewValueCallback(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onReceiveValue(Object object) {
        Object object2 = this.second;
        Object object3 = this.first;
        switch (this.kind) {
            default: {
                // Script results arrive JSON-encoded, so quotes are stripped before comparing with
                // exist. The value exist triggers the page's snsLogin; otherwise the page
                // navigates to the first path, unless that path is /myshop/index.html.
                boolean bl = "exist".equals(((String) object).replace("\"", ""));
                WebView webView = (WebView) object3;
                if (bl) {
                    Log.d("TAG_APP", "\uc0f5 \ub85c\uadf8\uc544\uc6c3 \uc0c1\ud0dc");
                    webView.evaluateJavascript("MemberAction.snsLogin('sso', '%2Findex.html')", null);
                } else {
                    String[] paths = (String[]) object2;
                    Log.d("TAG_APP", "\uc0f5 \ub85c\uadf8\uc778 \uc0c1\ud0dc : " + paths[0]);
                    if (!paths[0].equals("/myshop/index.html")) {
                        webView.evaluateJavascript("(function() {    window.location.href = '" + paths[0] + "';})();",
                                null);
                    }
                }
                return;
            }
            case 0: {
                Boolean flushed = (Boolean) object;
                ((CookieManager) object3).flush();
                ((DelayedPlaybackRunnable) object2).run();
                return;
            }
        }
    }
}
