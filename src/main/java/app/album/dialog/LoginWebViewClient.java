package app.album.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.viewmodel.AuthViewModel;

/**
 * WebView client of the partner web-login dialogs (kind 1 WebLoginDialogFragment, kind 2
 * WebAuthDialogFragment). Plain stand-in for the sign-in page handling: it shows the progress bar
 * while a page loads and keeps every navigation in the WebView; it completes no login by itself.
 */
public final class LoginWebViewClient extends WebViewClient {
    public final Fragment fragment;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final AuthViewModel viewModel;
    public final int kind;

    public LoginWebViewClient(Fragment fragment, ProgressBar progressBar, WebView webView, AuthViewModel viewModel, int kind) {
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.webView = webView;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
    }
}
