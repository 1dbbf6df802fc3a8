/*
 * Handles clicks in the shop web view screen, where kind picks search, a page load, closing or
 * back navigation. Pages load in the same web view by appending a fixed path to the base string
 * from V1_2.J().
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;

public final class ShopWebviewClickListener implements View.OnClickListener {
    public final ShopWebviewActivity activity;
    public final int kind;

    public ShopWebviewClickListener(ShopWebviewActivity shopWebviewActivity, int n) {
        this.kind = n;
        this.activity = shopWebviewActivity;
    }

    @Override
    public final void onClick(View view) {
        ShopWebviewActivity shopWebviewActivity = this.activity;
        switch (this.kind) {
            // Any kind other than 0 to 3 goes to the activity's static back handler.
            default: {
                ShopWebviewActivity.handleBack(shopWebviewActivity);
                return;
            }
            case 3: {
                shopWebviewActivity.finish();
                return;
            }
            case 2: {
                shopWebviewActivity.binding.webView.loadUrl(V1_2.J().concat("/myshop/index.html"));
                return;
            }
            case 1: {
                shopWebviewActivity.binding.webView.loadUrl(V1_2.J().concat("/order/basket.html"));
                return;
            }
            case 0: {
                shopWebviewActivity.getClass();
                // Search opens as a separate activity on top of this screen, leaving the web view
                // as it is.
                Intent intent = new Intent(shopWebviewActivity, ShopSearchActivity.class);
                shopWebviewActivity.startActivity(intent);
                return;
            }
        }
    }
}
