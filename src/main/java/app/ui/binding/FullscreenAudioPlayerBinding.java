/*
 * Holds the views of the fullscreen audio player layout as final public fields: image views,
 * scroll containers, a seek bar, three switches, a bottom layout and four buttons. Subclasses
 * supply the widgets once through the protected constructor. That constructor forwards the root
 * and component to the parent and then stores each argument in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_fullscreenaudioplayer. */
public abstract class FullscreenAudioPlayerBinding extends b0.k {

    public final View secondaryScroll;
    public final AppCompatImageView secondaryImage;
    public final View primaryScroll;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final SeekBar seekBar;
    public final HorizontalScrollView firstScrollView;
    public final HorizontalScrollView secondScrollView;
    public final SwitchCompat autoPlaySwitch;
    public final ConstraintLayout bottomLayout;
    public final MaterialButton playButton;
    public final MaterialButton previousButton;
    public final MaterialButton nextButton;
    public final MaterialButton closeButton;
    public final SwitchCompat voiceSwitch;
    public final SwitchCompat verifySwitch;

    /**
     * The argument order matters more than the types show: four image views, four buttons and
     * three switches share types, so swapping two of them compiles and silently wires a control to
     * the wrong field.
     */
    protected FullscreenAudioPlayerBinding(b0.c_2 component, View root, View secondaryScroll, AppCompatImageView secondaryImage, View primaryScroll, AppCompatImageView primaryImage, AppCompatImageView firstImage, AppCompatImageView secondImage, SeekBar seekBar, HorizontalScrollView firstScrollView, HorizontalScrollView secondScrollView, SwitchCompat autoPlaySwitch, ConstraintLayout bottomLayout, MaterialButton playButton, MaterialButton previousButton, MaterialButton nextButton, MaterialButton closeButton, SwitchCompat voiceSwitch, SwitchCompat verifySwitch) {
        // The 0 and the component go to the parent before any field is set, since Java requires
        // the super call first.
        super(0, root, component);
        this.secondaryScroll = secondaryScroll;
        this.secondaryImage = secondaryImage;
        this.primaryScroll = primaryScroll;
        this.primaryImage = primaryImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.seekBar = seekBar;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.autoPlaySwitch = autoPlaySwitch;
        this.bottomLayout = bottomLayout;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.voiceSwitch = voiceSwitch;
        this.verifySwitch = verifySwitch;
    }
}
