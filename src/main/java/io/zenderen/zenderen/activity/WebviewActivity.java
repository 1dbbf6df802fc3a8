/*
 * Shows a web page in a WebView, opened with the title, url, show_close and show_header extras.
 * onCreate lays out the header from those flags, wires the back and close buttons, and passes the
 * web, progress and error views to a setup helper before loading the url. The system back key
 * steps back through the page history first, while onHeaderBack and onHeaderClose leave at once
 * through superOnBackPressed. The WebView history is saved and restored with the instance state,
 * and each resume logs a screen_view event.
 */
package io.zenderen.zenderen.activity;

import app.json.ActionDispatcher;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.WebviewClickListener;

import databinding.WebviewBinding;

import app.analytics.TaggedHolder;

import android.os.Bundle;
import android.view.View;

import databinding.BindingInflater;

import com.google.android.gms.internal.measurement.V1_2;

public class WebviewActivity extends BaseAlbumActivity {

    public WebviewBinding binding;

    /**
     * Both header entry points leave the screen even when the WebView still has history to go back
     * through.
     */
    public static void onHeaderBack(WebviewActivity activity) {
        activity.superOnBackPressed();
    }

    public static void onHeaderClose(WebviewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.inflate(getLayoutInflater(), 2131558452, null, false);
        setContentView(binding.root);
        ActionDispatcher.applyWindowInsets(
                this,
                getWindow(),
                binding.container
        );

        // The launching intent must carry extras; absent boolean keys read as false, so with no
        // show_header flag the title is hidden and the header keeps its back button.
        String title = getIntent().getExtras().getString("title");
        String url = getIntent().getExtras().getString("url");
        boolean isClose = getIntent().getExtras().getBoolean("show_close");
        boolean isHeader = getIntent().getExtras().getBoolean("show_header");
        boolean isBackBtn = true;

        if (isHeader) {
            // Close mode swaps the back button for the close button and hides the title, whose
            // text is still set but stays invisible. For example, show_header true and show_close
            // false shows the back button together with the title.
            if (isClose) {
                binding.header.backButton.setVisibility(View.GONE);
                binding.header.closeButton.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
            }
            binding.titleText.setText(title);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        binding.header.backButton.setOnClickListener(
                new WebviewClickListener(
                        this,
                        0
                )
        );

        binding.header.closeButton.setOnClickListener(
                new WebviewClickListener(
                        this,
                        1
                )
        );

        V1_2.g0(this, binding.webView, binding.progressView, isBackBtn, binding.errorView, binding.reloadView,
                binding.errorIcon);
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
        // Pages visited inside the WebView are unwound one per back press before the activity
        // itself is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the WebView state in the activity's bundle lets restoreState bring its history
        // back after the activity is recreated.
        binding.webView.saveState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle bundle = new Bundle();

        bundle.putString("screen_name", "웹뷰");
        bundle.putString("screen_class", "Webview");

        // The event is logged on every resume, so returning from another screen counts as a new
        // view.
        TaggedHolder.getInstance(this).logEvent("screen_view", bundle);
    }

    // Leaves the screen without stepping back through the WebView history.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
