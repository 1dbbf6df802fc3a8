/*
 * Runs at the end of the slide-out animation that BottomBannerController.toggleBanner starts for
 * the bottom navigation. It first leaves the bar invisible and marks it idle. Then it checks three
 * things: the profile holder's d() is non-null, the current destination is in V1_2.A(), and the
 * fragment in fragmentContainerView is not an expanded player. When all hold, it undoes the hide
 * by restoring fragment padding, sliding the bar back at once and making it visible. This handles
 * a show request that arrived mid-hide, which toggleBanner ignored because the bar was still
 * VISIBLE then.
 */
package app.analytics;

import app.ui.OnlineAudioPlayerFragment;
import app.ui.PlayerBase;
import app.ui.PlayerVoiceFragment;
import app.ui.VoicePlayerFragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import app.session.AppHelper;
import app.ui.binding.DrawerBinding;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.List;

import host.ActivityHost;
import androidx.fragment.app.Fragment;

/* Function name: BannerShowListener
 * Function purpose : After the hide animation ends, show the bottom navigation again if the current state still calls for it
 * */
public final class BannerShowListener extends AnimatorListenerAdapter {

    public final BottomBannerController controller;
    public final DrawerBinding binding;
    public final Activity activity;


    public BannerShowListener(BottomBannerController controller, DrawerBinding binding, Activity activity) {
        this.controller = controller;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Set before any check, so the bar stays hidden unless every condition below passes.
        binding.bottomNavigation.setVisibility(View.INVISIBLE);
        AppHelper.getInstance();
        AppHelper.bottomNavIdle = true;

        Activity currentActivity = activity;

        Fragment current = ((ActivityHost) currentActivity).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);

        // Each player type below overwrites isExpanded when the fragment matches it. A fragment of
        // none of these types keeps false, which allows the re-show.
        boolean isExpanded = false;

        OnlineAudioPlayerFragment audioBase = current instanceof OnlineAudioPlayerFragment ? (OnlineAudioPlayerFragment) current : null;
        if (audioBase != null) {
            isExpanded = audioBase.isExpanded();
        }

        OfflinePlayerAudioFragment offlineFragment = current instanceof OfflinePlayerAudioFragment ? (OfflinePlayerAudioFragment) current : null;
        if (offlineFragment != null) {
            isExpanded = offlineFragment.isExpanded();
        }

        PlayerVideoFragment videoBase = current instanceof PlayerVideoFragment ? (PlayerVideoFragment) current : null;
        if (videoBase != null) {
            isExpanded = videoBase.isExpanded();
        }

        PlayerBase voiceBase = current instanceof PlayerVoiceFragment ? (PlayerVoiceFragment) current : null;
        if (voiceBase != null) {
            isExpanded = voiceBase.isExpanded();
        }

        PlayerBase voicePlayerBase = current instanceof VoicePlayerFragment ? (VoicePlayerFragment) current : null;
        if (voicePlayerBase != null) {
            isExpanded = voicePlayerBase.isExpanded();
        }

        // Creates the static profile holder on first use so d() can be called on it. isLoggedIn is
        // true only when d() yields non-null.
        if (UserInfoViewModel.profile == null) {
            UserInfoViewModel.profile = new androidx.lifecycle.D_2();
        }
        boolean isLoggedIn = UserInfoViewModel.profile.d() != null;

        boolean isValidFragment = false;
        // The destination list is consulted only for a logged-in profile; otherwise
        // isValidFragment stays false.
        if (isLoggedIn) {
            List hideLogoFragments = V1_2.A();
            isValidFragment = hideLogoFragments.contains(
                    SessionHelper.getInstance().requireNavController().backStack.getCurrentEntry().destination.id
            );
        }

        if (isLoggedIn && isValidFragment) {
            DrawerBinding b = binding;
            // The bar was made INVISIBLE above, so the visibility test passes and the outcome
            // rests on isExpanded. slideBanner with 1.0 and no animation puts translationY back to
            // 0 at once.
            if (b.bottomNavigation.getVisibility() != View.VISIBLE && !isExpanded) {
                Log.d("TAG_APP", "// 하단내비 : Hide -> Show === 연타 케이스 보완");
                BottomBannerController.animateFragmentPadding(activity, true, false);
                BottomBannerController.slideBanner(b, 1.0f, false);
                b.bottomNavigation.setVisibility(View.VISIBLE);
            }
        }
    }
}
