/*
 * Shows the price dialog for the first PriceInfo value observed. A null value reports a server
 * error; otherwise it builds the dialog, fills in the title and three prices formatted by
 * currency, and wires the buttons. Close, dismiss and cancel only dismiss, through
 * DialogDismissListener kinds 19, 18 and 21, while confirm goes to PriceActionListener with kind
 * 17.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Observer;

import app.analytics.DismissListenerFactory;
import app.analytics.ShowListenerFactory;

import app.ui.binding.PriceDialogBinding;

import com.bumptech.glide.e_2;

import databinding.BindingInflater;

import app.dialog.AlbumInfoDialog;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.PriceInfo;

import java.util.Locale;
import java.util.Objects;

public final class PriceDialogObserver implements Observer {

    public final MainActivity activity;
    public final androidx.lifecycle.D_2 liveData;

    public PriceDialogObserver(MainActivity activity, androidx.lifecycle.D_2 liveData) {
        this.activity = activity;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object priceInfo) {
        PriceInfo idx = (PriceInfo) priceInfo;
        // Only the first emitted value is handled.
        liveData.j(this);

        MainActivity activity = this.activity;
        if (idx == null) {
            e_2.X(activity, activity.getResources().getString(R.string.error_server1));
            return;
        }

        AlbumInfoDialog dialog = new AlbumInfoDialog(activity, R.style.LicenseDialogStyle);
        dialog.setOnDismissListener(new DismissListenerFactory(R.layout.dialog_price));
        dialog.setOnShowListener(new ShowListenerFactory(R.layout.dialog_price, dialog));
        dialog.setContentView(R.layout.dialog_price);
        dialog.show();

        AppCompatImageButton closeBtn = dialog.findViewById(R.id.ibtn_close);
        // The close button is optional in the layout, while a missing root view throws below.
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new DialogDismissListener(19, dialog));
        }

        View dialogRoot = dialog.findViewById(R.id.price_dialog_root);
        Objects.requireNonNull(dialogRoot);
        int bindingId = PriceDialogBinding.BINDING_ID;
        PriceDialogBinding binding = (PriceDialogBinding) BindingInflater.INSTANCE.bind(
                dialogRoot, R.layout.dialog_price);

        String currency = idx.currency;
        // A null currency throws here, after the dialog is already shown.
        currency.getClass();
        String format;
        // Currency is matched exactly: ja_jp and KRW round to whole units, and anything else gets
        // a dollar sign and two decimals. Example: "12345.6" becomes ¥12,346, 12,346 with the KRW
        // suffix, or $12,345.60.
        switch (currency) {
            case "ja_jp":
                format = "¥%,.0f";
                break;
            case "KRW":
                format = "%,.0f원";
                break;
            default:
                format = "$%,.2f";
                break;
        }

        binding.tvTitle.setText(idx.title);

        // Locale.ROOT keeps the comma grouping and dot decimal regardless of the device language.
        Locale locale = Locale.ROOT;

        // Each price string must parse as a double; otherwise the method stops with the remaining
        // fields unset while the dialog stays shown.
        String formattedPrice = String.format(locale, format, Double.parseDouble(idx.price));
        binding.tvPrice.setText(formattedPrice);
        String formattedDiscounted = String.format(locale, format, Double.parseDouble(idx.discountPrice));
        binding.tvDiscountPrice.setText(formattedDiscounted);
        String formattedOriginal = String.format(locale, format, Double.parseDouble(idx.originalPrice));
        binding.tvOriginalPrice.setText(formattedOriginal);

        DialogDismissListener listener1 = new DialogDismissListener(18, dialog);
        binding.btnDismiss.setOnClickListener(listener1);

        DialogDismissListener listener2 = new DialogDismissListener(21, dialog);
        binding.btnCancel.setOnClickListener(listener2);

        PriceActionListener listener3 = new PriceActionListener(dialog, activity, idx, 17);
        binding.btnConfirm.setOnClickListener(listener3);
    }
}
