/*
 * Keeps page navigation inside the WebView while driving a progress bar and optional back and
 * forward icons. Starting a load shows the progress bar, and finishing hides it and reveals the
 * WebView. Ordinary URLs load in the same view, while intent: URLs open the target app if it has a
 * launch intent, or its market listing otherwise.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import io.zenderen.zenderen.R;

public final class WebPageClient extends WebViewClient {

    public final ProgressBar progressBar;
    public final WebView webView;
    public final Activity activity;
    public final boolean showNavIcons;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView forwardIcon;

    public WebPageClient(ProgressBar progressBar, WebView webView, Activity activity,
                         boolean showNavIcons, AppCompatImageView backIcon, AppCompatImageView forwardIcon) {
        this.progressBar = progressBar;
        this.webView = webView;
        this.activity = activity;
        this.showNavIcons = showNavIcons;
        this.backIcon = backIcon;
        this.forwardIcon = forwardIcon;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        // onLoadResource fires for every resource, so the icons keep tracking canGoBack and
        // canGoForward as history changes.
        if (!showNavIcons) {
            return;
        }

        backIcon.setImageResource(view.canGoBack()
                ? R.drawable.ic_arrow_left_on
                : R.drawable.ic_arrow_left_off);

        forwardIcon.setImageResource(view.canGoForward()
                ? R.drawable.ic_arrow_right_on
                : R.drawable.ic_arrow_right_off);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = activity;
        if (!url.startsWith("intent:")) {
            view.loadUrl(url);
            return true;
        }

        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: syntax into action,
            // data, package and extras.
            Intent intent = Intent.parseUri(url, 1);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector leaves the system to resolve the intent by its
            // action, data and category.
            intent.setComponent(null);
            intent.setSelector(null);
            Intent existingIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(intent.getPackage());

            // A null launch intent means the package is not installed or has no launcher activity,
            // so its market listing opens instead.
            if (existingIntent != null) {
                context.startActivity(intent, null);
                return true;
            }

            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
            context.startActivity(marketIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }
}
