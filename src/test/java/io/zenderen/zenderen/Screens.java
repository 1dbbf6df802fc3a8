package io.zenderen.zenderen;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import account.AppSession;
import app.adapter.ContentViewHolder;
import app.adapter.ShopDetailViewHolder;
import app.album.dialog.MembershipNoticeDialog;
import app.album.dialog.OptionDialog;
import app.api.ApiResponse;
import app.repository.ApiClientHolder;
import app.session.Session;
import app.session.UrlConstants;
import app.ui.PlayerFragment;

import com.google.gson.Gson;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The log-in and screen lookups that the screen tests share. */
public final class Screens {

    private Screens() {
    }

    /** Starts the app as a user does: the splash, its guide, the notification permission, then MainActivity. */
    public static MainActivity startApp() throws Exception {
        return startMain().get();
    }

    public static ActivityController<MainActivity> startMain() throws Exception {
        return startMain(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Starts the app from the launch intent (a link, a notification's tap), as startMain does. */
    public static ActivityController<MainActivity> startMain(Intent launch) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        press(splash.binding.guideConfirmButton);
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
        press(login.binding.loginButton);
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

    /** The member's other device registers the demo album Night Walk (album 2) by its number, as its register screen does. */
    public static void registerDemoAlbum() throws Exception {
        new ApiClientHolder().apiService.registerAlbumByNumber("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, com.bumptech.glide.e_2.v(), Session.getMemberPrivate(), 2, 1).blockingGet();
    }

    public static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    public static Fragment currentScreen(MainActivity main) {
        return navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Android reports a validated Wi-Fi connection, so the app's network check (e_2.M()) passes. */
    public static void networkOn() {
        networkOn(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The same over the transport given (Wi-Fi, or mobile data: TRANSPORT_CELLULAR). */
    public static void networkOn(int transport) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    /** Taps the row that shows the text (in the given view's tree), where it shows on the screen. */
    public static void tapRow(View within, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        within.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View label = found.get(0);
        waitFor(() -> label.getHeight() > 0 && label.getWidth() > 0);
        press(label);
    }

    /** Closes the start popup (the server's notices) over the first screen with its Close, as a member does. */
    public static void closeStartPopup() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OptionDialog && ShadowDialog.getLatestDialog().isShowing());
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close");
    }

    /**
     * A finger touches the middle of the part of the control that shows on the screen, scrolling first
     * where the screen scrolls, and lifts it; fails when the control is 0 px, outside its window, under
     * another view that takes the touch (the bottom bar, the mini player) or under another window (a sheet).
     */
    public static void press(View control) throws Exception {
        touch(control, 50);
    }

    /** The same, holding the finger there past the long-press time. */
    public static void hold(View control) throws Exception {
        touch(control, ViewConfiguration.getLongPressTimeout() + 200);
    }

    private static void touch(View control, long holdMillis) throws Exception {
        ShadowLooper.idleMainLooper();
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        View window = control.getRootView();
        assertTrue(describe(control) + " is not shown on the screen", control.isShown() && control.getGlobalVisibleRect(shown)
                && !shown.isEmpty() && shown.intersect(0, 0, window.getWidth(), window.getHeight()) && !shown.isEmpty());
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (View over : windows.subList(windows.indexOf(window) + 1, windows.size())) {
            View content = over.findViewById(android.R.id.content);
            Context owner = content != null ? content.getContext() : over.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            assertTrue(describe(control) + " is under another window: " + over,
                    !over.isShown() || owner instanceof Activity && ((Activity) owner).isFinishing());
        }
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = window;
        for (Object target = field(ViewGroup.class, taker, "mFirstTouchTarget"); target != null;
                target = taker instanceof ViewGroup ? field(ViewGroup.class, taker, "mFirstTouchTarget") : null) {
            taker = (View) field(target.getClass(), target, "child");
        }
        boolean ok = false;
        for (View v = taker; v != null && !ok; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ok = v == control;
        }
        // A row that holds the label takes its touch; a control that takes touches itself must get it.
        for (View v = control; v != null && !ok; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ok = v == taker && !control.isClickable() && !control.isLongClickable();
        }
        if (holdMillis > 50) {
            ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(describe(control) + " is under " + describe(taker), ok);
        ShadowLooper.idleMainLooper();
    }

    private static Object field(Class<?> type, Object of, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    private static String describe(View view) {
        String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return id + " (" + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1] + ")";
    }

    /** From the main screen: the Library tab, then the member's album with the number, each touched where it shows. */
    public static SwiperFragment openAlbum(MainActivity main, int albumNo) throws Exception {
        press(main.binding.bottomNavigation.findViewById(R.id.nav_saved));
        AlbumListFragment list = (AlbumListFragment) waitForScreen(main, AlbumListFragment.class);
        waitFor(() -> position(list, albumNo) >= 0);
        list.binding.recyclerView.scrollToPosition(position(list, albumNo));
        waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(position(list, albumNo)) != null);
        press(((ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(position(list, albumNo))).binding.infoLayout);
        return (SwiperFragment) waitForScreen(main, SwiperFragment.class);
    }

    private static int position(AlbumListFragment list, int albumNo) {
        for (int i = 0; i < list.albums.size(); i++) {
            if (list.albums.get(i).albumNo == albumNo) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The album page of the card with the title, once a finger has swiped the pager to it; null
     * while the pager has not laid it out or shows another page.
     */
    public static ContentViewHolder page(SwiperFragment album, String title) {
        ViewPager2 pager = album.binding.pager;
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ContentViewHolder found = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            ContentViewHolder holder = (ContentViewHolder) pages.getChildViewHolder(pages.getChildAt(i));
            int position = holder.c();
            if (position != -1 && title.equals(((Card) holder.items.get(position)).title)
                    && (found == null || Math.abs(position - pager.getCurrentItem()) < Math.abs(found.c() - pager.getCurrentItem()))) {
                found = holder;
            }
        }
        for (int tries = 0; found != null && found.c() != pager.getCurrentItem() && tries < 5; tries++) {
            swipe(pager, found.c() > pager.getCurrentItem());
        }
        return found != null && found.c() == pager.getCurrentItem() ? found : null;
    }

    /** A finger drags across the pager's middle, to the next page (right to left) or the one before. */
    private static void swipe(ViewPager2 pager, boolean next) {
        pager.requestRectangleOnScreen(new Rect(0, 0, pager.getWidth(), pager.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f, from = at[0] + pager.getWidth() * (next ? 0.8f : 0.2f);
        float step = pager.getWidth() * (next ? -0.06f : 0.06f);
        View window = pager.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * i, MotionEvent.ACTION_MOVE, from + step * i, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, from + step * 10, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Plays the card with the title from its album page, past the first play's duplicate-content notice, by touch. */
    public static void playFromPage(SwiperFragment album, String title) throws Exception {
        waitFor(() -> page(album, title) != null);
        press(page(album, title).binding.nextButton);
        tapRow(((MembershipNoticeDialog) ShadowDialog.getLatestDialog()).binding.btnDefaultPopup, "Confirm");
    }

    /** Taps the main screen's "Open menu" and lets the drawer slide open. */
    public static void openDrawer(MainActivity main) throws Exception {
        press(main.binding.drawerClose);
        drawUntil(main, () -> main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** The screen draws frames (slides and player transitions run as it draws) until the condition holds. */
    public static void drawUntil(MainActivity main, BooleanSupplier condition) throws Exception {
        View screen = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            screen.draw(frame);
            return condition.getAsBoolean();
        });
    }

    /**
     * With the demo album registered: plays its Night Walk from its page (the first play, past the
     * notice), then goes to My page and back to the Library, opens album 1 and plays the card
     * with the title from its page. The queue then holds Night Walk before album 1's tracks.
     */
    public static SwiperFragment playAfterNightWalk(MainActivity main, String title) throws Exception {
        playFromPage(openAlbum(main, 2), "Night Walk");
        lowerPlayer(main);
        press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        SwiperFragment album = openAlbum(main, 1);
        waitFor(() -> page(album, title) != null);
        press(page(album, title).binding.nextButton);
        return album;
    }

    /**
     * The player opens over the screen (a play opens a lowered player again): once it has drawn
     * itself open, its close lowers it to its bar, so the screen under it takes touches.
     */
    public static void lowerPlayer(MainActivity main) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container) instanceof PlayerFragment);
        PlayerFragment player = (PlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        drawUntil(main, () -> "EXPAND".equals(player.mainLayout.getTag()) && player.motionLayout.getProgress() == 0f);
        press(player.closeButton);
        drawUntil(main, () -> "CONTRACT".equals(player.mainLayout.getTag()));
    }

    /** Waits until the main screen shows a screen of the type, with its view. */
    public static Fragment waitForScreen(MainActivity main, Class<?> type) throws InterruptedException {
        waitFor(() -> type.isInstance(currentScreen(main)) && currentScreen(main).getView() != null);
        return currentScreen(main);
    }

    /** The labels of the check boxes, switches and radio buttons shown under the view. */
    public static List<String> checkBoxes(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof CompoundButton && view.isShown()) {
            out.add(((CompoundButton) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(checkBoxes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
