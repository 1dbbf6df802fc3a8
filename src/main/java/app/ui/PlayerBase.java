package app.ui;

import android.app.Activity;
import android.content.Intent;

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

    /** Collapses the expanded player (the scene's end state; onStopRequested opens it). */
    public final void closePlayer() {
        motionLayout.transitionToEnd();
    }

    public final void showLoading(boolean isLoading, boolean enableSeek) {
        setLoadingState(isLoading, enableSeek);
    }

    /** Pauses both players (before leaving for another screen, or on the pause button). */
    public final void releaseService() {
        stopPlayers();
    }

    /** Plays the current card again; for the same card the queues are rebuilt first. */
    public final void refreshPlayback(boolean isSameCard) {
        recordPlayedCard(isSameCard);
    }

    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public final boolean isAddedToActivity() {
        return isAdded();
    }

    public final Activity getHostActivity() {
        return getActivity();
    }
}
