/*
 * Hosts a shop web page in a WebView under a toolbar whose five buttons each use
 * ShopWebviewClickListener with their own mode. onCreate turns JavaScript and DOM storage on, and
 * zoom and caching off, then loads the url extra. If the member number from Session differs from
 * member_shop_no in preferences, it first wipes web storage, cache, history, form data and
 * cookies, and the load starts only from the cookie-removal callback. Back presses step through
 * the WebView's history before leaving, and the WebView's state is saved and restored along with
 * the activity's.
 */
package io.zenderen.zenderen.activity;

import playback.DelayedPlaybackRunnable;

import app.ui.handlers.DispatchListener;
import app.ui.handlers.ShopWebviewClickListener;
import app.ui.handlers.WebViewValueCallback;
import app.ui.handlers.ShopWebViewClient;
import app.ui.handlers.BaseAlbumActivity;

import app.session.UrlConstants;
import app.session.PreferenceKeys;
import app.session.Session;

import app.album.dialog.FullscreenChromeClient;

import binding.ShopWebviewBinding;

import app.json.ActionDispatcher;

import launcher.ActivityLauncher;

import g.a_2;

import text.StringHelper;

import account.AppSession;

import app.analytics.TaggedHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import databinding.BindingInflater;

public class ShopWebviewActivity extends BaseAlbumActivity {

    /**
     * The url extra as received; it is null when absent.
     */
    public String currentUrl;
    public ShopWebviewBinding binding;
    public boolean loadedOnce = false;
    public ActivityLauncher loginLauncher;
    public String pendingTitle;
    public String initialUrl;
    /** The shop number used while no member shop number is stored (the default of member_shop_no). */
    public static final int DEFAULT_SHOP_NO = 0;

    /**
     * Same rule as onBackPressed, for callers that hold an instance. With no history it calls
     * superOnBackPressed, which skips this class's onBackPressed, so the history check is not run
     * twice.
     */
    public static void handleBack(ShopWebviewActivity activity) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.superOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ShopWebviewBinding binding = (ShopWebviewBinding) BindingInflater.inflate(layoutInflater, 2131558447, null, false);
        this.binding = binding;
        setContentView(binding.root);
        this.loginLauncher = (ActivityLauncher) x(new a_2(4), new DispatchListener(0, this));

        ActionDispatcher.applyWindowInsets(this, getWindow(), this.binding.rootLayout);
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString("url") : null;
        // The toolbar shows unless extras exist and show_toolbar_icons is false; with no extras it
        // shows.
        boolean show = extras == null || extras.getBoolean("show_toolbar_icons", true);
        this.currentUrl = url;
        // Starts invisible; this method does not make it visible again.
        this.binding.webView.setVisibility(View.INVISIBLE);
        this.binding.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        // A one-element array lets ShopWebViewClient share a mutable string with this method; it
        // starts empty.
        final String[] pendingUrl = {""};
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.binding.webView.getSettings().setSupportZoom(false);
        this.binding.webView.getSettings().setBuiltInZoomControls(false);
        this.binding.webView.getSettings().setDisplayZoomControls(false);
        this.binding.webView.getSettings().setTextZoom(100);
        // Cache and history are cleared and caching is disabled on every open, whatever the member
        // check below decides.
        this.binding.webView.clearCache(true);
        this.binding.webView.clearHistory();
        this.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        String userAgent = StringHelper.startBuilder(this.binding.webView.getSettings().getUserAgentString(), " ZenderenApp/").append(UrlConstants.webUrl).toString();
        this.binding.webView.getSettings().setUserAgentString(userAgent);
        this.binding.webView.setWebChromeClient(new FullscreenChromeClient(this, this.binding.progressBar));
        this.binding.webView.setWebViewClient(new ShopWebViewClient(this, pendingUrl));

        Session.getInstance();
        int memberNo = Session.getMemberNo();
        AppSession.ensurePreferences();
        int memberShopNo = PreferenceKeys.prefs.getInt("member_shop_no", 0);

        // When the numbers match, the url loads at once with no wiping.
        if (memberNo == memberShopNo) {
            this.binding.webView.loadUrl(url);
        } else {
            // 저장된 회원 번호와 다르면 웹 데이터와 쿠키를 지운다
            WebView webView = this.binding.webView;
            DelayedPlaybackRunnable delayedLoad = new DelayedPlaybackRunnable(11, this, url);
            WebStorage.getInstance().deleteAllData();
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            webView.clearSslPreferences();
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            CookieManager cookieManager = CookieManager.getInstance();

            // removeAllCookies works asynchronously and calls its callback when done. delayedLoad
            // is handed to that callback, and this branch never calls loadUrl itself, so the page
            // load waits until the cookies are removed.
            cookieManager.removeAllCookies(new WebViewValueCallback(0, cookieManager, delayedLoad));
        }
        this.binding.backButton.setOnClickListener(new ShopWebviewClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new ShopWebviewClickListener(this, 1));
        this.binding.homeButton.setOnClickListener(new ShopWebviewClickListener(this, 2));
        this.binding.reloadButton.setOnClickListener(new ShopWebviewClickListener(this, 3));
        this.binding.menuButton.setOnClickListener(new ShopWebviewClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        // binding is null if onCreate failed before assigning it. The WebView is stopped, its
        // clients are detached, and it is destroyed before the activity's own teardown.
        ShopWebviewBinding binding = this.binding;
        if (binding != null) {
            binding.webView.stopLoading();
            this.binding.webView.setWebViewClient(null);
            this.binding.webView.setWebChromeClient(null);
            this.binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView's back/forward history from the same bundle that
        // onSaveInstanceState wrote into.
        this.binding.webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs a screen_view event each time the screen resumes, not only on first creation.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "샵_웹뷰");
        bundle.putString("screen_class", "ShopWebview");
        TaggedHolder.getInstance(this).logEvent("screen_view", bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.binding.webView.saveState(outState);
    }

    // 이 클래스의 onBackPressed를 거치지 않고 상위 동작을 호출한다
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
