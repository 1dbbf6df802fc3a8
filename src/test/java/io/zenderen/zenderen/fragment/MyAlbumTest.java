package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import app.album.dialog.AlbumSearchDialog;
import app.ui.TagSelectFragment;
import app.api.ApiResponse;
import app.api.ApiService;
import app.repository.ApiClientHolder;
import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.AlbumInfo;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member creates a my album from the my-album list's add sheet and it shows in the
 * list; created from a track selection, the album keeps its name and gets the selected tracks. A new
 * album opens, takes two played tracks on the add-tracks screen, is renamed and loses a track on its
 * edit screen, and is deleted from its menu; with a track in the mini player, back works throughout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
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
        // The my-album list is the start screen, under the Library's album list shown first.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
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

    @Test
    public void aNewMyAlbumOpensTakesTwoPlayedTracksAndIsDeleted() throws Exception {
        ApiService api = logIn();
        Screens.networkOn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // A track plays from the Library's album: the player opens expanded. Back collapses it to
        // the mini player, then leaves the album and the Library for the start screen's list.
        Screens.playFromPage(Screens.openAlbum(main, 1), "Noon");
        main.onBackPressed();
        Screens.drawUntil(main, () -> Boolean.TRUE.equals(UserInfoViewModel.lockedLiveData.getValue()));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        LibraryListFragment list = (LibraryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The players keep the cards the member played, latest first: Noon, then Dawn.
        PreferenceKeys.prefs.edit().putString("LIST_PLAYED_CARD_NO_" + Session.getMemberNo(), "102,101").commit();
        waitFor(() -> !list.isLoading);
        list.binding.settingsButton.performClick();
        ShadowLooper.idleMainLooper();
        AlbumSearchDialog sheet = (AlbumSearchDialog) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        sheet.binding.titleInput.setText("Road Trip");
        sheet.binding.saveButton.performClick();
        waitFor(() -> hasName(list, "Road Trip"));
        int albumNo = myAlbum(api, "Road Trip").getInt("no");

        // The add-tracks screen lists the played tracks; both are picked and added.
        MyAlbumAddTrackActivity add = Robolectric.buildActivity(MyAlbumAddTrackActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TagSelectFragment played = (TagSelectFragment) add.getSupportFragmentManager().findFragmentByTag("f0");
        waitFor(() -> played.layoutBinding != null && played.layoutBinding.d() == 2);
        for (int i = 0; i < 2; i++) {
            // Each row as the list makes and binds it, then tapped.
            g2.d0_2 row = played.layoutBinding.createViewHolder(played.binding.recyclerView, played.layoutBinding.getItemViewType(i));
            played.layoutBinding.bindViewHolder(row, i);
            row.itemView.performClick();
        }
        add.binding.btnAdd.performClick();
        waitFor(() -> tracks(api, albumNo).length() == 2);
        assertEquals(102, tracks(api, albumNo).getJSONObject(0).getInt("card_no"));

        // The main screen has opened the new album (as the add-tracks screen came up); it reloads
        // with its two tracks, and its menu deletes it.
        MyAlbumDetailFragment detail = (MyAlbumDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> detail.songs.size() == 2);
        assertEquals("Road Trip", detail.binding.albumTitleText.getText().toString());
        // Its buttons and rows say what they do.
        String shown = InquiryTest.texts(detail.getView());
        assertTrue(shown, shown.contains("Play all") && shown.contains("Shuffle") && !shown.toLowerCase().contains("check box"));

        // Its menu's edit row: the album is renamed (saved as the title loses focus) and its first
        // track (Noon) is selected and removed.
        Screens.tapRow(detail.getView(), "Album info");
        assertTrue(InquiryTest.texts(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist)).contains("Edit album"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist).performClick();
        ShadowLooper.idleMainLooper();
        MyAlbumEditFragment edit = (MyAlbumEditFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> edit.items.size() == 2);
        assertEquals("Road Trip", edit.binding.titleInput.getText().toString());
        // The member taps the title, types and moves on to the description.
        assertTrue(edit.binding.titleInput.requestFocus());
        edit.binding.titleInput.setText("Long Drive");
        assertTrue(edit.binding.descriptionInput.requestFocus());
        waitFor(() -> myAlbum(api, "Long Drive") != null);
        waitFor(() -> edit.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertFalse(InquiryTest.texts(edit.getView()).toLowerCase().contains("check box"));
        ((app.adapter.AlbumViewHolder2) edit.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        Screens.tapRow(edit.getView(), "Remove selected");
        waitFor(() -> tracks(api, albumNo).length() == 1);
        assertEquals(101, tracks(api, albumNo).getJSONObject(0).getInt("card_no"));
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        detail.binding.albumInfoButton.performClick();
        assertTrue(InquiryTest.texts(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist_extend)).contains("Delete album"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist_extend).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> myAlbum(api, "Long Drive") == null);
        // With the mini player loaded, the deleted album's screen goes back.
        waitFor(() -> !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MyAlbumDetailFragment));
    }

    private static JSONArray tracks(ApiService api, int albumNo) {
        try {
            return data(api.getMyAlbumTracks(Session.getMemberPrivate(), albumNo, 0, 30, null, null).execute().body()).getJSONArray("list");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
    private static JSONObject myAlbum(ApiService api, String name) {
        try {
            JSONArray all = data(api.getMyAlbum(Session.getMemberPrivate(), 0, 30, "").execute().body()).getJSONArray("list");
            for (int i = 0; i < all.length(); i++) {
                if (name.equals(all.getJSONObject(i).getString("name"))) {
                    return all.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
