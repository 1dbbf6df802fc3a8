package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.session.PreferenceKeys;
import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.MyAlbumFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;

import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A logged-in member types an album's serial on the register screen, the register screen looks the
 * album up, and its register button makes the album the member's, which My page then counts (the
 * register guide shows after the album's reveal, and after registering no register sheet opens again;
 * the member can silence the guide); an unknown serial shows the error, without the register button,
 * whose link reports the serial.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumRegisterTest {

    @Before
    public void startProviderAndService() throws Exception {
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

    @Test
    public void serialOnTheRegisterScreenMakesAlbum3TheMembers() throws Exception {
        Screens.logInOnIntro("fan@example.com", "pass1234!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Screens.closeStartPopup();
        ApiService api = main.mainViewModel.authRepository.apiService;
        assertFalse(ownsAlbum(api, 3));

        // The register-by-serial screen: type the serial and press register.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        host.getNavController().navigate(R.id.registerSerialFragment);
        ShadowLooper.idleMainLooper();
        RegisterSerialFragment serialScreen = (RegisterSerialFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        serialScreen.binding.serialInput.setText("NOVA0003AAAAAAAA");
        assertTrue(serialScreen.binding.registerButton.isEnabled());
        Screens.press(serialScreen.binding.registerButton);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NOVA0003AAAAAAAA", next.getStringExtra("serialnumber"));

        // The register screen shows the album with its register button; pressing it registers.
        AlbumRegisterActivity register = Robolectric.buildActivity(AlbumRegisterActivity.class, next).setup().get();
        waitFor(() -> register.binding.registerButton.hasOnClickListeners());
        assertEquals(3, register.albumNo);
        assertEquals("Register an album", register.binding.loadingLayout.loadingText.getText().toString());
        assertEquals(View.VISIBLE, register.binding.registerButton.getVisibility());
        // The register guide shows over it; the member closes it with OK.
        AlertDialog guide = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.guide_description), shadowOf(guide).getMessage().toString());
        assertEquals(View.GONE, register.binding.errorLayout.getVisibility());
        assertEquals(View.GONE, register.binding.bridgeButton.getVisibility());
        Screens.press(guide.getButton(AlertDialog.BUTTON_POSITIVE));
        Screens.press(register.binding.registerButton);
        waitFor(() -> register.binding.registerLayout.getVisibility() == View.INVISIBLE);
        assertTrue(ownsAlbum(api, 3));
        assertNotNull(register.appDatabase.getAlbumRegisterDao().getRegisterTime(Session.getMemberNo(), 3));
        // When the result has shown, the guide comes back, not a second register sheet (with its
        // check box); the member silences it.
        waitFor(() -> ShadowDialog.getLatestDialog() != guide && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(), Screens.checkBoxes(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        AlertDialog guideAgain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.guide_description), shadowOf(guideAgain).getMessage().toString());
        Screens.press(guideAgain.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(PreferenceKeys.prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false));

        // After a new start My page counts the member's three albums, and its Album row opens them.
        MainActivity again = Screens.startApp();
        Screens.closeStartPopup();
        Screens.press(again.binding.bottomNavigation.findViewById(R.id.myPageFragment));
        MyPageFragment myPage = (MyPageFragment) Screens.waitForScreen(again, MyPageFragment.class);
        assertEquals("3", myPage.binding.countText.getText().toString());
        Screens.press(myPage.binding.albumButton);
        Screens.waitForScreen(again, MyAlbumFragment.class);
    }

    @Test
    public void anUnknownSerialShowsTheErrorState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Screens.closeStartPopup();
        logIn(main);
        main.openAlbumRegister("NOVA9999ZZZZZZZZ", null, null);
        Intent next = shadowOf(main).getNextStartedActivity();
        AlbumRegisterActivity register = Robolectric.buildActivity(AlbumRegisterActivity.class, next).setup().get();
        // The error state sets the link's listener last.
        waitFor(() -> register.binding.linkText.hasOnClickListeners());
        assertEquals(View.VISIBLE, register.binding.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, register.binding.errorContainer.getVisibility());
        assertEquals(View.GONE, register.binding.registerButton.getVisibility());

        // The report link sends the serial to the customer center as the member's inquiry.
        ApiService api = main.mainViewModel.authRepository.apiService;
        Screens.press(register.binding.linkText);
        waitFor(() -> inquiries(api).contains("NOVA9999ZZZZZZZZ"));
        waitFor(() -> "Your inquiry is sent. We will answer to fan@example.com.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The real log-in call, then the session as AuthViewModel.signInWithEmail stores it. */
    private static ApiService logIn(MainActivity main) throws Exception {
        ApiService api = main.mainViewModel.authRepository.apiService;
        ApiResponse answer = api.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, "none", "fan@example.com", "pass1234!",
                com.bumptech.glide.e_2.E(main), "").blockingGet();
        JSONObject info = new JSONObject(new Gson().toJson(answer.getData())).getJSONObject("info");
        Session.saveLoginInfo("fan@example.com", info.getInt("no"), info.getString("private"));
        return api;
    }

    /** The member's inquiries (customer/inquiry/list) as JSON text. */
    private static String inquiries(ApiService api) {
        try {
            return new Gson().toJson(api.getInquiryList(Session.getMemberPrivate(), 1).execute().body().getData());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the member's album list (content/album/list) holds the album. */
    private static boolean ownsAlbum(ApiService api, int albumNo) throws Exception {
        ApiResponse list = api.getAlbumList(Session.getMemberPrivate(), 1, "").execute().body();
        JSONArray albums = new JSONObject(new Gson().toJson(list.getData())).getJSONArray("list");
        for (int i = 0; i < albums.length(); i++) {
            if (albums.getJSONObject(i).getInt("album_no") == albumNo) {
                return true;
            }
        }
        return false;
    }

}
