package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static io.zenderen.zenderen.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import app.album.dialog.MembershipNoticeDialog;
import app.api.ApiResponse;
import app.api.ApiService;
import app.session.Session;
import app.session.UrlConstants;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.SwiperFragment;

import androidx.core.view.GravityCompat;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * The QR scanner as a member opens it (the bottom bar's QR tab, then the drawer's scanner row): a code
 * typed too short is refused, a typed demo serial registers its album; on a second scanner a text, a
 * foreign link and a help-site code each leave it scanning, and the album's scanned short URL, now
 * registered, comes back from the register screen and opens on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanRegisterTest {

    @Before
    public void startServer() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stopServerAndPlayers() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void typedAndScannedCodesReachTheRegisterScreen() throws Exception {
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        ApiService api = logIn(main);
        assertFalse(owns(api, 2));

        // A typed code: too short first, then the demo album's serial.
        QrScanActivity qr = openScanner(main);
        type(qr, "NOVADEMO");
        press(qr.binding.submitButton);
        assertEquals("The serial number has 16 characters.", ShadowToast.getTextOfLatestToast());
        assertFalse(qr.isFinishing());
        qr.binding.codeInput.setText("");
        type(qr, "NOVADEMO00000001");
        press(qr.binding.submitButton);
        AlbumRegisterActivity register = registerScreen(main, qr);
        assertEquals("NOVADEMO00000001", register.serialNumber);
        waitFor(() -> register.binding.registerButton.hasOnClickListeners());
        // The register guide shows over the screen; its OK closes it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        press(register.binding.registerButton);
        waitFor(() -> register.binding.registerLayout.getVisibility() == View.INVISIBLE);
        assertTrue(owns(api, 2));
        // The screen's close icon goes back to the main screen, past the guide that shows again.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        press(register.binding.loadingLayout.closeButton);
        waitFor(register::isFinishing);

        // Scanned codes: a text that is no URL is refused and, three seconds on, the scanner scans
        // again; a foreign link gets a plain notice whose Confirm scans again; a help-site code
        // opens the QR guide and scanning goes on.
        QrScanActivity second = openScanner(main);
        scan(second, "hello there 42");
        assertEquals("Too short.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        scan(second, "https://example.com/fan/page");
        MembershipNoticeDialog notice = (MembershipNoticeDialog) ShadowDialog.getLatestDialog();
        assertEquals(List.of(), Screens.checkBoxes(notice.getWindow().getDecorView()));
        press(notice.binding.btnDefaultPopup);
        shadowOf(second).clearNextStartedActivities();
        scan(second, "https://help.app.example/how-to-scan");
        waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
        Intent guide = shadowOf(second).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("url").endsWith("page/qr_guide"));
        // The short URL of the registered album: the server names its serial, the register screen
        // finds it registered and hands it back, and the main screen opens it.
        scan(second, "https://n1.app.example/a/q2");
        AlbumRegisterActivity again = registerScreen(main, second);
        assertEquals("NOVADEMO00000001", again.serialNumber);
        waitFor(again::isFinishing);
        assertEquals(9000, shadowOf(again).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, AlbumRegisterActivity.class), 9000, shadowOf(again).getResultIntent());
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        assertEquals(2, ((SwiperFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).albumNo);
    }

    /** As a member opens it: the bottom bar's "Scan QR", then the drawer's "Scanner". */
    private static QrScanActivity openScanner(MainActivity main) throws Exception {
        // The drawer that the scanner row left open is closed with its X first.
        if (main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            press(main.binding.drawerPanel.closeButton);
            Screens.drawUntil(main, () -> !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
        press(main.binding.bottomNavigation.findViewById(R.id.menu_qrcode_scan));
        View hint = ((android.view.ViewGroup) Screens.currentScreen(main).getView()).getChildAt(0);
        assertEquals("To scan, tap Open menu, then Scanner.", ((android.widget.TextView) hint).getText().toString());
        Screens.openDrawer(main);
        press(main.binding.drawerProfile);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrScanActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(QrScanActivity.class, started).setup().get();
    }

    /** A frame's code reaches the shown scanner view as zxing hands it on: its "decode succeeded" message. */
    private static void scan(QrScanActivity qr, String code) throws Exception {
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(qr.binding.scannerView.getBarcodeView())).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        ShadowLooper.idleMainLooper();
    }

    /** Types the code as a member does: the field touched, each key in front of the masked "**** ****" text. */
    private static void type(QrScanActivity qr, String code) throws Exception {
        press(qr.binding.codeInput);
        for (char c : code.toCharArray()) {
            qr.binding.codeInput.getText().insert(0, String.valueOf(c));
        }
    }

    /** Hands the finished scanner's result to the main screen and opens the register screen it starts. */
    private static AlbumRegisterActivity registerScreen(MainActivity main, QrScanActivity qr) throws Exception {
        waitFor(qr::isFinishing);
        shadowOf(main).receiveResult(new Intent(main, QrScanActivity.class), shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumRegisterActivity.class, next).setup().get();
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

    private static boolean owns(ApiService api, int albumNo) throws Exception {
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
