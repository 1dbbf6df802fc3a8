/*
 * Keeps the offline list's player in step with the shared play item and the player view state. For
 * play items it chooses which command string to pass to V1_2.a (NewInstance, StopHandler,
 * LoadCardInfo or ExpandPlayer) by comparing the new item with activity.currentPlayItem, then
 * stores the new item as current. For view state it switches between the playing and idle layouts.
 */
package app.ui.handlers;

import android.app.Service;

import androidx.lifecycle.Observer;

import androidx.fragment.app.Fragment;
import app.ui.binding.OfflineAlbumListBinding;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.models.UserInfo;
import io.zenderen.zenderen.models.PlayerViewState;

/**
 * Observes two LiveData streams on one activity; the tag fixes whether values are UserInfo or
 * PlayerViewState.
 */
public final class OfflineAlbumObserver implements Observer {
    // 0: play item changes, otherwise: player view state changes.
    public final int tag;
    public final OfflineAlbumListActivity activity;

    public OfflineAlbumObserver(OfflineAlbumListActivity offlineAlbumListActivity, int i) {
        this.tag = i;
        this.activity = offlineAlbumListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OfflineAlbumListActivity activity = this.activity;
        switch (this.tag) {
            case 0: {
                UserInfo item = (UserInfo) obj;
                Fragment playerFragment = activity.getFragmentStore().findFragmentById(2131362276);
                // A null item clears playback: NewInstance is sent with no item, and the music
                // service leaves the foreground with its notification removed.
                if (item == null) {
                    V1_2.a(activity, "NewInstance", null, null);
                    Service playerService = activity.musicService;
                    if (playerService != null) {
                        playerService.stopForeground(true);
                    }
                } else if (playerFragment != null) {
                    UserInfo previousItem = activity.currentPlayItem;
                    // A missing player fragment or a missing previous item both lead to
                    // NewInstance with the new item.
                    if (previousItem == null) {
                        V1_2.a(activity, "NewInstance", item, null);
                    } else {
                        // With notifyChange set, StopHandler is sent with the previous item before
                        // the new one is compared.
                        if (item.notifyChange) {
                            V1_2.a(activity, "StopHandler", previousItem, playerFragment);
                        }
                        // currentPlayItem and the player fragment are read again after the
                        // StopHandler step, and a null current item falls back to NewInstance.
                        UserInfo currentItem = activity.currentPlayItem;
                        if (currentItem != null) {
                            String newKey = V1_2.G(item);
                            String currentKey = V1_2.G(currentItem);
                            Fragment currentFragment = activity.getFragmentStore().findFragmentById(2131362276);
                            // Items whose V1_2.G keys match reuse the player through LoadCardInfo,
                            // plus ExpandPlayer when openPlayer is set; differing keys get
                            // NewInstance.
                            if (currentKey.equals(newKey)) {
                                V1_2.a(activity, "LoadCardInfo", item, currentFragment);
                                if (item.openPlayer) {
                                    V1_2.a(activity, "ExpandPlayer", item, currentFragment);
                                }
                            } else {
                                V1_2.a(activity, "NewInstance", item, null);
                            }
                        } else {
                            V1_2.a(activity, "NewInstance", item, null);
                        }
                    }
                } else {
                    V1_2.a(activity, "NewInstance", item, null);
                }
                // Stored on every path, null included, so the next change is compared against this
                // item.
                activity.currentPlayItem = item;
                return;
            }
            default: {
                PlayerViewState state = (PlayerViewState) obj;
                OfflineAlbumListBinding binding = activity.binding;
                // A null or hidden state shows the idle layout and hides the badge; otherwise the
                // playing layout shows, and the badge follows showBadge.
                if (state != null && !state.hidden) {
                    binding.playingLayout.setVisibility(0);
                    binding.idleLayout.setVisibility(8);
                    binding.badgeView.setVisibility(!state.showBadge ? 8 : 0);
                } else {
                    binding.playingLayout.setVisibility(8);
                    binding.idleLayout.setVisibility(0);
                    binding.badgeView.setVisibility(8);
                }
                return;
            }
        }
    }
}
