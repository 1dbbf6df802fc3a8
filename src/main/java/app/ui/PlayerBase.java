package app.ui;

import app.session.Session;

import java.util.ArrayList;

/**
 * The base the audio and voice player fragments extend: PlayerFragment, which holds the
 * players, the views and the playback logic they share, plus the calls the activities make on
 * the player fragment they host.
 */
public abstract class PlayerBase extends PlayerFragment {

    /** A playlist item moved from one 1-based position to another; tracks is the new order. */
    @SuppressWarnings("unchecked")
    public final void updatePlaylist(ArrayList tracks, int fromPosition, int toPosition) {
        replaceQueue(tracks, fromPosition, toPosition);
    }

    public final void movePlayItem(ArrayList tracks, int fromPosition, int toPosition) {
        updatePlaylist(tracks, fromPosition, toPosition);
    }

    /** The playlist changed as a whole: the queues are rebuilt around the playing track. */
    public final void syncPlaylist() {
        reloadPlaylist();
    }

    /** The vocal/instrumental choice changed elsewhere: the switch and the heard player follow it. */
    public final void onRecordChanged() {
        submediaSwitch.setChecked(Session.getInstance().vocalEnabled);
        switchPlayerSource();
    }
}
