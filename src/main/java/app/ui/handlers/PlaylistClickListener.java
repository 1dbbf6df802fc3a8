/*
 * One click handler for many PlaylistActivity controls; the mode set at construction picks the
 * action. The actions are: the sort-option dialog, choosing the audio, video, story or voice list,
 * playing the recent library item, finishing with or without a PlaylistChangedEvent, toggling edit
 * mode, select all, and the album picker for selected items. Two modes remove items: duplicates by
 * album (mode 13) or selected items (default). Both edit the activity's items list in place,
 * notify the adapter for each removed position and pass the removed ids, plus any new head item,
 * to filterPlaylist.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.e_2;

import app.album.dialog.AlbumPickerDialog;
import app.download.AlbumDownloadHelper;
import app.session.Session;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistChangedEvent;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistClickListener implements View.OnClickListener {
    public final PlaylistActivity activity;
    /**
     * Values 0 to 13 have their own actions. Any other value removes the selected items.
     */
    public final int mode;

    public PlaylistClickListener(PlaylistActivity playlistActivity, int i) {
        this.mode = i;
        this.activity = playlistActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaItem mediaItem = null;
        PlaylistActivity playlistActivity = this.activity;
        switch (this.mode) {
            case 0: {
                ArrayList list = PlaylistActivity.titles;
                AlbumDownloadHelper shareHelper = playlistActivity.shareHelper;
                ArrayList titles = PlaylistActivity.titles;
                ArrayList titleValues = PlaylistActivity.descriptions;
                Session.getInstance().getClass();
                String sortMethod = Session.getPlaylistSortMethod();
                shareHelper.getClass();
                // Passes the static title and description lists and the sort method currently
                // stored in Session.
                AlbumDownloadHelper.showOptionDialog(playlistActivity, null, titles, titleValues, sortMethod);
                return;
            }
            case 1: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.selectPlaylistType("AUDIO");
                return;
            }
            case 2: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.selectPlaylistType("VIDEO");
                return;
            }
            case 3: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.selectPlaylistType("STORY");
                return;
            }
            case 4: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.selectPlaylistType("VOICE");
                return;
            }
            case 5: {
                ArrayList list = PlaylistActivity.titles;
                // currentItem is overwritten even when the value is null, which clears any earlier
                // item. Playback toggles only for a non-null item.
                MediaItem recentItem = (MediaItem) playlistActivity.playlistViewModel.getLibraryInfo().getValue();
                playlistActivity.currentItem = recentItem;
                if (recentItem != null) {
                    playlistActivity.togglePlayback(false);
                }
                return;
            }
            case 6: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.finishWithResult();
                return;
            }
            case 7: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.finishWithResult();
                EventBus.getDefault().post(new PlaylistChangedEvent());
                return;
            }
            case 8: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.finishWithResult();
                EventBus.getDefault().post(new PlaylistChangedEvent());
                return;
            }
            case 9:
                // Flips edit mode, then calls refreshSelection(-1), the same call used elsewhere
                // after edit mode changes.
                playlistActivity.isEditMode = !playlistActivity.isEditMode;
                playlistActivity.refreshSelection(-1);
                return;
            case 10: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.toggleSelectAll();
                return;
            }
            case 11: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.toggleSelectAll();
                return;
            }
            case 12: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.getClass();
                ArrayList albumIds = new ArrayList();
                // Only selected items add their album id, and repeats are kept. Example: selected
                // items with album ids 5, 7 and 5 are joined as "5,7,5". No dialog is shown when
                // nothing is selected.
                for (MediaItem next : (ArrayList<MediaItem>) playlistActivity.items) {
                    if (next.selected) {
                        albumIds.add(Integer.valueOf(next.albumId));
                    }
                }
                if (!albumIds.isEmpty()) {
                    AlbumPickerDialog.newInstance(0, TextUtils.join(",", albumIds)).show(playlistActivity.getSupportFragmentManager(), "myAlbumListDialog");
                }
                return;
            }
            case 13: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.getClass();
                ArrayList removedIds = new ArrayList();
                HashSet seenAlbumIds = new HashSet();
                ArrayList items = playlistActivity.items;
                // Walks from the end so that removing an index does not shift positions not yet
                // visited, and each notifyItemRemoved matches the current position. The first
                // occurrence met is therefore the last one in the list, and it is the one kept.
                // Example: albums [A, B, A] keep B and the A at index 2, and the A at index 0 is
                // removed.
                for (int index = items.size() - 1; index >= 0; index--) {
                    int albumId = ((MediaItem) items.get(index)).albumId;
                    if (seenAlbumIds.contains(Integer.valueOf(albumId))) {
                        // A removed head passes its head flag to the following item, or to the
                        // previous one when it was last. If several heads move, mediaItem keeps
                        // the last one assigned in the loop.
                        if (((MediaItem) items.get(index)).isHead) {
                            int nextIndex = index + 1;
                            if (nextIndex <= items.size() - 1) {
                                ((MediaItem) items.get(nextIndex)).isHead = true;
                                mediaItem = (MediaItem) items.get(nextIndex);
                            } else {
                                int previousIndex = index - 1;
                                if (previousIndex >= 0) {
                                    ((MediaItem) items.get(previousIndex)).isHead = true;
                                    mediaItem = (MediaItem) items.get(previousIndex);
                                }
                            }
                        }
                        removedIds.add(Integer.valueOf(((MediaItem) items.get(index)).id));
                        items.remove(index);
                        playlistActivity.adapter.notifyItemRemoved(index);
                    } else {
                        seenAlbumIds.add(Integer.valueOf(albumId));
                    }
                }
                // When no duplicates were found, the nothing_to_remove string is passed to e_2.X
                // and filterPlaylist is not called.
                if (removedIds.isEmpty()) {
                    e_2.X(playlistActivity, playlistActivity.getResources().getString(R.string.nothing_to_remove));
                } else {
                    playlistActivity.filterPlaylist(removedIds, mediaItem);
                }
                return;
            }
            default: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.getClass();
                ArrayList removedIds = new ArrayList();
                ArrayList items = playlistActivity.items;
                // Uses the same backward walk and head hand-off as mode 13, but removes every
                // selected item.
                for (int index = items.size() - 1; index >= 0; index--) {
                    if (((MediaItem) items.get(index)).selected) {
                        if (((MediaItem) items.get(index)).isHead) {
                            int nextIndex = index + 1;
                            if (nextIndex <= items.size() - 1) {
                                ((MediaItem) items.get(nextIndex)).isHead = true;
                                mediaItem = (MediaItem) items.get(nextIndex);
                            } else {
                                int previousIndex = index - 1;
                                if (previousIndex >= 0) {
                                    ((MediaItem) items.get(previousIndex)).isHead = true;
                                    mediaItem = (MediaItem) items.get(previousIndex);
                                }
                            }
                        }
                        removedIds.add(Integer.valueOf(((MediaItem) items.get(index)).id));
                        items.remove(index);
                        playlistActivity.adapter.notifyItemRemoved(index);
                    }
                }
                // Unlike mode 13, filterPlaylist runs even when nothing was removed, with an empty
                // id list and a null item.
                playlistActivity.filterPlaylist(removedIds, mediaItem);
                return;
            }
        }
    }
}
