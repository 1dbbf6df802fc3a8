/*
 * Drives the top header and bottom navigation bar held by DrawerBinding. bindBannerState switches
 * the header between a default and a titled layout and asks toggleBanner to show or hide the bar.
 * toggleBanner acts only on a real visibility change and pairs two animations: the bar's
 * translationY, and the bottom padding of the player fragment in fragmentContainerView.
 * AppHelper.bottomNavIdle is false while an animated move runs and is set true again by
 * PlayerVisibilityListener or BannerShowListener when it ends. updateMenuState picks titles and
 * actions per destination and loads the profile image. applyBannerPadding sets content padding for
 * listed destinations.
 */
package app.analytics;

import app.ui.handlers.Assertions;

import navigation.AppConfig;
import app.navigation.NavigationRequest;

import app.ui.BottomMarginUpdateListener;
import app.ui.MiniPlayerFragment;
import app.ui.PlayerAnimatorListener;
import app.ui.PlayerBase;
import app.ui.PlayerVideoAnimationUpdater;
import app.ui.binding.DrawerBinding;
import app.session.AppHelper;
import app.session.PreferenceKeys;
import app.session.Session;
import app.viewmodel.UserInfoViewModel;

import account.AppSession;
import collection.CompactMap;
import imageutil.ImageChecks;
import imageutil.ImageUtils;
import options.BaseRequest;
import requests.RequestRetriever;
import transform.CircleTransformation;
import transform.SampleStrategy;
import com.google.android.gms.internal.measurement.V1_2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.dispatch2.DispatchRunnable;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.BannerState;

import java.util.List;
import java.util.Objects;

import host.ActivityHost;
import main.DataLoader;
import androidx.fragment.app.Fragment;

/* Function name: BottomBannerController
 * Function purpose : Configure bottom banner and menu state; update banner visibility and animations.
 * */
public final class BottomBannerController extends DataLoader {

    public final UserInfoViewModel viewModel;

