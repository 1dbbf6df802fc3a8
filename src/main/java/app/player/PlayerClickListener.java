package app.player;

import android.view.View;

import java.util.ArrayList;

import app.album.dialog.OptionDialog;
import g2.d0_2;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.ChapterItem;

/**
 * Row taps of two player lists: kind 2, a row's button in the popup list of an OptionDialog,
 * closes that dialog; kind 3, a chapter of the video player's list or of the full-screen video
 * player's chapter drawer, plays from the chapter's start (the full screen then closes the drawer).
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final d0_2 holder;
    public final ArrayList items;
    public final Object extra;
    public final Object owner;
    public final int kind;

    public PlayerClickListener(d0_2 holder, ArrayList items, Object extra, Object owner, int kind) {
        this.holder = holder;
        this.items = items;
        this.extra = extra;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((OptionDialog) owner).dismiss();
            return;
        }
        int position = holder.c();
        if (position == -1) {
            return;
        }
        // The video player's own chapter list has no activity here: its fragment (extra) seeks.
        if (owner == null) {
            ((PlayerVideoFragment) extra).updateProgress(true, ((ChapterItem) items.get(position)).startTime);
            return;
        }
        FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) owner;
        activity.updateProgress(true, ((ChapterItem) items.get(position)).startTime);
        activity.binding.drawerLayout.closeDrawer(activity.binding.drawerContent.panel);
    }
}
