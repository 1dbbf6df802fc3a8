/*
 * Consent dialog that inflates a check-item layout and fills its texts from resources. Clicks go
 * to ConsentClickListener kinds 0 to 4, and checkbox changes go to a CheckChangeHandler. The type
 * string picks a title color, and for one type it also pre-checks the box and hides the options.
 * Agree and decline are reported to the ItemModel listener, which receives the dialog itself.
 */
package app.album.dialog;

import app.ui.binding.AbstractCheckItemBinding;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;

import java.util.Objects;

import app.model.ItemModel;

import app.ui.handlers.CheckChangeHandler;

import app.session.AppHelper;

public final class ConsentDialog extends Dialog {
    /**
     * Created in onCreate, so binding is null before the first show; ConsentClickListener reads
     * it.
     */
    public AbstractCheckItemBinding binding;
    public final Activity activity;
    public final String type;
    public final boolean showCheckbox;
    public final ItemModel listener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = AbstractCheckItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.titleView.setText(this.activity.getResources().getString(R.string.consent_title));
        binding.subtitleView.setText(this.activity.getResources().getString(R.string.consent_subtitle));
        binding.submitButton.setText(this.activity.getResources().getString(R.string.device_agree));

        binding.footerView.setText(AppHelper.getInstance().underline(this.activity.getResources().getString(R.string.consent_terms)));
        binding.privacyView.setText(AppHelper.getInstance().underline(this.activity.getResources().getString(R.string.consent_privacy)));

        V1_2.f(this.activity, binding.submitButton, false);

        // Footer maps to kind 0 (decline), value label to kind 1, caption to kind 2, privacy link
        // to kind 3, and submit to kind 4, which falls to the agree branch.
        binding.footerView.setOnClickListener(new ConsentClickListener(this, 0));
        binding.valueView.setOnClickListener(new ConsentClickListener(this, 1));
        binding.captionView.setOnClickListener(new ConsentClickListener(this, 2));
        binding.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(4, this));
        binding.privacyView.setOnClickListener(new ConsentClickListener(this, 3));
        binding.submitButton.setOnClickListener(new ConsentClickListener(this, 4));

        // Maps the type to 0, 1 or 2. Any other type keeps -1, so no branch below runs and the
        // layout's default title color stays.
        int smColor = -1;

        switch (this.type) {
            case "WAKEONE":
                smColor = 2;
                break;
            case "SM":
                smColor = 1;
                break;
            case "FANDING":
                smColor = 0;
                break;
        }
        switch (smColor) {
            case 0:
                binding.titleView.setTextColor(this.activity.getColor(2131100597));
                break;
            case 1:
                binding.titleView.setTextColor(this.activity.getColor(2131100599));
                // setChecked runs after the change handler is attached, so it fires that handler
                // just as a tap would.
                binding.checkBox.setChecked(true);
                binding.optionsLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.titleView.setTextColor(this.activity.getColor(2131100598));
                break;
        }
        // The footer is only ever made visible here; with showCheckbox false it keeps the layout's
        // own visibility.
        if (this.showCheckbox) {
            binding.footerView.setVisibility(View.VISIBLE);
        }
    }

    public ConsentDialog(Activity activity, String type, boolean showCheckbox, ItemModel listener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.showCheckbox = showCheckbox;
        this.listener = listener;
    }
}
