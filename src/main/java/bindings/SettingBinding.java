/*
 * Holds the views of the settings screen: four switches for network, duplicate, marketing and push
 * options, rows for login, account, logout and back, media and image labels with size texts, a
 * delete-downloads button with its progress bar, and views for notification and member state. The
 * protected constructor fills all 21 public final fields once and passes component and root to the
 * superclass with 0 first.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_setting. */
public abstract class SettingBinding extends b0.k {

    /**
     * notificationOnView and notificationOffView are separate fields, and this class keeps no rule
     * that only one of them is shown.
     */
    public final View notificationOnView;
    public final View notificationOffView;
    public final SwitchCompat networkSwitch;
    public final SwitchCompat duplicateSwitch;
    public final ConstraintLayout loginRow;
    public final View memberInfoView;
    public final View memberActionView;
    public final TextView mediaLabel;
    public final TextView imageLabel;
    public final ConstraintLayout accountRow;
    public final ConstraintLayout logoutRow;
    public final ConstraintLayout backRow;
    /**
     * mediaSizeText and imageSizeText only hold the views, and this class sets no text in them.
     */
    public final TextView mediaSizeText;
    public final TextView imageSizeText;
    public final SwitchCompat marketingSwitch;
    public final SwitchCompat pushSwitch;
    public final ConstraintLayout contentLayout;
    public final ProgressBar deleteProgress;
    public final MaterialButton deleteDownloadsButton;
    public final View progressView;
    public final MaterialButton actionButton;

    /**
     * The four SwitchCompat and five ConstraintLayout arguments share types, so a caller that
     * swaps two of them still compiles. Each argument is stored as given, null included.
     */
    protected SettingBinding(b0.c_2 component, View root, View notificationOnView, View notificationOffView, SwitchCompat networkSwitch, SwitchCompat duplicateSwitch, ConstraintLayout loginRow, View memberInfoView, View memberActionView, TextView mediaLabel, TextView imageLabel, ConstraintLayout accountRow, ConstraintLayout logoutRow, ConstraintLayout backRow, TextView mediaSizeText, TextView imageSizeText, SwitchCompat marketingSwitch, SwitchCompat pushSwitch, ConstraintLayout contentLayout, ProgressBar deleteProgress, MaterialButton deleteDownloadsButton, View progressView, MaterialButton actionButton) {
        super(0, root, component);
        this.notificationOnView = notificationOnView;
        this.notificationOffView = notificationOffView;
        this.networkSwitch = networkSwitch;
        this.duplicateSwitch = duplicateSwitch;
        this.loginRow = loginRow;
        this.memberInfoView = memberInfoView;
        this.memberActionView = memberActionView;
        this.mediaLabel = mediaLabel;
        this.imageLabel = imageLabel;
        this.accountRow = accountRow;
        this.logoutRow = logoutRow;
        this.backRow = backRow;
        this.mediaSizeText = mediaSizeText;
        this.imageSizeText = imageSizeText;
        this.marketingSwitch = marketingSwitch;
        this.pushSwitch = pushSwitch;
        this.contentLayout = contentLayout;
        this.deleteProgress = deleteProgress;
        this.deleteDownloadsButton = deleteDownloadsButton;
        this.progressView = progressView;
        this.actionButton = actionButton;
    }
}
