package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as a user starts the app: the splash asks the server for the service status, shows the
 * first-run guide, and its confirm opens MainActivity; with the server down the no-connection panel
 * offers retry and the offline list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * What the system does for the app: it creates the manifest's permission provider and binds
     * MusicService for the screens (Robolectric needs to be told which binder it hands out).
     */
    @Before
    public void startProviderAndService() {
        AppHost.start();
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        // media3 keeps sessions by id for the whole process: the next test's app needs this one gone.
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void splashShowsTheGuideThenOpensMain() throws Exception {
        StubServer.start(8089);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        assertEquals(View.VISIBLE, splash.binding.guideLayout.getVisibility());
        assertEquals(View.GONE, splash.binding.introLayout.getVisibility());
        // Only the guide shows: its confirm, not the no-connection panel's buttons.
        assertTrue(splash.binding.guideConfirmButton.isShown());
        assertFalse(splash.binding.permissionNextButton.isShown());
        assertFalse(splash.binding.permissionSkipButton.isShown());

        // The guide's confirm asks for the notification permission once; its answer routes on.
        Screens.press(splash.binding.guideConfirmButton);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(main.binding.drawerLayout);
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.getVisibility());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment first = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(first);
        assertNotNull(first.getView());

        // The first screen is the Library's album list. It takes the main screen's free height, from
        // under the header to the bottom bar, whose holder reaches the screen's bottom; the empty mini
        // player (its playlist button) is a bar over its bottom, on the bottom bar; the list takes what
        // the screen's buttons leave.
        AlbumListFragment list = (AlbumListFragment) first;
        View mini = ((ViewGroup) main.findViewById(R.id.fragment_player_container)).getChildAt(0);
        assertEquals(bottom(main.binding.topBar), top(first.getView()));
        assertEquals(top(main.binding.bottomNavigation), bottom(first.getView()));
        assertEquals(top(main.binding.bottomNavigation), bottom(mini));
        assertTrue(mini.getHeight() > 0 && mini.getHeight() < first.getView().getHeight() / 4);
        assertEquals("Open playlist", mini.findViewById(R.id.close_btn).getContentDescription());
        assertEquals(main.getWindow().getDecorView().getHeight(), bottom(main.binding.navigationBar));
        assertEquals(bottom(first.getView()), bottom(list.binding.recyclerView));
        waitFor(() -> list.binding.recyclerView.getChildCount() > 0);
        View row = list.binding.recyclerView.getChildAt(0);
        assertTrue(row.getHeight() > 0 && top(row) >= top(list.binding.recyclerView) && top(row) < bottom(first.getView()));
    }

    @Test
    public void withTheNotificationPermissionGrantedTheGuideConfirmOpensMain() throws Exception {
        StubServer.start(8089);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        Screens.press(splash.binding.guideConfirmButton);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    @Test
    public void withTheServerDownTheSplashOffersRetryAndTheOfflineList() throws Exception {
        // A member who logged in before.
        StubServer.start(8089);
        logInByApi();
        StubServer.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.binding.permissionNextButton.hasOnClickListeners());
        assertEquals(View.GONE, splash.binding.introLayout.getVisibility());
        // Only the no-connection panel shows, and it says so.
        TextView message = splash.findViewById(R.id.no_connection_text);
        assertTrue(message.isShown());
        assertEquals("No connection to the server.", message.getText().toString());
        assertTrue(splash.binding.permissionSkipButton.isShown());
        assertFalse(splash.binding.guideConfirmButton.isShown());

        // Once the server answers, retry goes on to the guide, which replaces the panel. (The stand-in
        // starts again from its seed: the member's session is made again, as the real server keeps it.)
        StubServer.start(8089);
        logInByApi();
        Screens.press(splash.binding.permissionNextButton);
        waitFor(() -> splash.binding.guideConfirmButton.hasOnClickListeners());
        assertTrue(splash.binding.guideConfirmButton.isShown());
        assertFalse(splash.binding.permissionNextButton.isShown());

        // Down again: the panel's skip opens the offline list.
        StubServer.stop();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> again.binding.permissionSkipButton.hasOnClickListeners());
        Screens.press(again.binding.permissionSkipButton);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(OfflineAlbumListActivity.class.getName(), next.getComponent().getClassName());
        OfflineAlbumListActivity offline = Robolectric.buildActivity(OfflineAlbumListActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(offline.binding.bottomNavigation);
        // No downloads yet: the list says so (not "log in").
        NavHostFragment host = (NavHostFragment) offline.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        OfflineAlbumListFragment list = (OfflineAlbumListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.VISIBLE, list.binding.emptyLayout.getVisibility());
        assertEquals("No downloaded albums.", list.binding.emptyText.getText().toString());
    }

}
