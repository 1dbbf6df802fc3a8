package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import app.album.dialog.AlbumSearchDialog;
import app.api.ApiResponse;
import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.Session;
import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.AlbumInfo;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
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
 * A logged-in member creates a my album from the my-album list's add sheet and it shows in the
 * list; created from a track selection, the album keeps its name and gets the selected tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {

    @Before
    public void startProviderAndService() throws Exception {
        Application app = AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void aNewMyAlbumShowsInTheListAndKeepsItsNameWithTracks() throws Exception {
        ApiService api = logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        LibraryListFragment list = (LibraryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> !list.isLoading);
        assertEquals("0 PLAYLIST", list.binding.titleText.getText().toString());

        // The list's add sheet: name the album and save.
        list.binding.settingsButton.performClick();
        ShadowLooper.idleMainLooper();
        AlbumSearchDialog sheet = (AlbumSearchDialog) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        sheet.binding.titleInput.setText("Road Trip");
        sheet.binding.saveButton.performClick();
        waitFor(() -> hasName(list, "Road Trip"));
        assertEquals(MyAlbumAddTrackActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // It comes back from the server when the list loads again.
        list.loadPlaylists(true);
        waitFor(() -> !list.isLoading);
        assertTrue(hasName(list, "Road Trip"));
        assertEquals("1 PLAYLIST", list.binding.titleText.getText().toString());

        // From a track selection (the album picker's "new album"): the sheet carries the card list.
        Bundle args = new Bundle();
        args.putString("listCardNo", "101,102");
        AlbumSearchDialog fromTracks = new AlbumSearchDialog();
        fromTracks.setArguments(args);
        fromTracks.show(main.getSupportFragmentManager(), "myAlbumAddDialog");
        ShadowLooper.idleMainLooper();
        fromTracks.binding.titleInput.setText("Morning Mix");
        fromTracks.binding.saveButton.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("myAlbumAddDialog") == null);
        JSONObject created = myAlbum(api, "Morning Mix");
        assertNotNull(created);
        JSONArray tracks = data(api.getMyAlbumTracks(Session.getMemberPrivate(), created.getInt("no"), 0, 30, null, null)
                .execute().body()).getJSONArray("list");
        assertEquals(2, tracks.length());
        assertEquals(101, tracks.getJSONObject(0).getInt("card_no"));
    }

    private static boolean hasName(LibraryListFragment list, String name) {
        for (Object item : list.items) {
            if (name.equals(((AlbumInfo) item).name)) {
                return true;
            }
        }
        return false;
    }

    /** The member's my album of that name on the server (GET member/myAlbum), or null. */
    private static JSONObject myAlbum(ApiService api, String name) throws Exception {
        JSONArray all = data(api.getMyAlbum(Session.getMemberPrivate(), 0, 30, "").execute().body()).getJSONArray("list");
        for (int i = 0; i < all.length(); i++) {
            if (name.equals(all.getJSONObject(i).getString("name"))) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject data(ApiResponse response) throws Exception {
        return new JSONObject(new Gson().toJson(response.getData()));
    }

    /** The real log-in call, then the session as AuthViewModel.signInWithEmail stores it. */
    private static ApiService logIn() throws Exception {
        ApiService api = new ApiClientHolder().apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, "none", "fan@example.com", "pass1234!",
                com.bumptech.glide.e_2.E(RuntimeEnvironment.getApplication()), "").blockingGet();
        JSONObject info = data(answer).getJSONObject("info");
        Session.saveLoginInfo("fan@example.com", info.getInt("no"), info.getString("private"));
        return api;
    }

}
