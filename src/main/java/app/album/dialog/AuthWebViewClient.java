/*
 * Drives the sign-in WebView. It shows the progress bar while a page loads and keeps ordinary
 * links inside the WebView. Two fixed account pages go to an external viewer. When a page finishes
 * at the redirect host and path, it exchanges the code query parameter for a token. The call runs
 * on the io scheduler and delivers on the main thread to a ResponseObserver, which the owning
 * fragment keeps so it can be disposed with the view.
 */
package app.album.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.api.AuthService;
import app.viewmodel.AuthViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ui.handlers.ResponseObserver;

public final class AuthWebViewClient extends WebViewClient {

    public final ProgressBar progressBar;
    public final WebView webView;
    public final AuthViewModel viewModel;
    /**
     * Base64 client credential from AuthPopupFragment, stored without the "Basic " prefix.
     */
    public final String authHeader;
    public final AuthPopupFragment owner;

    @Override
    public final void onPageFinished(WebView webView2, String str) {
        super.onPageFinished(webView2, str);
        // Every finished page, including the redirect, reveals the WebView and hides the progress
        // bar that onPageStarted showed.
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        Uri uri = Uri.parse(str);
        String authorization = uri.getHost();
        // Host and path are compared separately, so the query string holding code and state does
        // not affect the match. A missing code parameter gives null, which is still sent.
        if("portal.example".equals(authorization) && "/popup/callback".equals(uri.getPath())) {
            authorization = "Basic "+authHeader;
            String code = uri.getQueryParameter("code");
            String grantType = "authorization_code";
            String scope = "profile.info";
            String redirectUrl = "https://portal.example/popup/callback";
            // The service comes from the view model's repository through a cast. Grant type, scope
            // and redirect sent here must agree with those in the authorize URL.
            Single observable = ((AuthService) viewModel.authRepository.service)
                    .getToken(authorization, code, grantType, scope, redirectUrl)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResponseObserver observer = new ResponseObserver(12, this);
            observable.subscribe(observer);
            owner.authObserver = observer;
        }
    }

    @Override
    public final void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
        super.onPageStarted(webView2, str, bitmap);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView2, String str) {
        // Any URL other than the two fixed account pages loads in this WebView; those two open
        // through ACTION_VIEW from the fragment. Returning true in both branches stops the WebView
        // from navigating on its own.
        if(!str.equals("https://www.smtown.com/signup") && !str.equals("https://www.smtown.com/find/password")) {
            webView2.loadUrl(str);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
            owner.startActivity(intent);
        }
        return true;
    }

    public AuthWebViewClient(AuthPopupFragment authPopupFragment, ProgressBar progressBar, WebView webView, AuthViewModel authViewModel, String str) {
        owner = authPopupFragment;
        this.progressBar = progressBar;
        this.webView = webView;
        viewModel = authViewModel;
        authHeader = str;
    }
}
