/*
 * Opens the best voice card screen for one artist when a card is clicked, passing the artist's
 * number under the artistNo key. Both switch branches build the same bundle and navigate to the
 * same destination, so the action code does not change the outcome.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.analytics.SessionHelper;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.ArtistItem;

public final class ArtistCardClickListener implements View.OnClickListener {
	public final int action;
	public final ArtistItem artist;
	public final VoiceCardMainFragment fragment;

	public ArtistCardClickListener(VoiceCardMainFragment voiceCardMainFragment, ArtistItem artistItem, int actionType) {
		this.action = actionType;
		this.fragment = voiceCardMainFragment;
		this.artist = artistItem;
	}

	@Override
	public final void onClick(View view) {
		int actionType = this.action;
		VoiceCardMainFragment voiceCardMainFragment = this.fragment;
		ArtistItem artistItem = this.artist;
		switch (actionType) {
			case 0:
				// Dereferencing the fragment means a null fragment throws here before any
				// navigation happens.
				voiceCardMainFragment.getClass();
				Bundle bundle = new Bundle();
				bundle.putInt("artistNo", artistItem.artistNo);
				SessionHelper.getInstance().navigate(R.id.bestVoiceCardActivity, bundle);
				return;
			default:
				voiceCardMainFragment.getClass();
				Bundle arguments = new Bundle();
				arguments.putInt("artistNo", artistItem.artistNo);
				SessionHelper.getInstance().navigate(R.id.bestVoiceCardActivity, arguments);
				return;
		}
	}
}
