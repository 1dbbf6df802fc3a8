package io.zenderen.zenderen.activity;

import static io.zenderen.zenderen.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.album.dialog.TicketScanDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.zenderen.stubserver.StubServer;
import io.zenderen.zenderen.AppHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.Screens;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.BlankFragment;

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

import scanner.ScanResult;

/**
 * The ticket scanner as a member opens it (the bottom bar's ticket tab, then the drawer's scanner
 * row): a code of the wrong length shows the invalid result and, closed, brings the guide back for
 * the next scan; the seeded ticket enters once. Back from the tab, and from Shop, shows the Library;
 * back from the Library reaches the start screen, whose back asks before the app exits.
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
        MainActivity main = Screens.startApp();
        Screens.closeStartPopup();
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.menu_ticket_scan));
        // The tab says how its scanner opens.
        TextView hint = (TextView) ((ViewGroup) Screens.currentScreen(main).getView()).getChildAt(0);
        assertTrue(hint.isShown());
        assertEquals("To scan, tap Open menu, then Scanner.", hint.getText().toString());
        Screens.openDrawer(main);
        Screens.press(main.binding.drawerProfile);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TicketScanActivity.class.getName(), started.getComponent().getClassName());
        TicketScanActivity ticket = Robolectric.buildActivity(TicketScanActivity.class, started).setup().get();

        ticket.barcodeCallback.onBarcodeScanned(scan("TICKET-1"));
        Dialog invalid = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, ticket.binding.guideView.getVisibility());
        Screens.press(((TicketScanDialog) invalid).binding.closeButton);
        assertEquals(View.VISIBLE, ticket.binding.guideView.getVisibility());
        assertEquals(View.VISIBLE, ticket.binding.frameView.getVisibility());
        assertFalse(ticket.scanHandled);

        ticket.barcodeCallback.onBarcodeScanned(scan("TICKET-00001"));
        waitFor(() -> ShadowDialog.getLatestDialog() != invalid);
        assertEquals("FIRST_ENTRANCE", ticket.resultDialog.state);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The member closes the result, then the scanner.
        Screens.press(ticket.resultDialog.binding.closeButton);
        Screens.press(ticket.binding.closeButton);
        assertTrue(ticket.isFinishing());

        // Back on the main screen: the drawer closes first, then the scan tab, and Shop, go back
        // to the Library with its tab selected; back from the Library reaches the start screen,
        // where back asks first and leaves the app on the second press.
        main.onBackPressed();
        Screens.drawUntil(main, () -> !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(Screens.currentScreen(main) instanceof BlankFragment);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_saved, main.binding.bottomNavigation.getSelectedItemId());
        assertTrue(String.valueOf(Screens.currentScreen(main)), Screens.currentScreen(main) instanceof AlbumListFragment);
        Screens.press(main.binding.bottomNavigation.findViewById(R.id.shopMainFragment));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_saved, main.binding.bottomNavigation.getSelectedItemId());
        assertTrue(String.valueOf(Screens.currentScreen(main)), Screens.currentScreen(main) instanceof AlbumListFragment);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, Screens.navHost(main).getNavController().getCurrentDestination().getId());
        main.onBackPressed();
        assertEquals("Press back again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static ScanResult scan(String text) {
        return new ScanResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }
}
