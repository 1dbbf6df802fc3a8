/*
 * Declares the typed view fields of the app info layout on top of b0.k and provides static inflate
 * entry points. Subclasses supply the views through the protected constructor, which passes 0 and
 * the component to b0.k and then stores each view once. The one-argument inflate delegates to the
 * three-argument form, which casts whatever inflateInternal returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_appinfo. */
public abstract class FragmentAppinfoBinding extends b0.k {

    public final ConstraintLayout devModeRow;
    public final TextView statusText;
    public final MaterialButton termsButton;
    public final MaterialButton privacyButton;
    public final MaterialButton licenseButton;
    public final TextView versionText;
    public final View adminCheckView;
    public final View adminHintView;

    protected FragmentAppinfoBinding(b0.c_2 component, View root, ConstraintLayout devModeRow, TextView statusText, MaterialButton termsButton, MaterialButton privacyButton, MaterialButton licenseButton, TextView versionText, View adminCheckView, View adminHintView) {
        // Every view field is final, so the views stay fixed for the life of the binding.
        super(0, root, component);
        this.devModeRow = devModeRow;
        this.statusText = statusText;
        this.termsButton = termsButton;
        this.privacyButton = privacyButton;
        this.licenseButton = licenseButton;
        this.versionText = versionText;
        this.adminCheckView = adminCheckView;
        this.adminHintView = adminHintView;
    }

    /** Inflates layout/fragment_appinfo and binds it. */
    public static FragmentAppinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast is unchecked, so an object of another type makes this throw ClassCastException.
        return (FragmentAppinfoBinding) inflateInternal(inflater, 2131558526, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_appinfo without a parent and binds it. */
    public static FragmentAppinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
