/*
 * Applies a choice from the video player's option dialogs. Action 0 sets the subtitle language
 * from the fragment's subtitleLanguages list, saves it in Session and reloads subtitles. Any other
 * action sets the playback speed from the static SPEEDS list, and both branches then dismiss the
 * dialog.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import app.dialog.AlbumInfoDialog;
import app.session.Session;

public final class PlayerOptionClickListener implements View.OnClickListener {
	public final int action;
	public final PlayerVideoFragment fragment;
	public final int position;
	public final AlbumInfoDialog dialog;

	public PlayerOptionClickListener(PlayerVideoFragment playerVideoFragment, int index, AlbumInfoDialog albumInfoDialog, int actionType) {
		this.action = actionType;
		this.fragment = playerVideoFragment;
		this.position = index;
		this.dialog = albumInfoDialog;
	}

	@Override
	public final void onClick(View view) {
		int actionType = this.action;
		PlayerVideoFragment playerVideoFragment = this.fragment;
		int index = this.position;
		AlbumInfoDialog albumInfoDialog = this.dialog;
		switch (actionType) {
			case 0:
				// As in the lyrics branch of OptionClickListener, the list is read at index - 1,
				// so index 1 is its first entry and index 0 would throw.
				playerVideoFragment.subtitleLanguage = com.google.android.gms.internal.measurement.V1_2.y((String) playerVideoFragment.subtitleLanguages.get(index - 1));
				Session.getInstance().getClass();
				Session.saveLanguage(playerVideoFragment.subtitleLanguage);
				playerVideoFragment.loadSubtitles();
				albumInfoDialog.dismiss();
				return;
			default:
				playerVideoFragment.getClass();
				playerVideoFragment.playbackSpeed = (Double) PlayerVideoFragment.SPEEDS.get(index);
				playerVideoFragment.applyPlaybackSpeed();
				albumInfoDialog.dismiss();
				return;
		}
	}
}
