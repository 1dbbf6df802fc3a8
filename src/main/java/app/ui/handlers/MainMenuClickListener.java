/*
 * Handles the main screen's menu and toolbar buttons, one action per kind. Kind 0 goes back, 1 and
 * 2 open shop web pages, 3 opens shop search, 4 builds the customer-info dialog, and 5 navigates
 * to menu_logout or starts the intro. Any other kind opens a scanner chosen by the current
 * navigation destination. The web page actions build their address from V1_2.J() plus a path.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;

import java.util.Objects;

import app.dialog.AlbumInfoDialog;
import app.analytics.CustomerCenterClickListener;
import app.analytics.DismissListenerFactory;
import app.analytics.ShowListenerFactory;
import app.analytics.SessionHelper;
import app.ui.binding.CustomerInfoBinding;
import account.AppSession;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0:
                mainActivity.onBackPressed();
                return;
            case 1:
                Intent loginIntent = new Intent(mainActivity, ShopWebviewActivity.class);
                // The returnUrl value is percent-encoded, so its slashes stay inside that query
                // parameter instead of splitting the path.
                loginIntent.putExtra("url", V1_2.J().concat("/member/login.html?returnUrl=%2Forder%2Fbasket.html"));
                mainActivity.startActivity(loginIntent);
                return;
            case 2:
                Intent myShopIntent = new Intent(mainActivity, ShopWebviewActivity.class);
                myShopIntent.putExtra("url", V1_2.J().concat("/myshop/index.html"));
                mainActivity.startActivity(myShopIntent);
                return;
            case 3:
                Intent intent = new Intent(mainActivity, ShopSearchActivity.class);
                mainActivity.startActivity(intent);
                return;
            case 4:
                AlbumInfoDialog dialog = new AlbumInfoDialog(mainActivity, R.style.ThemeMainDialog);
                // The show and dismiss listeners are set before show(), so both apply to this
                // showing.
                dialog.setOnDismissListener(new DismissListenerFactory(R.layout.dialog_customer_info_center));
                dialog.setOnShowListener(new ShowListenerFactory(R.layout.dialog_customer_info_center, dialog));
                dialog.setContentView(R.layout.dialog_customer_info_center);
                dialog.show();
                // Views are looked up after setContentView and show(), so they come from the
                // inflated layout. A missing back button is tolerated, while a missing
                // dialogLayout throws through requireNonNull.
                AppCompatImageButton closeBtn = dialog.findViewById(R.id.layout_back);
                if (closeBtn != null) {
                    closeBtn.setOnClickListener(new DialogDismissListener(19, dialog));
                }
                View dialogView = dialog.findViewById(R.id.dialogLayout);
                Objects.requireNonNull(dialogView);
                CustomerInfoBinding menuBinding = CustomerInfoBinding.bind(dialogView);
                // The close, customer-service, extra and terms buttons each get a listener built
                // around this dialog; the customer-center pair also takes the activity and differs
                // only by kind 0 and 1.
                menuBinding.closeButton.setOnClickListener(new DialogDismissListener(20, dialog));
                CustomerCenterClickListener callCsListener = new CustomerCenterClickListener(dialog, mainActivity, 0);
                menuBinding.csButton.setOnClickListener(callCsListener);
                CustomerCenterClickListener callExtraListener = new CustomerCenterClickListener(dialog, mainActivity, 1);
                menuBinding.extraButton.setOnClickListener(callExtraListener);
                DialogDismissListener termsListener = new DialogDismissListener(22, dialog);
                menuBinding.termsButton.setOnClickListener(termsListener);
                return;
            case 5:
                // Both conditions must hold for the logout navigation; otherwise the intro screen
                // is started.
                if (AppSession.isLoggedIn() && Assertions.isEnabled()) {
                    SessionHelper.getInstance().navigate(R.id.menu_logout, null);
                } else {
                    mainActivity.fragmentManager();
                    MainActivity.startIntro(mainActivity);
                }
                return;
            default:
                // Open the scanner that matches the current destination
                int currentMenu = SessionHelper.getInstance().requireNavController().backStack.getCurrentEntry().destination.id;
                if (currentMenu == R.id.menu_ticket_scan) {
                    Intent ticketIntent = new Intent(mainActivity, TicketScanActivity.class);
                    MainActivity.activityLauncher.a(ticketIntent);
                } else if (currentMenu == R.id.menu_qrcode_scan) {
                    Intent qrIntent = new Intent(mainActivity, QrScanActivity.class);
                    MainActivity.activityLauncher.a(qrIntent);
                }
                return;
        }
    }
}
