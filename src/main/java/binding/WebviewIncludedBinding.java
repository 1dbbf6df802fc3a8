package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** The app bar with a back button (layout/part_appbar_backbutton) as the web view screen includes it. */
public abstract class WebviewIncludedBinding extends ResetPasswordIncludeBinding {

    protected WebviewIncludedBinding(b0.c_2 component, View root, AppCompatImageView closeButton, AppCompatImageView backButton, TextView submitButton, TextView titleText, AppCompatImageView logoView) {
        super(component, root, closeButton, backButton, submitButton, titleText, logoView);
    }
}
