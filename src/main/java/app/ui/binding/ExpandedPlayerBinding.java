/*
 * Abstract binding for the expanded player layout, with twenty-one final view fields filled by
 * position from the constructor and three mutable button fields. FullPlayerBinding supplies the
 * positional views from its slot array. Only addButton is resolved here, by id from the root, and
 * the two other button fields reuse references the constructor already has.
 */
package app.ui.binding;

import io.zenderen.zenderen.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ExpandedPlayerBinding extends b0.k {
  
  public final View dividerView;
  
  public final AppCompatImageView coverImage;
  
  public final AppCompatImageView thumbImage;
  
  public final AppCompatImageView iconImage;
  
  public final AppCompatImageButton playButton;
  
  public final AppCompatImageView shareIcon;
  
  public final AppCompatImageView favoriteIcon;
  
  public final AppCompatImageButton nextButton;
  
  public final ConstraintLayout infoLayout;
  
  public final LinearLayoutCompat controlsLayout;
  
  public final ConstraintLayout seekLayout;
  
  public final ConstraintLayout progressLayout;
  
  public final LinearLayoutCompat tagsLayout;
  
  public final ConstraintLayout queueLayout;
  
  public final FrameLayout overlayFrame;
  
  public final ProgressBar progressBar;
  
  public final View spacerView;
  
  public final TextView titleText;
  
  public final TextView artistText;
  
  public final TextView albumText;
  
  public final TextView durationText;
  /** The add-to-my-albums button; listButton is the same view, and pauseButton is nextButton. */
  public AppCompatImageButton addButton;
  public AppCompatImageButton listButton;
  public AppCompatImageButton pauseButton;

  /**
   * Arguments are consumed strictly in order, and several names disagree with their fields
   * (headerIcon fills coverImage, playIcon fills favoriteIcon, requestBar fills progressBar). A
   * subclass must therefore order its casts by field, as FullPlayerBinding does.
   */
  public ExpandedPlayerBinding(b0.c_2 watcher, View root,
      View headerDivider, AppCompatImageView headerIcon,
      AppCompatImageView animationImage, AppCompatImageView imageView,
      AppCompatImageButton playButton, AppCompatImageView statusIcon,
      AppCompatImageView playIcon, AppCompatImageButton pauseButton,
      ConstraintLayout backLayout, LinearLayoutCompat playLayout,
      ConstraintLayout favoritesLayout, ConstraintLayout toolbarLayout,
      LinearLayoutCompat labelsLayout, ConstraintLayout backgroundLayout,
      FrameLayout panelsLayout, ProgressBar requestBar,
      View emptyLayout, TextView titleText, TextView subtitleText,
      TextView subtitleCommon, TextView headerSubtitle) {
    // Passes 0 as the first argument, like every other binding here that extends b0.k directly,
    // except DrawerContentBinding.
    super(0, root, watcher);
    this.dividerView = headerDivider;
    this.coverImage = headerIcon;
    this.thumbImage = animationImage;
    this.iconImage = imageView;
    this.playButton = playButton;
    this.shareIcon = statusIcon;
    this.favoriteIcon = playIcon;
    this.nextButton = pauseButton;
    // findViewById searches the root tree and returns null when no view carries that id, so
    // addButton, and with it listButton, can be null and must be checked before use.
    this.addButton = root.findViewById(R.id.add_button);
    this.listButton = this.addButton;
    this.pauseButton = pauseButton;
    this.infoLayout = backLayout;
    this.controlsLayout = playLayout;
    this.seekLayout = favoritesLayout;
    this.progressLayout = toolbarLayout;
    this.tagsLayout = labelsLayout;
    this.queueLayout = backgroundLayout;
    this.overlayFrame = panelsLayout;
    this.progressBar = requestBar;
    this.spacerView = emptyLayout;
    this.titleText = titleText;
    this.artistText = subtitleText;
    this.albumText = subtitleCommon;
    this.durationText = headerSubtitle;
  }
}
