/*
 * Keeps the app bar's close, back and logo images and its submit and title texts as final fields,
 * set once from the constructor. The submit control is typed TextView, so only TextView methods
 * are available on it without a cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/** Binding of layout/part_appbar_backbutton. */
public abstract class AppBarBinding extends b0.k {

    public final AppCompatImageView closeButton;
    public final AppCompatImageView backButton;
    public final TextView submitButton;
    public final TextView titleText;
    public final AppCompatImageView logoView;

    protected AppBarBinding(b0.c_2 component, View root, AppCompatImageView closeButton, AppCompatImageView backButton, TextView submitButton, TextView titleText, AppCompatImageView logoView) {
        super(0, root, component);
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.logoView = logoView;
    }
}
