package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import account.AppSession;
import app.api.ApiResponse;
import app.api.ApiService;
import app.session.UrlConstants;
import com.bumptech.glide.e_2;
import app.adapter.ShopDetailViewHolder;
import app.session.Session;
import app.session.SharedPrefsManager;
import app.viewmodel.AuthViewModel;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The member's albums: after logging in, the bottom bar's Library tab lists the albums the member
 * registered, and opening one shows its tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private MainActivity main;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        Application app = AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    /** Logs in with the app's log-in call (as ApiClientHolder.loginWithEmail sends it) and keeps the member as sign-in does. */
    private void logIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = (ApiService) new AuthViewModel().authRepository.apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), "fan@example.com", "pass1234!",
                e_2.E(app), AppSession.getPushToken()).blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo(info.getString("email"), info.getInt("no"), info.getString("private"));
        assertTrue(AppSession.isLoggedIn());
    }

    private Fragment openLibrary() throws Exception {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_mylibrary);
        ShadowLooper.idleMainLooper();
        return current();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void libraryListsTheMembersAlbums() throws Exception {
        AlbumListFragment list = (AlbumListFragment) openLibrary();
        waitFor(() -> list.adapter.d() > 0 && !texts(list.binding.recyclerView).isEmpty());
        assertEquals(1, list.albums.get(0).albumNo);
        assertTrue(texts(list.binding.recyclerView).toString(), texts(list.binding.recyclerView).contains("First Light"));
    }

    @Test
    public void openingAnAlbumShowsItsTracks() throws Exception {
        AlbumListFragment list = (AlbumListFragment) openLibrary();
        waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null && !list.albums.isEmpty());
        ShopDetailViewHolder row = (ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.infoLayout.performClick();
        ShadowLooper.idleMainLooper();

        SwiperFragment album = (SwiperFragment) current();
        assertEquals(1, album.albumNo);
        waitFor(() -> texts(album.getView()).containsAll(List.of("Dawn", "Noon")));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

}
