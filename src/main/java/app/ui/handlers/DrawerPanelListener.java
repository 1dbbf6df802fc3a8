/*
 * Couples a screen to a navigation drawer, picked by kind. Kind 0 turns the fullscreen player's
 * controller off while the drawer slides and back on once it is open. Any other kind shifts the
 * DrawerBinding content view along with the drawer, then puts it back and changes the drawer lock
 * mode once the drawer is open.
 */
package app.ui.handlers;

import android.view.View;

import app.ui.binding.DrawerBinding;

import drawer.DrawerSlideCallback;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Drawer listener; kind 0 targets FullscreenVideoPlayerActivity, other kinds a DrawerBinding.
 */
public final class DrawerPanelListener implements DrawerSlideCallback {

    public final int kind;
    public final Object target;

    public DrawerPanelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        switch (kind) {
            case 0:
                // Hide player controls while drawer moves
                ((FullscreenVideoPlayerActivity) target).binding.playerView.setUseController(false);
                break;
            default:
                // Slide content along with the drawer
                DrawerBinding db1 = (DrawerBinding) target;
                // Only the drawer panel's own content view drives the shift; slide callbacks for
                // any other drawer view are ignored.
                if (drawerView.getId() == db1.drawerPanel.content.getId()) {
                    // The shift is the slide fraction times the drawer width, e.g. a 300 px drawer
                    // at 0.5 moves the content 150 px.
                    float tx = drawerView.getWidth() * slideOffset;
                    db1.contentView.setTranslationX(tx);
                }
                break;
        }
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        switch (kind) {
            case 0:
                // Restore player controls
                ((FullscreenVideoPlayerActivity) target).binding.playerView.setUseController(true);
                break;
            default:
                // Reset translation + lock drawer
                DrawerBinding db1 = (DrawerBinding) target;
                // The same id check applies on open, so only the drawer panel resets the
                // translation and changes the lock mode.
                if (drawerView.getId() == db1.drawerPanel.content.getId()) {
                    db1.contentView.setTranslationX(0f);
                    db1.drawerLayout.setDrawerLockMode(1);
                }
                break;
        }
    }
}
