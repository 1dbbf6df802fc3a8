package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import app.api.ApiService;
import app.session.UrlConstants;
import com.bumptech.glide.e_2;
import app.adapter.ShopDetailViewHolder;
import app.session.Session;
import app.viewmodel.AuthViewModel;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.AlbumItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's albums: after logging in, the bottom bar's Library tab lists the albums the member
 * registered, sorts them and hides one from its menu (the menu also opens for an album not yet
 * released), which the my-albums tabs' hidden page shows again; My page's Album row opens the
 * my-albums tabs, which list them; opening one shows its tracks, its album info, its card (cover)
 * and, for the demo album, its shop row.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private MainActivity main;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        Application app = AppHost.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        UrlConstants.appLinkUrl = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    private Fragment openLibrary() throws Exception {
        logInByApi();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.nav_saved));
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
        Screens.press(row.binding.infoLayout);

        SwiperFragment album = (SwiperFragment) current();
        assertEquals(1, album.albumNo);
        waitFor(() -> texts(album.getView()).containsAll(List.of("Dawn", "Noon")));
    }

    @Test
    public void sortOptionsReorderTheLibraryAndItsMenuHidesAnAlbum() throws Exception {
        // The member, logged in before, has also registered the demo album Night Walk and Next Season,
        // which is not released yet; then starts the app, which loads the member that hiding and
        // unhiding count on.
        ApiService api = registerDemoAlbum();
        api.registerAlbumBySerial("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), Session.getMemberPrivate(), "NOVA0003AAAAAAAA").blockingGet();
        main = Screens.startApp();
        // The start popup shows over the main screen; its Close takes it away.
        Screens.closeStartPopup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.nav_saved));
        AlbumListFragment list = (AlbumListFragment) current();
        waitFor(() -> first(list) != 0);
        // Song A-Z (Dawn, Dawn Story, Night Walk, Soon), Album A-Z (First Light, Morning Tales,
        // Next Season, Night Walk), then Song Z-A.
        Screens.tapRow(list.getView(), "Sort albums");
        Screens.press(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_container)).getChildAt(0));
        waitFor(() -> first(list) == 1 && list.albums.get(2).albumNo == 2);
        Screens.press(list.binding.sortButton);
        Screens.press(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_container)).getChildAt(2));
        waitFor(() -> first(list) == 1 && list.albums.get(2).albumNo == 3);
        Screens.press(list.binding.sortButton);
        Screens.press(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_container)).getChildAt(1));
        waitFor(() -> first(list) == 3);

        // The unreleased album's menu opens too; the server refuses its cards, so its downloaded
        // row does not open the delete sheet.
        waitFor(() -> !list.isLoading && settled(list.binding.recyclerView, 0));
        Screens.press(((ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.listButton);
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        View downloaded = menu.findViewById(R.id.layout_favorite);
        waitFor(downloaded::hasOnClickListeners);
        assertFalse(downloaded.isClickable());
        Screens.press(downloaded);
        assertTrue(menu.isShowing());
        assertEquals(menu, ShadowDialog.getLatestDialog());
        menu.onBackPressed();

        // The second row's menu hides Night Walk: its "Hide album" row, then the sheet's "Hide".
        // The list scrolls on to the last row, so that the second row's menu button stands above
        // the mini player.
        list.binding.recyclerView.scrollToPosition(2);
        waitFor(() -> !list.isLoading && settled(list.binding.recyclerView, 1));
        assertEquals(2, list.albums.get(1).albumNo);
        Screens.press(((ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding.listButton);
        Screens.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hide album");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Hide this album from your library?"));
        Screens.press(label(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hide"));
        waitFor(() -> !albumList(api).contains("Night Walk"));
        // The list lays out the rows left, from the first.
        waitFor(() -> !list.isLoading && settled(list.binding.recyclerView, 0));

        // The my-albums tabs' hidden page (My page's Album row) shows it again.
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        Screens.press(((MyPageFragment) current()).binding.albumButton);
        MyAlbumFragment tabs = (MyAlbumFragment) current();
        Screens.press(tabs.binding.tabLayout.getTabAt(1).view);
        AlbumHiddenFragment hidden = (AlbumHiddenFragment) ((app.adapter.PlaylistPagerAdapter) tabs.binding.viewPager.getAdapter()).second;
        waitFor(() -> hidden.binding != null && hidden.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        Screens.press(((app.adapter.CardViewHolder2) hidden.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.actionButton);
        waitFor(() -> "Removed from the hidden albums.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(albumList(api).contains("Night Walk"));
    }

    @Test
    public void theMyAlbumsTabListsTheMembersAlbums() throws Exception {
        registerDemoAlbum();
        openLibrary();
        // My page's "Album" row opens the my-albums tabs.
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        Screens.press(((MyPageFragment) current()).binding.albumButton);
        MyAlbumFragment tabs = (MyAlbumFragment) current();
        MemberAlbumFragment albums = (MemberAlbumFragment) ((app.adapter.PlaylistPagerAdapter) tabs.binding.viewPager.getAdapter()).first;
        waitFor(() -> albums.albums.size() == 3 && !texts(albums.binding.recyclerView).isEmpty());
        List<String> titles = new java.util.ArrayList<>();
        for (Object item : albums.albums) {
            titles.add(((AlbumItem) item).title);
        }
        assertTrue(titles.containsAll(List.of("First Light", "Night Walk", "Morning Tales")));
        // The first row: its title, serial and the album's audio tracks (Dawn, Noon).
        assertTrue(texts(albums.binding.recyclerView).containsAll(List.of("First Light", "Serial number : NOVA-0001-AAAA-AAAA", "Tracks : 2")));
        assertFalse(texts(albums.binding.recyclerView).contains("Check box"));
        // On a phone's screen every album's row shows in the list at once.
        for (int i = 0; i < 3; i++) {
            View row = albums.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(row.getHeight() > 0 && row.getBottom() <= albums.binding.recyclerView.getHeight());
        }
    }

    @Test
    public void albumInfoOpensTheAlbumDetail() throws Exception {
        SwiperFragment album = openSwiper(0);
        waitFor(() -> texts(album.binding.menuBar).contains("Album info"));
        Screens.tapRow(album.binding.menuBar, "Album info");
        AlbumDetailFragment detail = (AlbumDetailFragment) current();
        waitFor(() -> "First Light".contentEquals(detail.binding.titleText.getText()));
        assertEquals("Nova", detail.binding.artistText.getText().toString());
        // The tracks tab counts the album's cards (Dawn, Noon and the video).
        waitFor(() -> "Tracks (3)".contentEquals(detail.binding.tabLayout.getTabAt(0).getText()));
    }

    @Test
    public void theCoverOpensTheCardWhichFlipsAndCloses() throws Exception {
        SwiperFragment album = openSwiper(0);
        waitFor(() -> album.selectedTrack != null && album.binding.coverImage.hasOnClickListeners());
        Screens.press(album.binding.coverImage);
        Intent next = shadowOf(main).getNextStartedActivity();
        CardViewActivity card = Robolectric.buildActivity(CardViewActivity.class, next).setup().get();
        assertTrue(card.showingFront);
        Screens.press(card.binding.cardLayout);
        assertFalse(card.showingFront);
        Screens.press(card.binding.closeButton);
        assertTrue(card.isFinishing());

        // The album's own card has no content; a track's page opens the track's card (Dawn, 101)
        // with its captions: on its back, Captions on shows the language button in the member's
        // language, and its sheet of the card's two caption languages switches to the other one.
        ShadowLooper.idleMainLooper();
        waitFor(() -> Screens.page(album, "Dawn") != null);
        Screens.press(Screens.page(album, "Dawn").binding.closeButton);
        CardViewActivity dawn = Robolectric.buildActivity(CardViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(101, dawn.card.contentNo);
        waitFor(() -> "Dawn".contentEquals(dawn.binding.titleText.getText()) && !dawn.card.languages.isEmpty());
        Screens.press(dawn.binding.cardLayout);
        assertEquals("Captions on", dawn.binding.playButton.getText().toString());
        Screens.press(dawn.binding.playButton);
        assertTrue(dawn.translationShown);
        assertEquals("English", dawn.binding.languageButton.getText().toString());
        Screens.press(dawn.binding.languageButton);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(List.of("en_us", "ko_kr"), dawn.card.languages);
        Screens.tapRow(sheet.getWindow().getDecorView(), "ko_kr");
        assertFalse(sheet.isShowing());
        assertEquals("ko_kr", dawn.languageCode);
        assertEquals("한국어", dawn.binding.languageButton.getText().toString());
        assertEquals("들어 주셔서 감사합니다.", dawn.binding.translationText.getText().toString());
    }

    @Test
    public void theDemoAlbumsMenuOffersItsShop() throws Exception {
        registerDemoAlbum();
        SwiperFragment album = openSwiper(0);
        assertEquals(2, album.albumNo);
        waitFor(() -> album.album != null);
        Screens.press(album.binding.playButton);
        Screens.press(ShadowDialog.getLatestDialog().findViewById(R.id.layout_detail));
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopBridgeActivity.class.getName(), shop.getComponent().getClassName());
        assertTrue(shop.getStringExtra("url").endsWith("shop/album/2"));
        assertEquals(2, shop.getIntExtra("album_no", 0));
    }

    /** The list has laid out its rows as they now are, the row at the position among them. */
    private static boolean settled(androidx.recyclerview.widget.RecyclerView list, int position) {
        return !list.hasPendingAdapterUpdates() && !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getAdapterPosition() == position;
    }

    private static int first(AlbumListFragment list) {
        return list.albums.isEmpty() ? 0 : list.albums.get(0).albumNo;
    }

    /** The member also registers the demo album Night Walk (content/album/demo), as its register screen does. */
    private ApiService registerDemoAlbum() throws Exception {
        logInByApi();
        ApiService api = (ApiService) new AuthViewModel().authRepository.apiService;
        api.registerAlbumByNumber("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), Session.getMemberPrivate(), 2, 1).blockingGet();
        return api;
    }

    /** The Library tab's row opens the album's swiper (with the network on, as its menus ask). */
    private SwiperFragment openSwiper(int row) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        AlbumListFragment list = (AlbumListFragment) openLibrary();
        waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(row) != null && !list.albums.isEmpty());
        Screens.press(((ShopDetailViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(row)).binding.infoLayout);
        return (SwiperFragment) Screens.waitForScreen(main, SwiperFragment.class);
    }

    /** The member's shown albums on the server (content/album/list) as JSON text. */
    private static String albumList(ApiService api) {
        try {
            return new Gson().toJson(api.getAlbumList(Session.getMemberPrivate(), 1, "").execute().body().getData());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown label that reads the text (not one that only contains it). */
    private static View label(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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

