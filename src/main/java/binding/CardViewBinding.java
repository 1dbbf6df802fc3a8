/*
 * Holds the card viewer screen's views, all given to the constructor and kept final. It adds no
 * binding logic of its own, so the abstract hooks h, v, x and A of b0.k are left to a subclass to
 * supply.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_cardview. */
public abstract class CardViewBinding extends b0.k {

    public final AppCompatImageView backImage;
    public final AppCompatImageView frontImage;
    public final TabLayout tabLayout;
    public final ConstraintLayout progressLayout;
    public final TextView languageButton;
    /**
     * rootLayout is a constructor argument and need not be the same object as root, which b0.k
     * stores as y.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayout;
    /**
     * frontVideo, backVideo, tapHint and the other plain View fields are typed only as View, so
     * using them as anything narrower needs a cast.
     */
    public final View frontVideo;
    public final View backVideo;
    public final View tapHint;
    public final ConstraintLayout guideLayout;
    public final MaterialButton linkButton;
    public final AppCompatImageView loadingImage;
    public final TextView translationText;
    public final MaterialButton playButton;
    public final View progressBackground;
    public final ConstraintLayout backInfoLayout;
    public final View translationBackground;
    public final TextView titleText;
    public final MaterialButton closeButton;
    public final MaterialButton itemsButton;
    public final AppCompatImageView cardImage;
    public final TextView sideLabel;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView subImage;
    public final View loadingView;
    public final View overlayView;
    public final View loadingOverlay;

    /**
     * Parameters arrive in the order the fields are declared and are stored one for one. Swapping
     * two of the same type, such as the several AppCompatImageView or MaterialButton arguments,
     * compiles but wires the wrong views.
     */
    protected CardViewBinding(b0.c_2 component, View root, AppCompatImageView backImage, AppCompatImageView frontImage, TabLayout tabLayout, ConstraintLayout progressLayout, TextView languageButton, ConstraintLayout rootLayout, ConstraintLayout cardLayout, View frontVideo, View backVideo, View tapHint, ConstraintLayout guideLayout, MaterialButton linkButton, AppCompatImageView loadingImage, TextView translationText, MaterialButton playButton, View progressBackground, ConstraintLayout backInfoLayout, View translationBackground, TextView titleText, MaterialButton closeButton, MaterialButton itemsButton, AppCompatImageView cardImage, TextView sideLabel, AppCompatImageView mainImage, AppCompatImageView subImage, View loadingView, View overlayView, View loadingOverlay) {
        // Zero local observable fields, so nothing in this layout is registered for field changes.
        super(0, root, component);
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.tabLayout = tabLayout;
        this.progressLayout = progressLayout;
        this.languageButton = languageButton;
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.frontVideo = frontVideo;
        this.backVideo = backVideo;
        this.tapHint = tapHint;
        this.guideLayout = guideLayout;
        this.linkButton = linkButton;
        this.loadingImage = loadingImage;
        this.translationText = translationText;
        this.playButton = playButton;
        this.progressBackground = progressBackground;
        this.backInfoLayout = backInfoLayout;
        this.translationBackground = translationBackground;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.itemsButton = itemsButton;
        this.cardImage = cardImage;
        this.sideLabel = sideLabel;
        this.mainImage = mainImage;
        this.subImage = subImage;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
        // Last assignment; the object holds no other state beyond what b0.k keeps (y and D).
        this.loadingOverlay = loadingOverlay;
    }
}
