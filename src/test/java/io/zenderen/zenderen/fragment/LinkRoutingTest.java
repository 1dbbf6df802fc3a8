package io.zenderen.zenderen.fragment;

import static io.zenderen.zenderen.Screens.startMain;
import static io.zenderen.zenderen.Screens.logInByApi;
import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.PlayerCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Links reaching MainActivity: a page the app does not support shows its dialog; an NFC tag whose
 * text record (language "en") holds a smart photo card link (/b/) reaches the card's branch; a
 * register link that starts the app opens the register screen with its serial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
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
        // A register link starts the app: the splash hands it to MainActivity, and the Library
        // tab's list hands it on to the register screen.
        logInByApi();
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://cardapp.example/album/register/serial?number=NOVA0001BBBBBBBB"))).get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_saved);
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // The tag as the system hands it over: one NDEF text record.
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", new NdefMessage(NdefRecord.createTextRecord("en", "n1.cardapp.example/b/SPC-0501")));
        ndef.putInt("ndefmaxlength", 256);
        ndef.putInt("ndefcardstate", 1);
        ndef.putInt("ndeftype", 2);
        Tag tag = (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, new byte[] {1}, new int[] {6}, new Bundle[] {ndef}, 0L);
        main.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        waitFor(() -> UserInfoViewModel.userLiveData != null && UserInfoViewModel.userLiveData.getValue() instanceof PlayerCard
                && "SPC-0501".equals(((PlayerCard) UserInfoViewModel.userLiveData.getValue()).label));
        VoiceBookTest.playingCard(main, 501, "Good Morning");
    }
}
