/*
 * One listener class serves the option dialog rows of several screens, and its five fields are
 * read differently for each action code. Each constructor fixes what host, dialog and data hold:
 * three constructors hard-code actions 4, 2 and 3, and the general one takes the code from its
 * caller. Depending on the code, a click sends an album display update to the server, starts a
 * countdown in the app controller, changes the lyrics language, sets voice playback speed, or
 * stores a sort order and makes the owning screen reload.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.api.ApiService;
import app.album.dialog.ApiResultObserver;
import host.ActivityHost;
import app.dialog.AlbumInfoDialog;
import fragment.ListenerProvider;
import app.media.PlaybackSpeed;
import app.repository.ApiClientHolder;
import player.ExoPlayerWrapper;
import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;
import account.AppSession;
import app.ui.binding.PlayerState;
import app.util.ContextUtils;
import app.viewmodel.AuthViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

// Handles a selection in one of the option dialogs; the action picks which dialog it came from.
public final class OptionClickListener implements View.OnClickListener {
	/**
	 * Codes 0 and 1 can come only from the general constructor; code 4 has no case of its own and,
	 * like any other unmatched code, takes the sort branch in default.
	 */
	public final int action;
	/**
	 * These fields are typed as Object because each constructor stores a different kind here;
	 * onClick casts them by action, so a code paired with the wrong field types throws
	 * ClassCastException.
	 */
	public final Object dialog;
	public final Object host;
	public final int position;
	public final Object data;

	public OptionClickListener(AlbumInfoDialog albumInfoDialog, Activity activity, int index, ListenerProvider listenerProvider) {
		this.action = 4;
		this.dialog = albumInfoDialog;
		this.host = activity;
		this.position = index;
		this.data = listenerProvider;
	}

	/**
	 * The roles swap here: host holds the language list and data holds the player, matching the
	 * casts in case 2.
	 */
	public OptionClickListener(ArrayList arrayList, int index, PlayerBase playerBase, AlbumInfoDialog albumInfoDialog) {
		this.action = 2;
		this.host = arrayList;
		this.position = index;
		this.data = playerBase;
		this.dialog = albumInfoDialog;
	}

	public OptionClickListener(AlbumInfoDialog albumInfoDialog, Activity activity, ArrayList arrayList, int index) {
		this.action = 3;
		this.dialog = albumInfoDialog;
		this.host = activity;
		this.data = arrayList;
		this.position = index;
	}

	public OptionClickListener(BaseViewModelFragment baseViewModelFragment, Object dialogObject, Object dataObject, int index, int actionType) {
		this.action = actionType;
		this.host = baseViewModelFragment;
		this.dialog = dialogObject;
		this.data = dataObject;
		this.position = index;
	}

	@Override
	public final void onClick(View view) {
		int actionType = this.action;
		Object dataObject = this.data;
		int index = this.position;
		Object hostObject = this.host;
		Object dialogObject = this.dialog;
		switch (actionType) {
			case 0:
				AlbumListFragment albumListFragment = (AlbumListFragment) hostObject;
				albumListFragment.getClass();
				((AlbumInfoDialog) dialogObject).dismiss();
				AuthViewModel authViewModel = albumListFragment.memberViewModel;
				String sessionId = AppSession.getToken();
				int albumNo = ((AlbumItem) dataObject).albumNo;
				ApiClientHolder apiClientHolder = authViewModel.authRepository;
				apiClientHolder.getClass();
				String webUrl = UrlConstants.webUrl;
				String iconUrl = UrlConstants.iconUrl;
				String imageUrlPrefix = UrlConstants.imageUrlPrefix;
				String videoUrlPrefix = UrlConstants.videoUrlPrefix;
				String clientInfo = com.bumptech.glide.e_2.v();
				// Sends albumNo with the fixed flag N along with the session token and URL
				// constants; ApiResultObserver receives the row index and the fragment, and is
				// stored in disposableObserver, replacing any earlier reference there.
				Single request = ((ApiService) apiClientHolder.api).updateAlbumDisplay("WAKEONE", "a", webUrl, iconUrl, imageUrlPrefix, videoUrlPrefix, clientInfo, sessionId, albumNo, "N").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
				ApiResultObserver apiResultObserver = new ApiResultObserver(index, 1, albumListFragment);
				request.subscribe(apiResultObserver);
				albumListFragment.disposableObserver = apiResultObserver;
				return;
			case 1:
				PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) hostObject;
				playerVideoFragment.getClass();
				PlayerVideoFragment.setViewsVisibility((PlayerState) dialogObject, true);
				AppController appController = playerVideoFragment.appController;
				// The option list holds minutes; the controller takes seconds
				int timerSeconds = ((Integer) ((ArrayList) dataObject).get(index)).intValue() * 60;
				// Example: a list entry of 30 gives 30 * 60 = 1800 in activeCount, and isActive is
				// set before the progress timer starts.
				appController.isActive = true;
				appController.activeCount = timerSeconds;
				playerVideoFragment.startProgressTimer((PlayerState) dialogObject);
				return;
			case 2:
				// The lookup uses index - 1, so index 1 maps to the first list entry, and index 0
				// would ask for position -1 and throw IndexOutOfBoundsException.
				String language = com.google.android.gms.internal.measurement.V1_2.y((String) ((ArrayList) hostObject).get(index - 1));
				Session.getInstance().getClass();
				Session.saveLanguage(language);
				((PlayerBase) dataObject).refreshLyrics();
				((AlbumInfoDialog) dialogObject).dismiss();
				return;
			case 3:
				((AlbumInfoDialog) dialogObject).dismiss();
				// Looks up the fragment in the R.id.QR_quadrant container of the host activity; if
				// it is not a PlayerVoiceFragment, closing the dialog is the only effect.
				androidx.fragment.app.Fragment currentFragment = ((ActivityHost) ((Activity) hostObject)).getFragmentHost().findFragmentById(R.id.QR_quadrant);
				if (currentFragment instanceof PlayerVoiceFragment) {
					Object[] formatArgs = new Object[1];
					PlayerVoiceFragment playerVoiceFragment = (PlayerVoiceFragment) currentFragment;
					playerVoiceFragment.playbackSpeed = (Double) ((ArrayList) dataObject).get(index);
					ExoPlayer exoPlayer = playerVoiceFragment.exoPlayer;
					// The Double speed is narrowed to float for the player; the exoPlayer field is
					// cast to ExoPlayerWrapper, so any other ExoPlayer type there would throw.
					PlaybackSpeed playbackSpeed = new PlaybackSpeed(playerVoiceFragment.playbackSpeed.floatValue());
					ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) exoPlayer;
					exoPlayerWrapper.setPlaybackSpeed(playbackSpeed);
					Locale locale = Locale.ROOT;
					formatArgs[0] = playerVoiceFragment.playbackSpeed;
					// Locale.ROOT keeps the decimal point a dot, so the comparison with "1.0"
					// works under every device locale; at 1.0 the label becomes invisible (4), and
					// at 1.5 it shows "1.5" and is visible (0).
					String formatted = String.format(locale, "%.1f", formatArgs);
					playerVoiceFragment.binding.speedText.setVisibility(formatted.equals("1.0") ? 4 : 0);
					playerVoiceFragment.binding.speedText.setText(formatted);
					return;
				}
				return;
			default:
				((AlbumInfoDialog) dialogObject).dismiss();
				Activity activity = (Activity) hostObject;
				// A PlaylistActivity host is handled first; otherwise the data field decides whose
				// sort changes, and data of none of the listed types leaves only the dialog
				// dismissal done.
				if (activity instanceof PlaylistActivity) {
					PlaylistActivity playlistActivity = (PlaylistActivity) activity;
					playlistActivity.binding.sortLabel.setText((CharSequence) PlaylistActivity.descriptions.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) PlaylistActivity.titles.get(index);
					session.getClass();
					Session.getPrefsManager();
					// The playlist key is written to preferences under PLAYLIST_SORT_METHOD, the
					// items are refreshed, and a PlaybackTypeEvent carrying
					// Session.getPlaylistSortMethod() is posted on the default EventBus before the
					// adapter redraws.
					AppSession.putString(PreferenceKeys.prefs, "PLAYLIST_SORT_METHOD", sortMethod);
					ContextUtils.refreshItems(playlistActivity.items);
					EventBus eventBus = EventBus.getDefault();
					Session.getInstance().getClass();
					String playlistSortMethod = Session.getPlaylistSortMethod();
					eventBus.post(new PlaybackTypeEvent(playlistSortMethod));
					playlistActivity.adapter.notifyDataSetChanged();
					return;
				}
				ListenerProvider listenerProvider = (ListenerProvider) dataObject;
				// Each fragment keeps parallel static lists: the label at index goes on screen and
				// the key at the same index is stored, so both lists must share order and length.
				if (listenerProvider instanceof AlbumListFragment) {
					AlbumListFragment listFragment = (AlbumListFragment) listenerProvider;
					listFragment.binding.sortLabel.setText((CharSequence) AlbumListFragment.SORT_LABELS.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) AlbumListFragment.SORT_KEYS.get(index);
					session.getClass();
					Session.getPrefsManager();
					// Among the fragment branches, only this one writes its key to preferences,
					// under ALBUM_SORT_METHOD, which AlbumListClickListener reads to preselect its
					// dialog; the library, detail, edit and shop branches set static fields on
					// Session instead.
					PreferenceKeys.prefs.edit().putString("ALBUM_SORT_METHOD", sortMethod).apply();
					listFragment.loadAlbums(true);
					return;
				}
				if (listenerProvider instanceof LibraryListFragment) {
					LibraryListFragment libraryListFragment = (LibraryListFragment) listenerProvider;
					libraryListFragment.binding.sortLabel.setText((CharSequence) LibraryListFragment.sortLabels.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) LibraryListFragment.sortKeys.get(index);
					session.getClass();
					Session.sortKey = sortMethod;
					libraryListFragment.loadPlaylists(true);
					return;
				}
				if (listenerProvider instanceof MyAlbumDetailFragment) {
					MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) listenerProvider;
					myAlbumDetailFragment.binding.sortLabel.setText((CharSequence) MyAlbumDetailFragment.sortLabels.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) MyAlbumDetailFragment.sortValues.get(index);
					session.getClass();
					Session.sortOrder = sortMethod;
					// The page counter goes back to 1 before the reload, as in the edit branch
					// below, so the new order starts from the first page.
					myAlbumDetailFragment.requestPage = 1;
					myAlbumDetailFragment.loadSongs(true);
					return;
				}
				if (listenerProvider instanceof MyAlbumEditFragment) {
					MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) listenerProvider;
					myAlbumEditFragment.binding.sortLabel.setText((CharSequence) MyAlbumEditFragment.descriptionList.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) MyAlbumEditFragment.titleList.get(index);
					session.getClass();
					Session.sortOrder = sortMethod;
					myAlbumEditFragment.pageNumber = 1;
					myAlbumEditFragment.loadAlbums(true);
					return;
				}
				if (listenerProvider instanceof ShopCategoryProductFragment) {
					ShopCategoryProductFragment shopCategoryProductFragment = (ShopCategoryProductFragment) listenerProvider;
					shopCategoryProductFragment.binding.sortLabel.setText((CharSequence) ShopCategoryProductFragment.sortLabels.get(index));
					Session session = Session.getInstance();
					String sortMethod = (String) ShopCategoryProductFragment.sortKeys.get(index);
					session.getClass();
					Session.sortField = sortMethod;
					shopCategoryProductFragment.loadProducts(true);
					return;
				}
				return;
		}
	}
}
