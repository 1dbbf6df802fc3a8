/*
 * Holds the offline album list screen's views, fixed at construction: playing and idle layouts,
 * two top bars, a badge, bottom navigation, a content view, and back and menu buttons.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/activity_offline_album_list. */
public abstract class OfflineAlbumListBinding extends b0.k {

    public final ConstraintLayout playingLayout;
    public final ConstraintLayout idleLayout;
    public final View badgeView;
    public final ConstraintLayout clTopBar;
    public final ConstraintLayout clHomeTopBar;
    public final View bottomNavigation;
    public final View btnBack;
    public final View contentView;
    public final View btnMenu;

    /**
     * Takes nine views in field order. The four ConstraintLayout arguments (playingLayout,
     * idleLayout, clTopBar, clHomeTopBar) can be swapped with each other without a compile error,
     * as can the five View arguments, so keep positions aligned with the field list.
     */
    protected OfflineAlbumListBinding(b0.c_2 component, View root, ConstraintLayout playingLayout, ConstraintLayout idleLayout, View badgeView, ConstraintLayout clTopBar, ConstraintLayout clHomeTopBar, View bottomNavigation, View btnBack, View contentView, View btnMenu) {
        super(0, root, component);
        this.playingLayout = playingLayout;
        this.idleLayout = idleLayout;
        this.badgeView = badgeView;
        this.clTopBar = clTopBar;
        this.clHomeTopBar = clHomeTopBar;
        this.bottomNavigation = bottomNavigation;
        this.btnBack = btnBack;
        this.contentView = contentView;
        this.btnMenu = btnMenu;
    }
}
