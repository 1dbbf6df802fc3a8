package app.ui.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/** The full-screen video player's chapter drawer (kind 0): when it opens, the playing chapter is marked. */
public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {

    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public DrawerListener(int kind, FullscreenVideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (activity.player != null) {
            activity.highlightChapterAt((int) activity.player.getCurrentPosition());
        }
    }
}
