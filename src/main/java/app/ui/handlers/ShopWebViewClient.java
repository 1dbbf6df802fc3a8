/*
 * Steers the shop activity's WebView through each page load. onPageStarted records the page named
 * by a returnUrl query as pendingTitle, hides the login page and shows the loader. onPageFinished
 * clears history once that page is reached, then redirects from or finishes on the shop home,
 * probes the login page, runs the authorize step, or finishes with a result for order and inquiry
 * pages. shouldOverrideUrlLoading keeps network and javascript URLs in the WebView and hands other
 * schemes to apps, while urls[0] carries the login return URL between callbacks.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import account.AppSession;
import app.dispatch2.TaskRunner;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.models.OrderEvent;

import java.net.URISyntaxException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class ShopWebViewClient extends WebViewClient {
    public final ShopWebviewActivity activity;
    /**
     * One-slot array shared with WebViewValueCallback; only index 0 is read or written here, and
     * it may hold null.
     */
    public final String[] urls;

    public ShopWebViewClient(ShopWebviewActivity activity, String[] urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        boolean reachedPending = false;
        // pendingTitle counts as reached on an exact match. Otherwise, when the hosts do not
        // differ, pendingTitle's product_no must equal the page's product_no, or its last path
        // segment when that is missing, so ...?product_no=12 matches .../product/12. Different
        // non-empty hosts never match.
        if (!TextUtils.isEmpty(this.activity.pendingTitle) && !TextUtils.isEmpty(url)) {
            if (url.equals(this.activity.pendingTitle)) {
                reachedPending = true;
            } else {
                Uri pageUri = Uri.parse(url);
                Uri pendingUri = Uri.parse(this.activity.pendingTitle);
                if (!TextUtils.isEmpty(pageUri.getHost()) && !TextUtils.isEmpty(pendingUri.getHost()) && !TextUtils.equals(pageUri.getHost(), pendingUri.getHost())) {
                    reachedPending = false;
                } else {
                    String expectedProductNo = pendingUri.getQueryParameter("product_no");
                    if (!TextUtils.isEmpty(expectedProductNo)) {
                        String productNo = pageUri.getQueryParameter("product_no");
                        if (TextUtils.isEmpty(productNo)) {
                            List<String> pathSegments = pageUri.getPathSegments();
                            if (!pathSegments.isEmpty()) {
                                productNo = pathSegments.get(pathSegments.size() - 1);
                            }
                        }
                        reachedPending = TextUtils.equals(expectedProductNo, productNo);
                    }
                }
            }
        }
        if (reachedPending) {
            // Clearing history here keeps WebView back navigation from returning to pages loaded
            // before the target.
            webView.clearHistory();
            this.activity.pendingTitle = null;
        }
        this.activity.binding.loadingView.setVisibility(8);
        String shopHome = V1_2.J();
        boolean atHome = true;
        // Home is the shop root, the root plus "/", or the root plus "/index.html".
        if (!url.equals(shopHome) && !url.equals(shopHome.concat("/")) && !url.equals(shopHome.concat("/index.html"))) {
            atHome = false;
        }
        if (atHome) {
            // Landing on the shop home with a page still requested reloads that page once.
            String currentUrl = this.activity.currentUrl;
            // loadedOnce limits this to one retry, so landing on home again falls through to the
            // checks below instead of looping.
            if (currentUrl != null && !currentUrl.isEmpty() && !this.activity.loadedOnce && !this.activity.currentUrl.equals(url)) {
                Log.d("TAG_APP", "세션 이슈로 홈에 도달하여 다시 리다이렉트 함 : ".concat(url));
                this.activity.loadedOnce = true;
                webView.loadUrl(this.activity.currentUrl);
                return;
            }
        }
        if (atHome) {
            String requestedUrl = this.activity.currentUrl;
            // With nothing requested, or when home itself was the request, reaching home closes
            // the activity.
            if (requestedUrl == null || requestedUrl.isEmpty() || this.activity.currentUrl.equals(url)) {
                this.activity.finish();
                return;
            }
        }
        Uri loadedUri = Uri.parse(url);
        if (url.startsWith(V1_2.J().concat("/member/login.html"))) {
            // The slot takes the login page's returnUrl, or null when the query lacks it.
            this.urls[0] = loadedUri.getQueryParameter("returnUrl");
            int shopType = V1_2.I();
            String buttonSelector = null;
            // Shop type 1 and types 2 to 4 use different login button selectors; any other type
            // leaves the selector null.
            if (shopType != 1) {
                if (shopType == 2 || shopType == 3 || shopType == 4) {
                    buttonSelector = "a.btnLogin";
                }
            } else {
                buttonSelector = "div.btnLogin > button";
            }
            // The script answers 'exist' or 'not_exist', which WebViewValueCallback mode 1
            // receives together with the WebView and urls.
            webView.evaluateJavascript(JsUtils.join("(() => {  const btn = document.querySelector('", buttonSelector, "');  if (btn) {    return 'exist';  } else {    return 'not_exist';  }})();"), new WebViewValueCallback(1, webView, this.urls));
        } else if (url.startsWith("https://api.vendor.example/api/authorize")) {
            if (!AppSession.isLoggedIn() || !JsUtils.hasAuthToken()) {
                Log.d("TAG_APP", "로그아웃 상태");
                // The target kept for ShopBackNavigator mode 0 is V1_2.J() plus the stored return
                // URL, or V1_2.J() alone when the slot is null.
                this.activity.initialUrl = V1_2.J() + (this.urls[0] != null ? this.urls[0] : "");
                Intent intent = new Intent(this.activity, IntroActivity.class);
                this.activity.loginLauncher.a(intent);
                return;
            }
            ShopWebviewActivity shopWebviewActivity = this.activity;
            V1_2.h(shopWebviewActivity, shopWebviewActivity.mainViewModel, new TaskRunner(26, webView), new TaskRunner(27, this));
        } else if (url.equals("https://api.vendor.example/api/authorize/login")) {
            Log.d("TAG_APP", "NEXT URL : " + this.urls[0]);
            // JSONObject.quote turns the return URL into a valid JavaScript string literal; a null
            // slot becomes the text null through String.valueOf.
            webView.evaluateJavascript("(function() {window.location.href = " + JSONObject.quote(String.valueOf(this.urls[0])) + ";})();", null);
        } else if (url.startsWith(V1_2.J().concat("/order/order_result.html"))) {
            // Posts the order_id from the result URL on the default EventBus, then closes the
            // shop.
            EventBus.getDefault().post(new OrderEvent(Uri.parse(url).getQueryParameter("order_id")));
            this.activity.finish();
        } else if (url.startsWith(V1_2.J().concat("/board/consult/list.html"))) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("refresh_shop_inquiry", true);
            // -1 is RESULT_OK; the extra tells the caller to refresh its inquiry list.
            this.activity.setResult(-1, resultIntent);
            this.activity.finish();
            e_2.X(this.activity, "문의가 접수되었습니다.");
        } else {
            // Any other page shows the WebView again, undoing the INVISIBLE set for the login page
            // in onPageStarted.
            this.activity.binding.webView.setVisibility(0);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        String returnUrl = Uri.parse(url).getQueryParameter("returnUrl");
        if (!TextUtils.isEmpty(returnUrl)) {
            // Keeps the target named by returnUrl, prefixed with V1_2.J(), for the reached check
            // in onPageFinished.
            this.activity.pendingTitle = V1_2.J() + returnUrl;
        }
        if (url.contains("store.example/member/login.html")) {
            this.activity.binding.webView.setVisibility(4);
        }
        this.activity.binding.loadingView.setVisibility(0);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        // Returning false lets the WebView load http, https and javascript URLs itself.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception unused) {
            return false;
        }
        if ("intent".equals(uri.getScheme())) {
            ShopWebviewActivity shopWebviewActivity = this.activity;
            int i = ShopWebviewActivity.DEFAULT_SHOP_NO;
            shopWebviewActivity.getClass();
            Intent intent;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: URI form; a
                // malformed one is left to the WebView.
                intent = Intent.parseUri(url, 1);
            } catch (URISyntaxException unused) {
                return false;
            }
            // Adding the browsable category and clearing component and selector limits resolution
            // to activities that accept browsable intents, with no fixed target.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                shopWebviewActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Without the target app installed, open its store page instead.
                String packageName = intent.getPackage();
                if (TextUtils.isEmpty(packageName)) {
                    return false;
                }
                try {
                    shopWebviewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    return false;
                }
            }
            return true;
        }
        // Remaining schemes, such as tel: or mailto:, go to whatever app handles ACTION_VIEW; if
        // none starts, returning false leaves the URL to the WebView.
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } catch (Exception unused2) {
            return false;
        }
    }
}
