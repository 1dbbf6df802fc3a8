/*
 * Shows a web page inside the fragment's WebViewBinding. onCreateView inflates the binding, and
 * onViewCreated hands its views to V1_2.g0 before choosing and loading a URL. A "url" argument is
 * loaded unchanged; without one, the URL is built from UrlConstants fields and the lowercased
 * pagetype argument. The binding is usable only between onCreateView and onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.session.UrlConstants;
import app.ui.BaseViewModelFragment;
import app.ui.WebviewWithHeaderFragmentArgs;
import app.ui.binding.WebViewBinding;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.Locale;

/**
 * The in-app web page of the main graph (webviewFragment, webviewWithHeaderFragment,
 * webviewWithoutHeaderFragment): a "url" argument is loaded as it is (notices, push links);
 * otherwise WebviewWithHeaderFragmentArgs' pagetype names the server's page (e.g. ZENDEREN).
 */
public class WebviewWithHeaderFragment extends BaseViewModelFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    public WebViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before the URL is chosen and loaded, with the web view, loading bar and the back,
        // forward and reload buttons.
        V1_2.g0(activity, binding.webView, binding.loadingBar, true,
                binding.backButton, binding.forwardButton, binding.reloadButton);
        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        Bundle args = requireArguments();
        String url = args.getString("url");
        if (url == null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so pagetype
            // "ZENDEREN" always becomes "&type=zenderen"; a null pagetype would throw here.
            String pagetype = WebviewWithHeaderFragmentArgs.fromBundle(args).getPagetype();
            url = UrlConstants.albumBaseUrl + "customer/terms?app=WAKEONE&os=a&version=" + UrlConstants.webUrl
                    + "&lang=" + UrlConstants.iconUrl + "&type=" + pagetype.toLowerCase(Locale.ROOT);
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the view hierarchy is not held once destroyed; any later use of
        // binding throws NullPointerException.
        binding = null;
    }
}
