package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import io.zenderen.zenderen.models.UserInfo;

import data.PlaylistDao;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The my-album list is the start screen, under the Library's album list shown first.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        LibraryListFragment list = (LibraryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> !list.isLoading);
        assertEquals("0 PLAYLIST", list.binding.titleText.getText().toString());

        // The list's add sheet: name the album and save.
        Screens.press(list.binding.settingsButton);
        AlbumSearchDialog sheet = (AlbumSearchDialog) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        Screens.press(sheet.binding.titleInput);
        sheet.binding.titleInput.setText("Road Trip");
        Screens.press(sheet.binding.saveButton);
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
        Screens.press(fromTracks.binding.titleInput);
        fromTracks.binding.titleInput.setText("Morning Mix");
        Screens.press(fromTracks.binding.saveButton);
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
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // A track plays from the Library's album: the player opens expanded. Back collapses it to
        // the mini player, then leaves the album and the Library for the start screen's list.
        Screens.playFromPage(Screens.openAlbum(main, 1), "Noon");
        main.onBackPressed();
        Screens.drawUntil(main, () -> Boolean.TRUE.equals(UserInfoViewModel.collapsedLiveData.getValue()));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        LibraryListFragment list = (LibraryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The players keep the cards the member played, latest first: Noon, then Dawn.
        PreferenceKeys.prefs.edit().putString("LIST_PLAYED_CARD_NO_" + Session.getMemberNo(), "102,101").commit();
        waitFor(() -> !list.isLoading);
        Screens.press(list.binding.settingsButton);
        AlbumSearchDialog sheet = (AlbumSearchDialog) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        Screens.press(sheet.binding.titleInput);
        sheet.binding.titleInput.setText("Road Trip");
        Screens.press(sheet.binding.saveButton);
        waitFor(() -> hasName(list, "Road Trip"));
        int albumNo = myAlbum(api, "Road Trip").getInt("no");

        // The add-tracks screen lists the played tracks; both are picked and added.
        MyAlbumAddTrackActivity add = Robolectric.buildActivity(MyAlbumAddTrackActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TagSelectFragment played = (TagSelectFragment) add.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView playedRows = played.binding.recyclerView;
        waitFor(() -> played.layoutBinding != null && played.layoutBinding.d() == 2 && playedRows.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            // Both rows stand in the list at once; each is touched.
            View row = playedRows.getChildAt(i);
            assertTrue(row.getHeight() > 0 && row.getTop() >= 0 && row.getBottom() <= playedRows.getHeight());
        }
        Screens.press(playedRows.getChildAt(0));
        Screens.press(playedRows.getChildAt(1));
        Screens.press(add.binding.btnAdd);
        waitFor(() -> tracks(api, albumNo).length() == 2);
        assertEquals(102, tracks(api, albumNo).getJSONObject(0).getInt("card_no"));

        // The main screen has opened the new album (as the add-tracks screen came up). Back to the
        // list, a touch on the album's row opens it again (and plays nothing): it reloads with its
        // two tracks.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MyAlbumDetailFragment);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        LibraryListFragment again = (LibraryListFragment) Screens.waitForScreen(main, LibraryListFragment.class);
        waitFor(() -> !again.isLoading && hasName(again, "Road Trip") && again.binding.playlistRecycler.getChildCount() > 0);
        Object playing = UserInfoViewModel.getUserLiveData().getValue();
        Screens.press(rowOf(again.binding.playlistRecycler, "Road Trip"));
        MyAlbumDetailFragment detail = (MyAlbumDetailFragment) Screens.waitForScreen(main, MyAlbumDetailFragment.class);
        assertTrue(playing == UserInfoViewModel.getUserLiveData().getValue());
        waitFor(() -> detail.songs.size() == 2);
        assertEquals("Road Trip", detail.binding.albumTitleText.getText().toString());
        // Its buttons and rows say what they do.
        String shown = InquiryTest.texts(detail.getView());
        assertTrue(shown, shown.contains("Play all") && shown.contains("Shuffle") && !shown.toLowerCase().contains("check box"));

        // Play all plays its tracks in order (Noon first); back lowers the player to the mini
        // player, and Shuffle queues them again.
        PlaylistDao playlist = ((AppController) RuntimeEnvironment.getApplication()).database.getPlaylistDao();
        int queued = playlist.getItems(Session.getMemberNo()).size();
        Screens.press(detail.binding.loadDetailButton);
        waitFor(() -> playlist.getItems(Session.getMemberNo()).size() == queued + 2);
        assertEquals(102, ((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).item.cardNo);
        Screens.drawUntil(main, () -> Boolean.FALSE.equals(UserInfoViewModel.collapsedLiveData.getValue()));
        main.onBackPressed();
        Screens.drawUntil(main, () -> Boolean.TRUE.equals(UserInfoViewModel.collapsedLiveData.getValue()));
        Object inOrder = UserInfoViewModel.getUserLiveData().getValue();
        Screens.press(detail.binding.reloadDetailButton);
        waitFor(() -> playlist.getItems(Session.getMemberNo()).size() == queued + 4);
        assertTrue(inOrder != UserInfoViewModel.getUserLiveData().getValue());
        Screens.drawUntil(main, () -> Boolean.FALSE.equals(UserInfoViewModel.collapsedLiveData.getValue()));
        main.onBackPressed();
        Screens.drawUntil(main, () -> Boolean.TRUE.equals(UserInfoViewModel.collapsedLiveData.getValue()));

        // Its menu's edit row: the album is renamed (saved as the title loses focus) and its first
        // track (Noon) is selected and removed.
        Screens.tapRow(detail.getView(), "Album info");
        assertTrue(InquiryTest.texts(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist)).contains("Edit album"));
        Screens.press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist));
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
        Screens.press(((app.adapter.AlbumViewHolder2) edit.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.checkBox);
        Screens.tapRow(edit.getView(), "Remove selected");
        waitFor(() -> tracks(api, albumNo).length() == 1);
        assertEquals(101, tracks(api, albumNo).getJSONObject(0).getInt("card_no"));
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        Screens.press(detail.binding.albumInfoButton);
        assertTrue(InquiryTest.texts(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist_extend)).contains("Delete album"));
        Screens.press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album_info_artist_extend));
        Screens.press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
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

    /** The list's row that shows the name. */
    private static View rowOf(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (InquiryTest.texts(rows.getChildAt(i)).contains(name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(name + " has no row");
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