    public BottomBannerController(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void showDefaultMenu(Activity activity, DrawerBinding binding) {
        Session.getInstance();
        // Resets the shared static sort mode to 0 so favoriteMenu opens with it rather than the
        // last value stored there.
        Session.sortMode = 0;
        SessionHelper.getInstance().notifyFavoriteChanged(R.id.favoriteMenu);
        NavigationRequest navOptions = new NavigationRequest(false, false, R.id.favoriteMenu, true, false,
                -1, -1, -1, -1);

        // Show the default banner before navigating
        bindBannerState(activity, binding, new BannerState(true));
        SessionHelper.getInstance().requireNavController().navigate(R.id.favoriteMenu, null, navOptions.toNavOptions());
    }

    public void bindBannerState(Activity activity, DrawerBinding binding, BannerState banner) {
        // A null banner is treated like a default one. The default branch leaves headerMenu as it
        // was, while the titled branch makes it INVISIBLE. The logo is GONE in the default layout
        // and follows showLogo otherwise.
        if (banner == null || banner.isDefault) {
            binding.backButton.setVisibility(View.INVISIBLE);
            binding.defaultHeader.setVisibility(View.VISIBLE);
            binding.headerTitle.setVisibility(View.GONE);
            binding.logo.setVisibility(View.GONE);
            binding.profileContainer.setVisibility(View.GONE);
            toggleBanner(activity, binding, true); //Default Banner Show
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
            binding.defaultHeader.setVisibility(View.GONE);
            binding.headerTitle.setVisibility(View.VISIBLE);
            binding.headerTitle.setText(banner.title);
            binding.logo.setVisibility(banner.showLogo ? View.VISIBLE : View.GONE); // logo
            binding.headerMenu.setVisibility(View.INVISIBLE);
            binding.profileContainer.setVisibility(View.GONE);
            toggleBanner(activity, binding, false); //Default Banner Hide
        }
    }

    public void toggleBanner(Activity activity, DrawerBinding binding, boolean visible) {
        // Only a change of state does anything; showing a VISIBLE bar or hiding a hidden one falls
        // through both branches. A bar in the middle of its hide animation is still VISIBLE, so a
        // show request then is ignored here and handled by BannerShowListener when the hide ends.
        boolean isVisible = binding.bottomNavigation.getVisibility() == View.VISIBLE;
        if (!isVisible && visible) { // 사라졌다가 나타나는 케이스
            Log.d("TAG_APP", "// 하단 내비 : Hide -> Show");
            AppHelper.getInstance();
            // The bar slides in animated while the player is collapsed; over a video fragment it
            // always shows without animation.
            boolean animated = AppHelper.playerCollapsed;

            Fragment current = ((ActivityHost) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainerView);
            PlayerVideoFragment videoFragment = current instanceof PlayerVideoFragment
                    ? (PlayerVideoFragment) current
                    : null;
            if (videoFragment != null) {
                animated = false;
            }

            // slideBanner always starts from translationY equal to the bar height, so the bar
            // slides in from below rather than from wherever it last stopped.
            animateFragmentPadding(activity, visible, animated);
            slideBanner(binding, 1f, animated);
            binding.bottomNavigation.setVisibility(View.VISIBLE);
        } else if (isVisible && !visible) { // 나타났다가 사라지는 케이스
            Log.d("TAG_APP", "// 하단 내비 : Show -> Hide");
            // The hide is always animated over 300 ms, moving translationY from its current value
            // to the bar height. The bar stays VISIBLE and bottomNavIdle stays false until
            // BannerShowListener runs at the end.
            animateFragmentPadding(activity, visible, true);
            AppHelper.getInstance();
            AppHelper.bottomNavIdle = false;
            ObjectAnimator hideAnim = ObjectAnimator.ofFloat(
                    binding.bottomNavigation,
                    "translationY",
                    binding.bottomNavigation.getHeight()
            );
            hideAnim.setDuration(300);
            hideAnim.addListener(new BannerShowListener(this, binding, activity));
            hideAnim.start();
        }
    }

    /**
     * profileContainer and profileImage are hidden first. A destination matching no case keeps
     * them hidden and leaves the other titles and actions as they were. Each matching case calls
     * hideAllMenus before turning on its own views, so at most one title is visible afterwards.
     */
    public static void updateMenuState(DrawerBinding binding) {
        binding.profileContainer.setVisibility(View.GONE);
        binding.profileImage.setVisibility(View.GONE);

        switch (SessionHelper.getInstance().requireNavController().backStack.getCurrentEntry().destination.id) {
            case R.id.favoriteMenu: {
                hideAllMenus(binding);
                binding.primaryAction.setVisibility(View.VISIBLE);
                binding.favoriteTitle.setVisibility(View.VISIBLE);
                binding.secondaryAction.setVisibility(View.GONE);
                break;
            }
            case R.id.setting: {
                hideAllMenus(binding);
                binding.settingTitle.setVisibility(View.VISIBLE);
                binding.secondaryAction.setVisibility(View.VISIBLE);
                binding.primaryAction.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.notifyListener: {
                hideAllMenus(binding);
                binding.notifyTitle.setVisibility(View.VISIBLE);
                binding.primaryAction.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.talkboyList: {
                hideAllMenus(binding);
                binding.talkboyTitle.setVisibility(View.VISIBLE);
                binding.primaryAction.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.qnAMenu: {
                hideAllMenus(binding);
                // In qnAMenu the profile container and image show only when Session reports a
                // login and Assertions.isReady() is true.
                boolean isLoggedIn = app.session.Session.getInstance().isLoggedIn() && Assertions.isReady();
                binding.profileContainer.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
                boolean isLoggedInForProfile = app.session.Session.getInstance().isLoggedIn() && Assertions.isReady();
                binding.profileImage.setVisibility(isLoggedInForProfile ? View.VISIBLE : View.GONE);
                binding.logo.setVisibility(View.GONE);
                binding.qnaTitle.setVisibility(View.VISIBLE);
                break;
            }
            // noticeMenu and noticeDetailMenu share one header layout.
            case R.id.noticeMenu:
            case R.id.noticeDetailMenu: {
                hideAllMenus(binding);
                binding.noticeTitle.setVisibility(View.VISIBLE);
                binding.noticeAction.setVisibility(View.VISIBLE);
                break;
            }
        }

        // Runs for every destination, so the image is loaded or reset even when the switch left
        // the view GONE.
        AppSession.ensurePreferences();
        // An empty or missing stored value, or the fixed blank-image address compared below, falls
        // back to the bundled ico_main_mynemoz drawable.
        String profileImageUrl = PreferenceKeys.preferences.getString("member_profile_image", "");

        boolean isLoggedIn = AppSession.isLoggedIn() && Assertions.isReady();
        boolean hasValidUrl = profileImageUrl != null && !profileImageUrl.isEmpty() &&
                !profileImageUrl.equals("https://api.app.example/assets/image/blank.png");

        if (isLoggedIn && hasValidUrl) {
            int px = (int) com.bumptech.glide.e_2.o(binding.profileImage.getContext(), 30.0F);

            RequestRetriever retriever = com.bumptech.glide.b_2.b(binding.profileImage.getContext());
            char[] charTable = ImageUtils.charTable;
            com.bumptech.glide.m_2 requestManager;
            // Off the main thread the request manager is tied to the application context. On the
            // main thread it is tied to the owning fragment if one is found, else the activity.
            // The application context is used when no activity is found or the activity is not an
            // ActivityHost.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                requestManager = retriever.forContext(binding.profileImage.getContext().getApplicationContext());
            } else {
                ImageChecks.checkNotNull(binding.profileImage.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                Activity activity = RequestRetriever.findActivity(binding.profileImage.getContext());
                if (activity == null) {
                    requestManager = retriever.forContext(binding.profileImage.getContext().getApplicationContext());
                } else if (activity instanceof ActivityHost) {
                    ActivityHost host = (ActivityHost) activity;
                    CompactMap viewFragments = retriever.viewFragments;
                    // The retriever's shared map is cleared before it is filled and again after
                    // the lookup, so no view or fragment reference from this call stays in it.
                    viewFragments.clear();
                    RequestRetriever.collectFragmentViews(
                            host.getSupportFragmentManager().getFragments(), viewFragments);
                    View content = host.findViewById(android.R.id.content);
                    Fragment owner = null;
                    // Walk up from the image view to find the fragment that owns it
                    for (View view = binding.profileImage; !view.equals(content); view = (View) view.getParent()) {
                        owner = (Fragment) viewFragments.get(view);
                        // The walk stops at the first view with a mapped fragment, at
                        // android.R.id.content, or when a parent is not a View. owner is null if
                        // the image sits outside every fragment's view.
                        if (owner != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    requestManager = owner != null ? retriever.forFragment(owner) : retriever.forActivity(host);
                } else {
                    requestManager = retriever.forContext(binding.profileImage.getContext().getApplicationContext());
                }
            }

            // The image goes through CircleTransformation with SampleStrategy.CENTER before it is
            // shown in profileImage. px and bg_login_in_profile_circle_img are passed along the
            // same chain.
            BaseRequest request = requestManager.r(profileImageUrl);
            ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) request
                    .transformWith(SampleStrategy.CENTER, new CircleTransformation()))
                    .m(px, px))
                    .n(R.drawable.bg_login_in_profile_circle_img))
                    .J(binding.profileImage);
        } else {
            binding.profileImage.setImageResource(R.drawable.ico_main_mynemoz);
        }
    }


    /**
     * Sets every header title, both action buttons, noticeAction and the profile image to GONE.
     * profileContainer and the logo are left as they are.
     */
    public static void hideAllMenus(DrawerBinding binding) {
        binding.favoriteTitle.setVisibility(View.GONE);
        binding.talkboyTitle.setVisibility(View.GONE);
        binding.notifyTitle.setVisibility(View.GONE);
        binding.settingTitle.setVisibility(View.GONE);
        binding.qnaTitle.setVisibility(View.GONE);
        binding.noticeTitle.setVisibility(View.GONE);
        binding.secondaryAction.setVisibility(View.GONE);
        binding.primaryAction.setVisibility(View.GONE);
        binding.noticeAction.setVisibility(View.GONE);
        binding.profileImage.setVisibility(View.GONE);
    }

    /**
     * Padding moves between 0 and default_recycler_padding: showing goes 0 to padding, hiding goes
     * padding to 0. Each fragment type gets its own update listener. For PlayerVideoFragment the
     * duration is always 0, so animated has no effect there. A fragment of none of these types
     * gets no padding change.
     */
    public static void animateFragmentPadding(Activity activity, boolean visible, boolean animated) {

        Fragment current = ((ActivityHost) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);

        PlayerBase playerBase = current instanceof PlayerBase
                ? (PlayerBase) current
                : null;
        if (playerBase != null) {
            int startPadding = visible ? 0 : (int) playerBase.activity.getResources().getDimension(R.dimen.default_recycler_padding);
            int endPadding = visible ? (int) playerBase.activity.getResources().getDimension(R.dimen.default_recycler_padding) : 0;

            ValueAnimator animator = ValueAnimator.ofInt(startPadding, endPadding);
            animator.setDuration(animated ? 300 : 0);
            animator.addUpdateListener(new PlayerAnimatorListener(playerBase, 0));
            animator.start();
        }

        PlayerVideoFragment videoFragment = current instanceof PlayerVideoFragment
                ? (PlayerVideoFragment) current
                : null;
        if (videoFragment != null) {
            int startPadding = visible ? 0 : (int) videoFragment.activity.getResources().getDimension(R.dimen.default_recycler_padding);
            int endPadding = visible ? (int) videoFragment.activity.getResources().getDimension(R.dimen.default_recycler_padding) : 0;

            ValueAnimator animator = ValueAnimator.ofInt(startPadding, endPadding);
            animator.setDuration(0);
            animator.addUpdateListener(new PlayerVideoAnimationUpdater(videoFragment, 1));
            animator.start();
        }

        MiniPlayerFragment miniPlayer = current instanceof MiniPlayerFragment
                ? (MiniPlayerFragment) current
                : null;
        if (miniPlayer != null) {
            int startPadding = visible ? 0 : (int) miniPlayer.activity.getResources().getDimension(R.dimen.default_recycler_padding);
            int endPadding = visible ? (int) miniPlayer.activity.getResources().getDimension(R.dimen.default_recycler_padding) : 0;

            ValueAnimator animator = ValueAnimator.ofInt(startPadding, endPadding);
            animator.setDuration(animated ? 300 : 0);
            animator.addUpdateListener(new BottomMarginUpdateListener(miniPlayer, 1));
            animator.start();
        }
    }

    /**
     * translationY runs from height to height - height * to, so to = 1 ends at 0 (fully shown) and
     * to = 0 stays at height. With height 150 and to 0.5 it ends at 75. bottomNavIdle is cleared
     * only for animated slides, and PlayerVisibilityListener sets it true at the end either way.
     */
    public static void slideBanner(DrawerBinding binding, float to, boolean animated) {
        if (animated) {
            AppHelper.getInstance();
            AppHelper.bottomNavIdle = false;
        }

        ObjectAnimator slideAnim = ObjectAnimator.ofFloat(
                binding.bottomNavigation,
                "translationY",
                binding.bottomNavigation.getHeight(),
                binding.bottomNavigation.getHeight() - (binding.bottomNavigation.getHeight() * to));
        slideAnim.addListener(new PlayerVisibilityListener());
        slideAnim.setDuration(animated ? 300 : 0);
        slideAnim.start();
    }

    public static void applyBannerPadding(Context context, DrawerBinding binding) {
        int padding = 0;

        List hideLogoFragments = V1_2.A();

        AppConfig current = SessionHelper.getInstance().requireNavController().backStack.getCurrentEntry();
        Objects.requireNonNull(current);
        // Padding is default_recycler_padding on destinations listed by V1_2.A() and 0 elsewhere;
        // the id is boxed so it matches Integer entries.
        if (hideLogoFragments.contains(Integer.valueOf(current.destination.id))) {
            padding = (int) context.getResources().getDimension(R.dimen.default_recycler_padding);
        }

        // post queues the update on the container's message queue instead of applying it during
        // this call. The padding travels in a one-element array together with binding, context and
        // 18.
        binding.contentContainer.post(
                new DispatchRunnable(new int[]{padding}, binding, context, 18));
    }
}
