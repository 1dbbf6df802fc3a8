/*
 * Opens the album detail screen for the row at a given position. When the signed-in member may not
 * see an unreleased album yet, it shows a non-cancelable notice dialog instead. The constructor
 * does not set context, binding or items, so callers must assign them before openAlbum runs.
 */
package app.adapter;

import app.album.dialog.MembershipNoticeDialog;
import app.analytics.SessionHelper;
import actions.DialogAction;
import app.session.Session;
import app.ui.binding.TrackItemBinding;
import io.zenderen.zenderen.models.AlbumItem;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlbumViewHolder extends g2.d0_2 {

    public Context context;
    public TrackItemBinding binding;
    public ArrayList items;

    public AlbumViewHolder(View view) {
        super(view);
    }

    public final void openAlbum(int position) {
        // A position of -1 is skipped and nothing opens.
        if (position != -1) {
            AlbumItem albumItem = (AlbumItem) this.items.get(position);
            // The dialog appears only when all four conditions hold: a member is present, the
            // member lacks canViewUnreleased, the album is not released, and e_2.K returns false
            // for its release date. With no member, the album always opens.
            if (Session.getInstance().member != null && !Session.getInstance().member.canViewUnreleased && !albumItem.released && !com.bumptech.glide.e_2.K(albumItem.releaseDate)) {
                MembershipNoticeDialog membershipNoticeDialog = new MembershipNoticeDialog(this.context, "RELEASE_NOT_YET", albumItem.releaseDate, new DialogAction(24));
                membershipNoticeDialog.setCancelable(false);
                membershipNoticeDialog.show();
                return;
            }
            app.navigation.NavigationController navController = SessionHelper.getInstance().requireNavController();
            int albumNo = albumItem.albumNo;
            // navigation arguments for the album detail screen
            HashMap map = new HashMap<>();
            map.put("album_no", albumNo);
            map.put("card_no", 0);
            Bundle bundle = new Bundle();
            // Both keys were just put, so both checks pass. The bundle therefore always carries
            // album_no and a card_no of 0.
            if (map.containsKey("album_no")) {
                bundle.putInt("album_no", (Integer) map.get("album_no"));
            }
            if (map.containsKey("card_no")) {
                bundle.putInt("card_no", (Integer) map.get("card_no"));
            }
            navController.navigate(2131361879, bundle, null);
        }
    }

}
