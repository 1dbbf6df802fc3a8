package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import account.AppSession;
import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.session.UrlConstants;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.e_2;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.ArrayList;
import java.util.List;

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
 * The voice card home of a member who collected a card of Nova (1 of 2) and of Luna (1 of 1): the
 * sample cards, the member's voice books, the artists; its buttons open the artist lists, an
 * artist's home and its voice book.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCardTest {

    private MainActivity main;

    @Before
    public void startProviderServiceAndServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    /** Logs in with the app's log-in call and keeps the member as sign-in does; opens MainActivity. */
    public static MainActivity logInAndStart() throws Exception {
        ApiService api = (ApiService) new AuthViewModel().authRepository.apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), "fan@example.com", "pass1234!",
                e_2.E(RuntimeEnvironment.getApplication()), AppSession.getPushToken()).blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo(info.getString("email"), info.getInt("no"), info.getString("private"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Nothing in this version opens the voice card home: it is shown where the main graph's screens go. */
    static VoiceCardMainFragment openVoiceCardHome(MainActivity main) throws Exception {
        NavHostFragment host = host(main);
        VoiceCardMainFragment home = new VoiceCardMainFragment();
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), home).commitNow();
        waitFor(() -> home.binding.voiceListContainer.getChildCount() > 0);
        return home;
    }

    static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(io.zenderen.zenderen.R.id.nav_host_fragment_activity_main);
    }

    static Fragment current(MainActivity main) {
        ShadowLooper.idleMainLooper();
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theHomeShowsTheCardsAndLeadsToAnArtistsHomeAndVoiceBook() throws Exception {
        main = logInAndStart();
        Screens.closeStartPopup();
        VoiceCardMainFragment home = openVoiceCardHome(main);

        // Once loaded, the home shows its content in place of the loading view.
        assertTrue(home.binding.contentView.isShown() && !home.binding.loadingView.isShown());
        assertEquals("Collect voice cards of your artists.", home.binding.descriptionText.getText().toString());
        // One sample card per artist in the pager, the first selected.
        assertEquals(2, home.pagerCount);
        assertEquals("NO.1", home.binding.numberText.getText().toString());
        // The member's voice books: Nova with 1 of 2, Luna with 1 of 1.
        assertEquals(2, home.featuredCount);
        assertTrue(texts(home.binding.featuredContainer).toString(), texts(home.binding.featuredContainer).containsAll(List.of("Nova", "Luna", "1", "2")));
        List<String> artists = texts(home.binding.voiceListContainer);
        assertTrue(artists.toString(), artists.containsAll(List.of("Nova", "Nova Band", "2 Voices", "Luna", "1 Voices")));

        // The first button lists all artists; an artist opens its home.
        Screens.press(home.binding.backButton);
        VoiceAllArtistListFragment all = (VoiceAllArtistListFragment) current(main);
        waitFor(() -> all.artists.size() == 2);
        waitFor(() -> all.binding.artistList.findViewHolderForAdapterPosition(1) != null);
        Screens.press(((app.adapter.MainItemViewHolder) all.binding.artistList.findViewHolderForAdapterPosition(0)).binding.itemLayout);

        VoiceArtistHomeFragment artistHome = (VoiceArtistHomeFragment) current(main);
        waitFor(() -> artistHome.artist != null);
        assertEquals("Nova", artistHome.binding.artistNameText.getText().toString());
        assertEquals("Nova Band", artistHome.binding.artistSubNameText.getText().toString());
        assertEquals("Collect the voice cards of Nova.", artistHome.binding.descriptionText.getText().toString());
        assertEquals("2", artistHome.binding.photoCountText.getText().toString());
        assertEquals(2, artistHome.binding.indicatorLayout.getChildCount());
        assertEquals(2, artistHome.binding.photoList.getAdapter().getItemCount());

        // Its voice-book button opens the artist's voice book.
        Screens.press(artistHome.binding.artistButton);
        VoiceBookFragment book = (VoiceBookFragment) current(main);
        waitFor(() -> book.binding.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, book.voiceBookInfo.artistNo);
        assertEquals(2, book.items.size());
    }

    static List<String> texts(View view) {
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
