package io.zenderen.zenderen;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.AppSession;
import app.api.ApiResponse;
import app.repository.ApiClientHolder;
import app.session.Session;
import app.session.UrlConstants;

import com.google.gson.Gson;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.LoginFragment;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The log-in and screen lookups that the screen tests share. */
public final class Screens {

    private Screens() {
    }

    /** Starts the app as a user does: the splash, its guide, the notification permission, then MainActivity. */
    public static MainActivity startApp() throws Exception {
        return startMain().get();
    }

    public static ActivityController<MainActivity> startMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        splash.binding.guideConfirmButton.performClick();
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        Intent next = shadowOf(splash).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Logs in through IntroActivity's log-in screen, as LoginTest does. */
    public static void logInOnIntro(String email, String password) throws Exception {
        logInOnIntro(Robolectric.buildActivity(IntroActivity.class).setup().get(), email, password);
    }

    public static void logInOnIntro(IntroActivity intro, String email, String password) throws Exception {
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) ((NavHostFragment) intro.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragmentIntro)).getChildFragmentManager().getPrimaryNavigationFragment();
        login.binding.emailField.setText(email);
        login.binding.passwordField.setText(password);
        ShadowLooper.idleMainLooper();
        login.binding.loginButton.performClick();
        waitFor(AppSession::isLoggedIn);
        waitFor(login.activity::isFinishing);
    }

    /** The seeded member logs in by the app's log-in call; the session is kept as AuthViewModel.signInWithEmail keeps it. */
    public static void logInByApi() throws Exception {
        ApiResponse answer = new ApiClientHolder().apiService.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, "wifi", "fan@example.com", "pass1234!",
                com.bumptech.glide.e_2.E(RuntimeEnvironment.getApplication()), "").blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo("fan@example.com", info.getInt("no"), info.getString("private"));
    }

    public static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    public static Fragment currentScreen(MainActivity main) {
        return navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the main screen shows a screen of the type, with its view. */
    public static Fragment waitForScreen(MainActivity main, Class<?> type) throws InterruptedException {
        waitFor(() -> type.isInstance(currentScreen(main)) && currentScreen(main).getView() != null);
        return currentScreen(main);
    }
}
