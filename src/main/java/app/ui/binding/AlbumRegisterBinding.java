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
    public final ConstraintLayout loadingLayout;
    public final AppCompatImageView registerIcon;
    public final TextView trackInfoText;
    public final ProgressBar registerProgress;
    public final AppCompatImageView stateImage;
    public final TextView linkText;
    public final View constraintRoot;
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
    public final View bridgeTarget;

    protected AlbumRegisterBinding(b0.c_2 component, View root, AppCompatImageView coverImage, MaterialButton registerButton, ConstraintLayout coverFrame, ConstraintLayout loadingLayout, AppCompatImageView registerIcon, TextView trackInfoText, ProgressBar registerProgress, AppCompatImageView stateImage, TextView linkText, View constraintRoot, MaterialButton bridgeButton, ConstraintLayout completeLayout, View resultView, ConstraintLayout errorLayout, ConstraintLayout errorContainer, View fadeTarget, ConstraintLayout contentLayout, TextView messageText, AppCompatImageView appIconImage, TextView bridgeNameText, TextView bridgeActionText, View bridgeTarget) {
        super(0, root, component);
        this.coverImage = coverImage;
        this.registerButton = registerButton;
        this.coverFrame = coverFrame;
        this.loadingLayout = loadingLayout;
        this.registerIcon = registerIcon;
        this.trackInfoText = trackInfoText;
        this.registerProgress = registerProgress;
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
    }
}
