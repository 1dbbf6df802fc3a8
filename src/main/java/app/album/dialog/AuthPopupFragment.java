/*
 * Shows a sign-in page in a WebView inside a dialog fragment and hands redirect handling to
 * AuthWebViewClient. onAttach requires the host to implement DismissListener, and onDetach clears
 * it. onCreateView scopes a view model, sizes and configures the WebView, builds a Basic
 * credential from the client id and secret, and loads the authorize URL. The client later stores
 * its token-request observer in authObserver, and onDestroyView disposes it so a pending response
 * is not delivered after the view is gone.
 */
package app.album.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import sheet.BaseDialogFragment;
import host.ActivityHost;
import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.R;

import java.nio.charset.StandardCharsets;

import app.ui.handlers.ResponseObserver;

public class AuthPopupFragment extends BaseDialogFragment {
    /**
     * Host callback set in onAttach and reset to null in onDetach.
     */
    public DismissListener dismissListener;

    /**
     * Set by AuthWebViewClient when it subscribes to the token request; it stays null until the
     * redirect page has loaded.
     */
    public ResponseObserver authObserver;

    public View rootView;

    @Override
    public final void onAttach(ActivityHost context) {
        super.onAttach(context);

        if (context instanceof DismissListener) {
            dismissListener = (DismissListener) context;
        } else {
            // Attaching to a host without DismissListener fails at once instead of leaving
            // dismissListener null.
            throw new RuntimeException(context.toString() + " must implement DismissListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131558477, container, false);

        // Scoped to this fragment's own store, so the view model lives with the fragment rather
        // than the activity.
        AuthViewModel viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(AuthViewModel.class);
        WebView webView = rootView.findViewById(R.id.webView);
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.height = com.bumptech.glide.e_2.y(getContext(), false);
        webView.setLayoutParams(params);

        int flags = Base64.NO_WRAP;
        // Id and secret are joined with a colon and Base64-encoded without line breaks, the form
        // HTTP Basic auth uses; the client adds the "Basic " prefix when sending it.
        String encoded = Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(StandardCharsets.UTF_8), flags);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new AuthWebViewClient(this, progressBar, webView, viewModel, encoded));

        String url = "https://auth.smtown.com/oauth/authorize?client_id={id}&response_type=code&redirect_uri={redirect}&scope=profile.info&state=xyz&reauthenticate=true";
        // The placeholders are replaced literally. The redirect must match the host and path that
        // AuthWebViewClient.onPageFinished checks, or the code is never exchanged.
        String authUrl = url
                .replace("{id}", "YOUR_CLIENT_ID")
                .replace("{redirect}", "https://portal.example/popup/callback");
        webView.loadUrl(authUrl);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (authObserver != null) {
            authObserver.dispose();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        dismissListener = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetSizeListener(this, 5));
        return dialog;
    }
}
