package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.AppBarBinding;

/** The app bar with a back button (layout/part_appbar_backbutton) as the reset-password screens include it. */
public abstract class ResetPasswordIncludeBinding extends AppBarBinding {

    protected ResetPasswordIncludeBinding(b0.c_2 component, View root, AppCompatImageView closeButton, AppCompatImageView backButton, TextView submitButton, TextView titleText, AppCompatImageView logoView) {
        super(component, root, closeButton, backButton, submitButton, titleText, logoView);
    }
}
