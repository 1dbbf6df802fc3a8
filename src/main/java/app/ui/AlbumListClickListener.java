/*
 * A click listener for the album list screen whose action code, fixed at construction, picks the
 * branch. Code 0 opens the fragment's download helper against the hosting activity. Any other code
 * opens the album sort dialog, but only when the page state reports at least one album.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.PageState;

import host.ActivityHost;
import app.download.AlbumDownloadHelper;
import app.session.PreferenceKeys;
import account.AppSession;

public final class AlbumListClickListener implements View.OnClickListener {
	public final int action;
	public final AlbumListFragment fragment;

	public AlbumListClickListener(AlbumListFragment albumListFragment, int actionType) {
		this.action = actionType;
		this.fragment = albumListFragment;
	}

	@Override
	public final void onClick(View view) {
		int actionType = this.action;
		AlbumListFragment albumListFragment = this.fragment;
		switch (actionType) {
			case 0:
				AlbumDownloadHelper albumDownloadHelper = albumListFragment.cacheManager;
				ActivityHost activityHost = (ActivityHost) albumListFragment.activity;
				albumDownloadHelper.show(activityHost);
				return;
			default:
				PageState pageState = albumListFragment.pageState;
				// A null page state or a count of zero or less means there is nothing to sort, so
				// the albumBottomSortAlert string is passed on instead and no dialog opens.
				if (pageState == null || pageState.count <= 0) {
					com.bumptech.glide.e_2.X(albumListFragment.activity, albumListFragment.getResources().getString(R.string.albumBottomSortAlert));
					return;
				} else {
					com.bumptech.glide.e_2.P(albumListFragment.activity, "앨범목록", "정렬변경");
					AppSession.ensurePreferences();
					// The ALBUM_SORT_METHOD value read here, which OptionClickListener writes when
					// a sort row is picked, preselects the dialog; it defaults to regist when
					// unset, and preferences are ensured first so the read has a store to use.
					AlbumDownloadHelper.showSortDialog(albumListFragment.activity, albumListFragment, AlbumListFragment.SORT_KEYS, AlbumListFragment.SORT_LABELS, PreferenceKeys.prefs.getString("ALBUM_SORT_METHOD", "regist"));
					return;
				}
		}
	}
}
