package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import app.dialog.AlbumInfoDialog;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.models.PriceInfo;

/**
 * Confirm button of the shop order result dialog (kind 17): closes the dialog and opens the
 * shop's my-shop page, where the order just placed is listed.
 */
public final class PriceActionListener implements View.OnClickListener {
    public final int kind;
    public final AlbumInfoDialog dialog;
    public final MainActivity activity;
    public final PriceInfo priceInfo;

    public PriceActionListener(AlbumInfoDialog dialog, MainActivity activity, PriceInfo priceInfo, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
        this.priceInfo = priceInfo;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent myShopIntent = new Intent(activity, ShopWebviewActivity.class);
        myShopIntent.putExtra("url", V1_2.J().concat("/myshop/index.html"));
        activity.startActivity(myShopIntent);
    }
}
