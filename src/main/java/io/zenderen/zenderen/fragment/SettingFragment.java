/*
 * Shows the settings screen: account rows, notification state, the download-network and
 * duplicate-content switches, and the sizes of the media and image caches. Q picks the logged-in
 * or logged-out rows and asks the auth repository for member details when logged in. It also reads
 * the switches' stored values and measures both cache directories through updateCacheSizes. M
 * refreshes the notification indicator each time it runs, and H drops the binding and detaches
 * downloadListener from CacheManager. Taps go to SettingClickListener with a kind number from 0 to
 * 6.
 */
package io.zenderen.zenderen.fragment;

import account.AppSession;


import bindings.SettingBinding;
import app.ui.handlers.Assertions;
import app.ui.handlers.LiveDataObserver;
import app.session.CacheManager;
import app.session.PreferenceKeys;
import app.session.Session;
import app.ui.BaseViewModelFragment;
import app.ui.CacheUpdateListener;
import app.ui.SettingClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import b0.k;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * SettingFragment — app settings and account management.
 */
public class SettingFragment extends BaseViewModelFragment
{
    public SettingBinding binding;
    /**
     * Detached from CacheManager in H.
     */
    public CacheUpdateListener downloadListener;
    /**
     * mediaDir and imageCacheDir are set in Q and read by updateCacheSizes, so that method must
     * not run before Q.
     */
    public File mediaDir;
    public File imageCacheDir;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "설정", "Setting");
        binding = (SettingBinding) k.w(inflater, 2131558569, root, false, null);
        return binding.y;
    }

    @Override
    public final void H()
    {
        super.H();
        binding = null;
        // CacheManager.get is called twice, and when it returns null the listener removal is
        // skipped.
        if (CacheManager.get(activity) != null) {
            CacheManager.get(activity).removeListener(this.downloadListener);
        }
    }

    @Override
    public final void M()
    {
        super.M();
        // Checked on every M, so a change made while the screen was away shows the next time M
        // runs.
        boolean notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(this.activity).areNotificationsEnabled();
        if (notificationsEnabled) {
            binding.notificationOnView.setVisibility(0);
            binding.notificationOffView.setVisibility(8);
        } else {
            binding.notificationOnView.setVisibility(8);
            binding.notificationOffView.setVisibility(0);
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        // If login is missing or Assertions.isValid fails, only the login row is shown and no
        // member request is made.
        if (!AppSession.isLoggedIn() || !Assertions.isValid()) {
            binding.loginRow.setVisibility(View.VISIBLE);
        } else {
            Session.getInstance().getClass();
            String memberEmail = Session.getMemberEmail();
            String loginToken = AppSession.getToken();
            // Member info is requested with the session email and token, and the result goes to
            // observer kind 25, which holds this fragment.
            memberViewModel.authRepository.fetchMemberInfo(activity, memberEmail, loginToken)
                .e(v(), new LiveDataObserver(25, this));
            binding.memberInfoView.setVisibility(View.VISIBLE);
            binding.memberActionView.setVisibility(View.VISIBLE);
        }
        SwitchCompat networkSwitch = binding.networkSwitch;
        // Preferences are prepared before PreferenceKeys.prefs is read, and the network switch
        // defaults to on when no value is stored.
        AppSession.ensurePreferences();
        boolean allowNetwork = PreferenceKeys.prefs.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true);
        networkSwitch.setChecked(allowNetwork);
        Session.getInstance().getClass();
        binding.duplicateSwitch.setChecked(Session.isAllowAddDuplicateContent());
        mediaDir = new File(activity.getCacheDir().getAbsolutePath(), CacheManager.MEDIA_DIR);
        // image_manager_disk_cache is Glide's default disk cache directory name, placed here under
        // the app cache dir.
        imageCacheDir = new File(activity.getCacheDir().getAbsolutePath(), "image_manager_disk_cache");
        // Runs after both directories are assigned, since it reads them.
        updateCacheSizes();
        binding.mediaLabel.setText(V1_2.d0(activity, t().getString(2132017802)));
        binding.imageLabel.setText(V1_2.d0(activity, t().getString(2132017804)));
        binding.deleteDownloadsButton.setOnClickListener(new SettingClickListener(this, 0));
        binding.logoutRow.setOnClickListener(new SettingClickListener(this, 1));
        binding.backRow.setOnClickListener(new SettingClickListener(this, 2));
        binding.pushSwitch.setOnClickListener(new SettingClickListener(this, 3));
        binding.marketingSwitch.setOnClickListener(new SettingClickListener(this, 4));
        binding.networkSwitch.setOnClickListener(new SettingClickListener(this, 5));
        binding.duplicateSwitch.setOnClickListener(new SettingClickListener(this, 6));
    }

    public final void updateCacheSizes()
    {
        long mediaSize = e_2.C(mediaDir);
        long imageSize = e_2.C(imageCacheDir);
        // Locale.US fixes the digit grouping, so 12345 shows as 12,345 whatever the device locale.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        StringBuilder text = new StringBuilder();
        // Integer division by 1048576 (1 MiB) truncates: 5,767,168 bytes shows as 5 MB, and
        // anything under 1 MiB shows as 0 MB.
        text.append(format.format(mediaSize / 1048576L));
        text.append(" MB");
        binding.mediaSizeText.setText(text.toString());
        StringBuilder text2 = new StringBuilder();
        text2.append(format.format(imageSize / 1048576L));
        text2.append(" MB");
        binding.imageSizeText.setText(text2.toString());
    }
}
