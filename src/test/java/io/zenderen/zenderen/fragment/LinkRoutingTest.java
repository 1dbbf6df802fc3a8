package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startMain;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.Screens.press;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import app.album.dialog.MembershipNoticeDialog;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.PlayerCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Links reaching MainActivity: a page the app does not support shows its dialog; an NFC tag whose
 * URI record holds a smart photo card link (/b/) reaches the card's branch, also when it starts the
 * app; a register link that starts the app opens the register screen with its serial.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRoutingTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
        StubServer.start(8089);
    }

    @After
    public void stop() {
        StubServer.stop();
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }

    @Test
    public void unsupportedLinkShowsItsDialogAndCardTagReachesTheCard() throws Exception {
        // The system starts the splash for the app's links and for tags that hold one.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cardapp.example/album/register/serial?number=NOVA0001BBBBBBBB"));
        Intent cardTag = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://n1.cardapp.example/b/SPC-0502"));
        assertEquals(SplashActivity.class.getName(), handler(link));
        assertEquals(SplashActivity.class.getName(), handler(new Intent(Intent.ACTION_VIEW, Uri.parse("https://n4.app.example/a/q2"))));
        assertEquals(SplashActivity.class.getName(), handler(cardTag));

        // A register link starts the app: the splash hands it to MainActivity, and the first
        // screen's list hands it on to the register screen, with no tap.
        logInByApi();
        MainActivity main = startMain(link).get();
        Intent[] register = new Intent[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent() != null
                        && AlbumRegisterActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    register[0] = next.intent;
                }
            }
            return register[0] != null;
        });
        assertEquals("NOVA0001BBBBBBBB", register[0].getStringExtra("serialnumber"));

        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("url", "https://example.org/page"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MembershipNoticeDialog);
        MembershipNoticeDialog dialog = (MembershipNoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog.binding.btnDefaultPopup);
        assertFalse(dialog.isShowing());

        // A tag read while the app runs, as the system hands it over: one NDEF URI record.
        main.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag("https://n1.cardapp.example/b/SPC-0501")));
        waitFor(() -> playing("SPC-0501"));
        VoiceBookTest.playingCard(main, 501, "Good Morning");

        // A tag that starts the app again: the splash gets its link as the intent's data.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                cardTag.putExtra(NfcAdapter.EXTRA_TAG, tag("https://n1.cardapp.example/b/SPC-0502"))).setup().get();
        waitFor(splash::isFinishing);
        MainActivity cold = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        waitFor(() -> playing("SPC-0502"));
        VoiceBookTest.playingCard(cold, 502, "Good Night");
    }

    private static boolean playing(String label) {
        return UserInfoViewModel.userLiveData != null && UserInfoViewModel.userLiveData.getValue() instanceof PlayerCard
                && label.equals(((PlayerCard) UserInfoViewModel.userLiveData.getValue()).label);
    }

    /** The activity the system starts for the intent, by the manifest's filters. */
    private static String handler(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
    }

    /** A tag holding one NDEF URI record with the link. */
    private static Tag tag(String link) throws Exception {
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", new NdefMessage(NdefRecord.createUri(link)));
        ndef.putInt("ndefmaxlength", 256);
        ndef.putInt("ndefcardstate", 1);
        ndef.putInt("ndeftype", 2);
        return (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, new byte[] {1}, new int[] {6}, new Bundle[] {ndef}, 0L);
    }
}
