/*
 * Declares the typed view fields of the device management layout on top of b0.k: forty-eight views
 * plus one alias. A subclass passes every view through the protected constructor in one fixed
 * order, and the constructor stores each view in its final field and stores addButton a second
 * time as buttonConfirm. The static inflate methods build the binding through inflateInternal and
 * cast it, and the one-argument form passes no parent and false for attachment.
 */
package app.ui.binding;

import android.widget.RadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/fragment_device_manage. */
public abstract class FragmentDeviceManageBinding extends b0.k {

    /**
     * Fields are declared in the same order as the constructor parameters and as the subclass's
     * slots 1 to 48, so the field in position n here comes from slot n of the mapped array.
     */
    public final RecyclerView recyclerView;
    public final RoundedImageView coverImage;
    /**
     * emptyView is typed as a plain View, so only View methods such as visibility can be reached
     * through it.
     */
    public final View emptyView;
    public final TextView titleText;
    public final SwitchCompat voiceSwitch;
    public final ConstraintLayout infoLayout;
    public final AppCompatImageView badgeIcon;
    public final ConstraintLayout smtownLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView sideLabel;
    public final TextView totalCountText;
    public final TextView selectedCountText;
    public final TextView typeText;
    public final TextView artistText;
    /**
     * The two radio buttons are separate fields, and nothing in this class groups them or keeps
     * exactly one checked.
     */
    public final RadioButton firstDeviceRadio;
    public final RadioButton secondDeviceRadio;
    public final ConstraintLayout secondDeviceLayout;
    /**
     * webView is stored exactly as it is passed in, and this class does not configure it.
     */
    public final WebView webView;
    /**
     * titleEdit and descriptionEdit are typed as TextView, so EditText-only methods cannot be
     * called through these fields.
     */
    public final TextView titleEdit;
    public final TextView descriptionEdit;
    public final CheckBox selectAllCheck;
    public final SwitchCompat marketingSwitch;
    public final SwitchCompat pushSwitch;
    public final MaterialButton itemsButton;
    public final AppCompatImageView cardImage;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView subImage;
    public final View loadingView;
    public final TextView flacLabel;
    /**
     * The first device row's layout, icon, name, date and text are bound separately from
     * firstDeviceRadio, and the second row repeats the pattern with secondDeviceLayout, its
     * secondDevice fields and secondDeviceRadio.
     */
    public final ConstraintLayout firstDeviceLayout;
    public final AppCompatImageView firstDeviceIcon;
    public final TextView firstDeviceName;
    public final TextView firstDeviceDate;
    public final TextView firstDeviceText;
    public final View divider;
    public final AppCompatImageView toggleIcon;
    public final ProgressBar progressBar;
    public final ConstraintLayout editLayout;
    public final MaterialButton editButton;
    public final ConstraintLayout listHeader;
    public final ConstraintLayout listLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView secondDeviceIcon;
    public final TextView secondDeviceName;
    public final TextView secondDeviceDate;
    public final TextView secondDeviceText;
    /**
     * addButton is the last constructor argument and the only view stored in two fields.
     */
    public final MaterialButton addButton;
    /** The remove button again, under the name the row selection enables it by. */
    public final View buttonConfirm;

    /**
     * Each view argument must match its field's type, and the component goes only to b0.k, never
     * into a field.
     */
    protected FragmentDeviceManageBinding(b0.c_2 component, View root, RecyclerView recyclerView, RoundedImageView coverImage, View emptyView, TextView titleText, SwitchCompat voiceSwitch, ConstraintLayout infoLayout, AppCompatImageView badgeIcon, ConstraintLayout smtownLayout, ConstraintLayout bottomLayout, TextView sideLabel, TextView totalCountText, TextView selectedCountText, TextView typeText, TextView artistText, RadioButton firstDeviceRadio, RadioButton secondDeviceRadio, ConstraintLayout secondDeviceLayout, WebView webView, TextView titleEdit, TextView descriptionEdit, CheckBox selectAllCheck, SwitchCompat marketingSwitch, SwitchCompat pushSwitch, MaterialButton itemsButton, AppCompatImageView cardImage, AppCompatImageView mainImage, AppCompatImageView subImage, View loadingView, TextView flacLabel, ConstraintLayout firstDeviceLayout, AppCompatImageView firstDeviceIcon, TextView firstDeviceName, TextView firstDeviceDate, TextView firstDeviceText, View divider, AppCompatImageView toggleIcon, ProgressBar progressBar, ConstraintLayout editLayout, MaterialButton editButton, ConstraintLayout listHeader, ConstraintLayout listLayout, ConstraintLayout emptyLayout, ConstraintLayout contentLayout, AppCompatImageView secondDeviceIcon, TextView secondDeviceName, TextView secondDeviceDate, TextView secondDeviceText, MaterialButton addButton) {
        // The 0 and the component reach b0.k before any field is set, because Java requires the
        // super call to come first.
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.voiceSwitch = voiceSwitch;
        this.infoLayout = infoLayout;
        this.badgeIcon = badgeIcon;
        this.smtownLayout = smtownLayout;
        this.bottomLayout = bottomLayout;
        this.sideLabel = sideLabel;
        this.totalCountText = totalCountText;
        this.selectedCountText = selectedCountText;
        this.typeText = typeText;
        this.artistText = artistText;
        this.firstDeviceRadio = firstDeviceRadio;
        this.secondDeviceRadio = secondDeviceRadio;
        this.secondDeviceLayout = secondDeviceLayout;
        this.webView = webView;
        this.titleEdit = titleEdit;
        this.descriptionEdit = descriptionEdit;
        this.selectAllCheck = selectAllCheck;
        this.marketingSwitch = marketingSwitch;
        this.pushSwitch = pushSwitch;
        this.itemsButton = itemsButton;
        this.cardImage = cardImage;
        this.mainImage = mainImage;
        this.subImage = subImage;
        this.loadingView = loadingView;
        this.flacLabel = flacLabel;
        this.firstDeviceLayout = firstDeviceLayout;
        this.firstDeviceIcon = firstDeviceIcon;
        this.firstDeviceName = firstDeviceName;
        this.firstDeviceDate = firstDeviceDate;
        this.firstDeviceText = firstDeviceText;
        this.divider = divider;
        this.toggleIcon = toggleIcon;
        this.progressBar = progressBar;
        this.editLayout = editLayout;
        this.editButton = editButton;
        this.listHeader = listHeader;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.secondDeviceIcon = secondDeviceIcon;
        this.secondDeviceName = secondDeviceName;
        this.secondDeviceDate = secondDeviceDate;
        this.secondDeviceText = secondDeviceText;
        this.addButton = addButton;
        // buttonConfirm gets the same object as addButton rather than a separate lookup, so
        // setting enabled state or a listener through either name changes one widget.
        this.buttonConfirm = addButton;
    }

    /** Inflates layout/fragment_device_manage and binds it. */
    public static FragmentDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast is unchecked, so a mismatched object throws ClassCastException here.
        return (FragmentDeviceManageBinding) inflateInternal(inflater, 2131558528, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_device_manage without a parent and binds it. */
    public static FragmentDeviceManageBinding inflate(LayoutInflater inflater) {
        // Passing null and false means the inflated root is not attached to any parent.
        return inflate(inflater, null, false);
    }
}
