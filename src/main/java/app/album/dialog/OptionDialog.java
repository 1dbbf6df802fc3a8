/*
 * A dialog whose layout and controls depend on the mode given to its constructor. onCreate
 * inflates one of four layouts into binding and makes the window background transparent. It then
 * gives each control a listener that carries this dialog and a small index, so the listeners can
 * tell controls apart and reach binding, context and data. In the settings layout the confirm
 * button is first set up with false. applyConsent sets it again from whether both agreement boxes
 * are checked.
 */
package app.album.dialog;

import app.model.ItemModel;
import app.session.AppHelper;
import app.ui.binding.DialogOptionBinding;
import app.ui.binding.DialogSimpleBinding;
import app.ui.binding.DialogSwitchBinding;
import app.ui.binding.DialogSettingsBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.Objects;

public final class OptionDialog extends Dialog {

    /**
     * Chooses the layout in onCreate: 0 is the option layout, 1 the simple message, 2 the switch,
     * and any other value the settings layout with two agreements.
     */
    public final int mode;
    /**
     * Its real type depends on mode, and every cast below must match the layout inflated for that
     * mode.
     */
    public b0.k binding;
    /**
     * Set only by the three-argument constructor, which also stores the item in data.
     */
    public Context context;
    public Object data;

    public OptionDialog(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    public OptionDialog(Context context, ItemModel itemModel, int mode) {
        super(context);
        this.mode = mode;
        this.context = context;
        data = itemModel;
    }

    /**
     * Passes V1_2.f the activity, the confirm button, and true only when both agreement boxes are
     * checked. It casts binding to the settings layout, so it belongs to the default mode only.
     */
    public void applyConsent() {
        V1_2.f((Activity)context, ((DialogSettingsBinding)binding).buttonConfirm, ((DialogSettingsBinding)binding).checkFirstAgreement.isChecked() && ((DialogSettingsBinding)binding).checkSecondAgreement.isChecked());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch(mode) {
            case 0 -> {
                // Every branch calls super.onCreate first, then inflates its layout without a
                // parent and sets it as the content.
                super.onCreate(bundle);

                binding = (DialogOptionBinding)b0.d_2.b(getLayoutInflater(), 2131558502, null, false);
                setContentView(((DialogOptionBinding)binding).y);
                // Colour 0 is fully transparent, so only the layout's own background shows.
                // requireNonNull throws if the dialog has no window.
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

                AppHelper.getInstance();
                ((DialogOptionBinding)binding).textUnderlined.setText(
                        AppHelper.underline(context.getResources().getString(2132017440)));

                ((DialogOptionBinding)binding).buttonFirstOption.setOnClickListener(new OptionDialogClickListener(this, 0));
                ((DialogOptionBinding)binding).buttonSecondOption.setOnClickListener(new OptionDialogClickListener(this, 1));
                ((DialogOptionBinding)binding).textUnderlined.setOnClickListener(new OptionDialogClickListener(this, 2));
            }

            case 1 -> {
                super.onCreate(bundle);

                this.binding = (DialogSimpleBinding)b0.d_2.b(getLayoutInflater(), 2131558505, null, false);
                setContentView(((DialogSimpleBinding)binding).y);
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

                ((DialogSimpleBinding)binding).textMessage.setText(
                        V1_2.g(2131099673, (Activity)context, this.context.getResources().getString(2132018006)));

                ((DialogSimpleBinding)binding).buttonClose.setOnClickListener(new ActionClickListener(this, 0));
                ((DialogSimpleBinding)binding).buttonLeft.setOnClickListener(new ActionClickListener(this, 1));
                ((DialogSimpleBinding)binding).buttonRight.setOnClickListener(new ActionClickListener(this, 2));
            }

            case 2 -> {
                super.onCreate(bundle);

                this.binding = (DialogSwitchBinding)b0.k.w(getLayoutInflater(), 2131558507, null, false, null);
                setContentView(((DialogSwitchBinding)binding).y);
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

                // A Handler built with no arguments posts to the current thread's looper, so
                // HandlerTask runs only after onCreate has returned and the content view is set.
                Handler handler = new Handler();
                handler.post(new app.task.HandlerTask(this, handler));

                ((DialogSwitchBinding)binding).buttonConfirm.setOnClickListener(new SwitchClickListener(this, 0));
                ((DialogSwitchBinding)binding).buttonCancel.setOnClickListener(new SwitchClickListener(this, 1));
            }

            // Mode 3 and any unknown mode end up here.
            default -> {
                super.onCreate(bundle);

                this.binding = (DialogSettingsBinding)b0.k.w(getLayoutInflater(), 2131558509, null, false, null);
                setContentView(((DialogSettingsBinding)binding).y);
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

                // The confirm button starts with false, the same value applyConsent passes while
                // either agreement is unchecked.
                V1_2.f((Activity)context, ((DialogSettingsBinding)binding).buttonConfirm, false);

                ((DialogSettingsBinding)binding).textFirstAgreement.setOnClickListener(new MenuClickListener(this, 0));
                ((DialogSettingsBinding)binding).checkFirstAgreement.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));

                ((DialogSettingsBinding)binding).textSecondAgreement.setOnClickListener(new MenuClickListener(this, 1));
                ((DialogSettingsBinding)binding).checkSecondAgreement.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));

                ((DialogSettingsBinding)binding).buttonFirstDetail.setOnClickListener(new MenuClickListener(this, 2));
                ((DialogSettingsBinding)binding).buttonSecondDetail.setOnClickListener(new MenuClickListener(this, 3));
                ((DialogSettingsBinding)binding).buttonConfirm.setOnClickListener(new MenuClickListener(this, 4));
                ((DialogSettingsBinding)binding).buttonClose.setOnClickListener(new MenuClickListener(this, 5));
            }
        }
    }
}
