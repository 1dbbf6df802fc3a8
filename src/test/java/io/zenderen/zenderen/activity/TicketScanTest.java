package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.common.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import scanner.ScanResult;

/**
 * The ticket scanner as the main screen opens it (the intent MainMenuClickListener launches): a code
 * of the wrong length shows the invalid result and, closed, brings the guide back for the next scan;
 * the seeded ticket enters once.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketScanTest {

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
    public void aTicketEntersAfterAWrongCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TicketScanActivity ticket = Robolectric.buildActivity(TicketScanActivity.class,
                new Intent(main, TicketScanActivity.class)).setup().get();

        ticket.barcodeCallback.onBarcodeScanned(scan("TICKET-1"));
        Dialog invalid = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, ticket.binding.guideView.getVisibility());
        invalid.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ticket.binding.guideView.getVisibility());
        assertEquals(View.VISIBLE, ticket.binding.frameView.getVisibility());
        assertFalse(ticket.scanHandled);

        ticket.barcodeCallback.onBarcodeScanned(scan("TICKET-00001"));
        waitFor(() -> ShadowDialog.getLatestDialog() != invalid);
        assertEquals("FIRST_ENTRANCE", ticket.resultDialog.state);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ScanResult scan(String text) {
        return new ScanResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }
}
