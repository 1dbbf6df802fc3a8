/*
 * Shows the app-info screen. The terms, privacy and license buttons open fixed pages through
 * AppinfoClickListener codes 0 to 2. A status row's text, clickability and admin views depend on
 * the build's app name and on Session's cacheEnabled flag. The static openPage is the helper for
 * pages opened from the menu: it passes the page type to the web-view destination. The binding
 * exists only between onCreateView and onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import app.session.Session;
import app.session.UrlConstants;

import app.ui.binding.FragmentAppinfoBinding;

import app.ui.BaseViewModelFragment;

import app.analytics.SessionHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.AppinfoClickListener;

import io.zenderen.zenderen.R;

public class AppinfoFragment extends BaseViewModelFragment {

    public FragmentAppinfoBinding binding;

    /**
     * The "fromMenu" flag is always true here, so the destination can tell this path from others
     * that open the same web view.
     */
    public static void openPage(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("pagetype", type);
        bundle.putBoolean("fromMenu", true);
        SessionHelper.getInstance().navigate(R.id.nav_webview, bundle);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAppinfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released; any binding access after
        // this point would throw.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding.termsButton.setOnClickListener(new AppinfoClickListener(this, 0));
        binding.privacyButton.setOnClickListener(new AppinfoClickListener(this, 1));
        binding.licenseButton.setOnClickListener(new AppinfoClickListener(this, 2));
        binding.versionText.setText(UrlConstants.webUrl);

        // The dev build is recognized only by an exact match on its app-name string; in that build
        // the row stays inert whatever cacheEnabled holds.
        if (getResources().getString(R.string.app_name).equals("Example(Dev)")) {
            binding.devModeRow.setClickable(false);
            binding.statusText.setText(getResources().getString(R.string.use_product_server));
        } else {
            // Only in this branch does the row get click code 3, and only here do the admin check
            // and hint views become visible.
            if (Session.getInstance().cacheEnabled) {
                binding.devModeRow.setClickable(true);
                binding.statusText.setText(getResources().getString(R.string.use_dev_server));
                binding.adminCheckView.setVisibility(View.VISIBLE);
                binding.adminHintView.setVisibility(View.VISIBLE);
                binding.devModeRow.setOnClickListener(new AppinfoClickListener(this, 3));
            } else {
                binding.devModeRow.setClickable(false);
                binding.statusText.setText(getResources().getString(R.string.use_product_server_android));
            }
        }
    }
}
