/*
 * Handles a click on one of three kinds of row, chosen by type: a playback-speed row, a
 * sleep-timer row in the fullscreen player, or a track row whose selection is toggled. The
 * constructor captures the row position and a target object. onClick casts target to the class its
 * type implies, so type and target must be passed as a matching pair, or the cast throws
 * ClassCastException.
 */
package app.player;

import app.adapter.PlaylistAdapter;
import app.adapter.TrackViewHolder;
import app.ui.AlbumAddTrackFragment;
import app.ui.TagSelectFragment;
import app.ui.binding.TrackItemBinding;
import app.ui.handlers.DispatchListener;

import android.content.Context;
import android.view.View;

import host.ActivityHost;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.ArrayList;
import java.util.HashSet;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for speed, 1 for timer, and any other value for track
     * selection.
     */
    public final int type;
    public final Object target; // 타입별 대상 (SelectionAdapter / FullscreenVideoPlayerActivity / TrackViewHolder)
    /**
     * Row index into the target's array or list, fixed when the listener is created.
     */
    public final int position;

    public OptionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        int position = this.position;
        switch (type) {
            case 0:
                SelectionAdapter selectionAdapter = (SelectionAdapter) target;
                int selectedIndex = selectionAdapter.selectedIndex;
                PlayerControlView host = (PlayerControlView) selectionAdapter.host;
                // Speed changes only when a different row is picked; the settings window is
                // dismissed either way. For example, clicking row 2 while selectedIndex is 2 just
                // closes the window.
                if (position != selectedIndex) {
                    // The speed value comes from the float array at the same index as the label
                    // that was clicked.
                    PlayerControlView.setSpeed(host, ((float[]) selectionAdapter.dataList)[position]);
                }
                host.settingsWindow.dismiss();
                break;
            case 1:
                // 종료 시간 선택
                ArrayList arrayList = FullscreenVideoPlayerActivity.minutesOptions;
                ((FullscreenVideoPlayerActivity) target).setUiVisible(true);
                AppController appController = ((FullscreenVideoPlayerActivity) target).appController;
                // Minutes from the shared option list are turned into seconds; for example, an
                // entry of 30 stores 1800 in activeCount.
                int pressedTime = ((Integer) FullscreenVideoPlayerActivity.minutesOptions.get(position)).intValue() * 60;
                // The active flag and the count are set before refreshTimer is called, so that
                // call sees the new values.
                appController.isActive = true;
                appController.activeCount = pressedTime;
                ((FullscreenVideoPlayerActivity) target).refreshTimer();
                break;
            default:
                // 트랙 리스트
                TrackViewHolder trackViewHolder = (TrackViewHolder) target;
                PlaylistAdapter adapter = trackViewHolder.adapter;
                // contains is read before the toggle, so the colour choice below reflects the
                // state before the click.
                boolean contains = ((HashSet) adapter.selectedItems).contains(position);
                HashSet<Integer> selectedItems = (HashSet<Integer>) adapter.selectedItems;
                if (contains) {
                    // HashSet has no remove(int), so position is boxed and removed as a value, not
                    // as an index.
                    selectedItems.remove(position);
                } else {
                    selectedItems.add(position);
                }

                Context context = (ActivityHost) adapter.context;
                TrackItemBinding itemBinding = trackViewHolder.binding;
                // The background follows the new state: the first colour resource when the row has
                // just been selected, the second when it has been deselected.
                if (!contains) {
                    itemBinding.itemLayout.setBackgroundColor(context.getColor(2131099847));
                } else {
                    itemBinding.itemLayout.setBackgroundColor(context.getColor(2131100636));
                }
                // playlistActivity may be null; then no selection bar is refreshed. Kind 23 means
                // the target is an AlbumAddTrackFragment, and any other kind means a
                // TagSelectFragment. Both paths refresh the bar only when the fragment's activity
                // is a MyAlbumAddTrackActivity.
                DispatchListener listener = (DispatchListener) adapter.playlistActivity;
                if (listener != null) {
                    switch (listener.kind) {
                        case 23:
                            AlbumAddTrackFragment addTrackFragment = (AlbumAddTrackFragment) listener.target;
                            if (addTrackFragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) addTrackFragment.getActivity()).refreshSelectionBar();
                            }
                            break;
                        default:
                            TagSelectFragment tagFragment = (TagSelectFragment) listener.target;
                            if (tagFragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) tagFragment.getActivity()).refreshSelectionBar();
                            }
                            break;
                    }
                }
        }
    }
}
