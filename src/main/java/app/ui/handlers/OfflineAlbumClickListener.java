/*
 * Handles two buttons on the offline album list: tag 0 runs back handling, and any other tag
 * restarts at SplashActivity when the e_2.M check passes.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.player.MediaSessionHolder;
import app.ui.PlayerFragment;
import app.viewmodel.ProfileViewModel;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;

public final class OfflineAlbumClickListener implements View.OnClickListener {
    // 0: back button, otherwise: go back online.
    public final int tag;
    public final OfflineAlbumListActivity activity;

    public OfflineAlbumClickListener(OfflineAlbumListActivity offlineAlbumListActivity, int i) {
        this.tag = i;
        this.activity = offlineAlbumListActivity;
    }

    @Override
    public final void onClick(View view) {
        OfflineAlbumListActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // When e_2.M fails, a string resource is passed to e_2.X and the activity stays
                // open.
                if (com.bumptech.glide.e_2.M(activity)) {
                    Fragment fragment = activity.getFragmentStore().findFragmentById(2131362276);
                    // A PlayerFragment in the player container is shut down first. Its players are
                    // stopped and its back handling runs, the shared playing flag is set false,
                    // and the current track is cleared. The media session callback is then
                    // detached.
                    if (fragment != null && fragment instanceof PlayerFragment) {
                        PlayerFragment playerFragment = (PlayerFragment) fragment;
                        playerFragment.stopPlayers();
                        playerFragment.handleBack();
                        ProfileViewModel.setPlaying(Boolean.FALSE);
                        ProfileViewModel.setCurrentTrack(null);
                        MediaSessionHolder mediaSession = playerFragment.mediaSession;
                        if (mediaSession != null) {
                            mediaSession.setCallback(null);
                        }
                    }
                    // Splash starts with no transition animation, and finish removes this list
                    // from the back stack.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                } else {
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018244));
                }
                return;
        }
    }
}
