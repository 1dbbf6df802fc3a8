/*
 * Abstract binding that holds nineteen views of a drawer screen as final fields, each filled once
 * by the constructor and never reassigned. A subclass casts the slots of its mapped layout and
 * passes them here in parameter order; MainScreenBinding is that subclass in this document. After
 * construction, callers reach each view through these fields with no further lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerContentBinding extends b0.k {
  
  public final AppCompatImageView menuButtonLeft;
  
  public final AppCompatImageView menuButtonCenter;
  
  public final AppCompatImageView menuButtonRight;
  
  public final DrawerLayout navigationDrawer;
  
  public final AppCompatImageView menuButtonExtra;
  
  public final LinearLayoutCompat toolbarLayout;
  
  public final ConstraintLayout contentLayout;
  
  public final ConstraintLayout footerLayout;
  
  public final LinearLayoutCompat tabsLayout;
  
  public final LinearLayoutCompat actionsLayout;
  
  /**
   * Not a plain view but a nested binding of type PlayerState; MainScreenBinding points it back at
   * itself and folds its state into its own dirty check.
   */
  public final PlayerState innerBinding;
  
  public final TextView titleText;
  
  public final PlayerView playerView;
  
  public final RecyclerView recyclerList;
  
  public final TextView subtitleText;
  
  public final TextView footerText;
  
  public final TextView badgeText;
  
  public final ConstraintLayout bottomPanel;
  
  public final ConstraintLayout overlayPanel;

  /**
   * Parameter names do not match the fields they fill (iconError becomes playerView, textTitle
   * becomes recyclerList, seekValue becomes innerBinding). Assignment goes strictly by position,
   * so a caller must order its arguments by the field list and not by these names.
   */
  public DrawerContentBinding(b0.c_2 watcher, View root,
      AppCompatImageView menuButton, AppCompatImageView playButton,
      AppCompatImageView buttonNext, DrawerLayout navigationBar,
      AppCompatImageView buttonMore, LinearLayoutCompat menuLayout,
      ConstraintLayout flipLayout, ConstraintLayout playerLayout,
      LinearLayoutCompat expandLayout, LinearLayoutCompat controlsLayout,
      PlayerState seekValue, TextView iconButton,
      PlayerView iconError, RecyclerView textTitle,
      TextView itemTitle, TextView textSubtitle,
      TextView textDate, ConstraintLayout tabsPanel,
      ConstraintLayout favoritesPanel) {
    // The 1 passed here differs from the 0 that the other bindings in this document that extend
    // b0.k directly pass. This is also the only one of them that holds a nested PlayerState.
    super(1, root, watcher);
    this.menuButtonLeft = menuButton;
    this.menuButtonCenter = playButton;
    this.menuButtonRight = buttonNext;
    this.navigationDrawer = navigationBar;
    this.menuButtonExtra = buttonMore;
    this.toolbarLayout = menuLayout;
    this.contentLayout = flipLayout;
    this.footerLayout = playerLayout;
    this.tabsLayout = expandLayout;
    this.actionsLayout = controlsLayout;
    this.innerBinding = seekValue;
    this.titleText = iconButton;
    this.playerView = iconError;
    this.recyclerList = textTitle;
    this.subtitleText = itemTitle;
    this.footerText = textSubtitle;
    this.badgeText = textDate;
    this.bottomPanel = tabsPanel;
    this.overlayPanel = favoritesPanel;
  }
}
