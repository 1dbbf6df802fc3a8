/*
 * Holds final references to the views of an album registration screen, so callers can reach them
 * without repeated lookups. The constructor receives each view already resolved and stores it as
 * given. The one exception is the loading layout: it arrives as a plain ConstraintLayout and is
 * wrapped in its own binding. The class only keeps these references and has no method that changes
 * a view. The fields cover images, buttons, progress bars, texts and several state layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_album_register. */
public abstract class AlbumRegisterBinding extends b0.k {

    public final AppCompatImageView coverImage;
    public final MaterialButton registerButton;
    public final ConstraintLayout coverFrame;
    /**
     * Typed as the nested LoadingLayoutBinding rather than a layout, so the views inside the
     * loading area are reached through this field's own fields.
     */
    public final LoadingLayoutBinding loadingLayout;
    public final AppCompatImageView registerIcon;
    public final TextView trackInfoText;
    public final ProgressBar registerProgress;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView stateImage;
    public final TextView linkText;
    public final ConstraintLayout constraintRoot;
    public final MaterialButton bridgeButton;
    public final ConstraintLayout completeLayout;
    public final View resultView;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout errorContainer;
    public final View fadeTarget;
    public final ConstraintLayout contentLayout;
    public final TextView messageText;
    public final AppCompatImageView appIconImage;
    public final TextView bridgeNameText;
    public final TextView bridgeActionText;
    public final AppCompatImageView bridgeTarget;
    public final ConstraintLayout registerLayout;
    public final ConstraintLayout inputLayout;
    public final AppCompatImageView albumImage;
    public final View scanView;
    public final ProgressBar progressBar;
    public final ConstraintLayout albumCardLayout;
    public final TextView albumTitleText;
    public final TextView artistNameText;
    public final AppCompatImageView albumTypeIcon;
    public final AppCompatImageView flacBadge;

    /**
     * Each argument must already be found in the root view. Every field is final and set only
     * here, so a null argument leaves its field null for the binding's whole lifetime.
     */
    protected AlbumRegisterBinding(b0.c_2 component, View root, AppCompatImageView coverImage, MaterialButton registerButton, ConstraintLayout coverFrame, ConstraintLayout loadingLayout, AppCompatImageView registerIcon, TextView trackInfoText, ProgressBar registerProgress, ConstraintLayout rootLayout, AppCompatImageView stateImage, TextView linkText, ConstraintLayout constraintRoot, MaterialButton bridgeButton, ConstraintLayout completeLayout, View resultView, ConstraintLayout errorLayout, ConstraintLayout errorContainer, View fadeTarget, ConstraintLayout contentLayout, TextView messageText, AppCompatImageView appIconImage, TextView bridgeNameText, TextView bridgeActionText, AppCompatImageView bridgeTarget, ConstraintLayout registerLayout, ConstraintLayout inputLayout, AppCompatImageView albumImage, View scanView, ProgressBar progressBar, ConstraintLayout albumCardLayout, TextView albumTitleText, TextView artistNameText, AppCompatImageView albumTypeIcon, AppCompatImageView flacBadge) {
        // The superclass takes the root view before the component, the reverse of the order in
        // this constructor's parameter list.
        super(0, root, component);
        this.coverImage = coverImage;
        this.registerButton = registerButton;
        this.coverFrame = coverFrame;
        // The loading layout is the only argument not stored as given. It goes through
        // LoadingLayoutBinding.bind and the returned binding is kept, which is why the field type
        // differs from the parameter type.
        this.loadingLayout = LoadingLayoutBinding.bind(loadingLayout);
        this.registerIcon = registerIcon;
        this.trackInfoText = trackInfoText;
        this.registerProgress = registerProgress;
        this.rootLayout = rootLayout;
        this.stateImage = stateImage;
        this.linkText = linkText;
        this.constraintRoot = constraintRoot;
        this.bridgeButton = bridgeButton;
        this.completeLayout = completeLayout;
        this.resultView = resultView;
        this.errorLayout = errorLayout;
        this.errorContainer = errorContainer;
        this.fadeTarget = fadeTarget;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.appIconImage = appIconImage;
        this.bridgeNameText = bridgeNameText;
        this.bridgeActionText = bridgeActionText;
        this.bridgeTarget = bridgeTarget;
        this.registerLayout = registerLayout;
        this.inputLayout = inputLayout;
        this.albumImage = albumImage;
        this.scanView = scanView;
        this.progressBar = progressBar;
        this.albumCardLayout = albumCardLayout;
        this.albumTitleText = albumTitleText;
        this.artistNameText = artistNameText;
        this.albumTypeIcon = albumTypeIcon;
        this.flacBadge = flacBadge;
    }
}
