/*
 * Bottom-sheet dialog that loads a web authorization page in a WebView. onAttach requires the host
 * to implement DismissListener3, and onDetach clears that reference. onCreateView obtains an
 * AuthViewModel for this fragment and hands it, with the progress bar and WebView, to a
 * LoginWebViewClient in mode 2. onCreateDialog attaches a SheetSizeListener in mode 2 that runs
 * when the dialog is shown.
 */
package app.album.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import app.session.UrlConstants;

import app.ui.handlers.ResponseObserver;

import app.viewmodel.AuthViewModel;

import account.AppSession;

import sheet.BaseDialogFragment;

import com.bumptech.glide.e_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import host.ActivityHost;

import io.zenderen.zenderen.R;

import reflect.ClassRef;
import reflect.Reflection;

import app.provider.ApiClient;

public class WebAuthDialogFragment extends BaseDialogFragment {
    public View rootView;
    public FrameLayout sheetContainer;
    public BottomSheetBehavior sheetBehavior;
    public DismissListener3 dismissListener;
    public ResponseObserver loadObserver;

    @Override
    public void onAttach(ActivityHost context) {
        super.onAttach(context);
        // Attaching to a host that doesn't implement DismissListener3 fails at once with a
        // RuntimeException.
        if (context instanceof DismissListener3)
            dismissListener = (DismissListener3) context;
        else
            throw new RuntimeException(context.toString() + " must implement DismissListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.web_auth_dialog_fragment, container, false);
        c0_2 viewModelStore = new c0_2(getViewModelStore());
        Z_2 factory = new androidx.lifecycle.a0_2(getDefaultViewModelProviderFactory());
        ApiClient viewModelProvider = AppSession.createProvider(factory, "factory", viewModelStore, factory, getDefaultViewModelCreationExtras());
        ClassRef viewModelClass = Reflection.classOf(AuthViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // The ViewModel key is a fixed prefix plus the qualified class name, which is null for
        // local and anonymous classes, hence this check.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        AuthViewModel authViewModel = (AuthViewModel) viewModelProvider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        WebView webView = rootView.findViewById(R.id.web_login_dialog_fragment_web_view);
        ProgressBar progressBar = rootView.findViewById(R.id.web_view_progress);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        layoutParams.height = e_2.y(getActivity(), false);
        webView.setLayoutParams(layoutParams);
        // A fixed mobile user agent string is sent instead of the WebView default.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 9; SM-G950N) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.93 Mobile Safari/537.36");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false); // 확대 비활성화 설정
        webView.getSettings().setBuiltInZoomControls(false); // 기본 줌 설정 비활성화
        webView.getSettings().setDisplayZoomControls(false); // 줌 표시 비활성화 설정
        webView.getSettings().setTextZoom(100); // 글자 확대 비율 설정
        // The trailing 2 is passed as LoginWebViewClient's mode; WebLoginDialogFragment builds the
        // same class with 1.
        webView.setWebViewClient(new LoginWebViewClient(WebAuthDialogFragment.this, progressBar, webView, authViewModel, 2));
        // The redirect URI is appended already percent-encoded, and the clientId value is appended
        // exactly as UrlConstants.deepLinkUrl holds it.
        webView.loadUrl(UrlConstants.linkUrl + "?clientId=" + UrlConstants.deepLinkUrl + "&redirectUri=https%3A%2F%2Fservice.example%2Fpopup%2Fcallback");
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the load observer, if one was set, together with the view.
        if (loadObserver != null)
            loadObserver.dispose();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference lets the detached host be released; the listener is set again on
        // the next onAttach.
        dismissListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener runs once the dialog is shown, with 2 as SheetSizeListener's mode.
        dialog.setOnShowListener(new SheetSizeListener(this, 2));

        return dialog;
    }
}
