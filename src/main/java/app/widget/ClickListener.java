/*
 * Routes clicks from many unrelated views through one OnClickListener. Each instance holds a kind
 * and a target object, and onClick casts target to the type that kind expects before doing that
 * case's action. The actions include dismissing dialogs, toggling player controls and track
 * settings, finishing activities after an e_2.P call, and opening cards, galleries or web pages
 * from list items. Only case 5 looks at the clicked view, and only at its id. No state is kept
 * between clicks except on the targets themselves.
 */
package app.widget;

import media.PlayerController;
import app.media.TrackSelectionSettings;

import util.WebVttConstants;

import app.player.ControlsLayoutManager;
import app.player.MenuViewHolder;
import app.player.PlayerControlView;
import app.player.TrackOptionsAdapter;

import app.adapter.ContentViewHolder;
import app.adapter.ShopHeaderViewHolder;

import app.navigation.NavigationController;

import app.session.UrlConstants;

import app.album.dialog.AlbumPickerDialog;
import app.album.dialog.MembershipNoticeDialog;
import app.album.dialog.TermsDialogFragment;
import app.album.dialog.TicketScanDialog;

import app.ui.DeviceManageClickListener;
import app.ui.MiniPlayerFragment;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.DrawerBinding;

import app.analytics.SessionHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.OfflineCardViewActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import app.ui.BaseViewModelFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.DeviceInfo;

import java.util.HashMap;

import sheet.BaseDialogFragment;
import fragment.ListenerProvider;

/**
 * Click handler that dispatches on {@code kind} to one of many targets.
 */
public final class ClickListener implements View.OnClickListener {
	/**
	 * Must be of the type that the matching case casts to; a wrong pairing throws
	 * ClassCastException on click.
	 */
	public final Object target;
	/**
	 * Picks the case in onClick; any value outside 0 to 28 is treated as a DialogFragment to
	 * dismiss.
	 */
	public final int kind;

	public ClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		final Object target;
		switch (kind) {
			case 0:
				target = this.target;

				((SpinnerListDialog) target).dismissDialog(false, false);
				break;

			case 1:
				target = this.target;
				((PlayerControlView) target).setExpanded(!((PlayerControlView) target).expanded);
				break;

			case 2:
				target = this.target;
				PlayerControlView audioControlsView = ((TrackOptionsAdapter) target).controlsView;
				PlayerController playerController = audioControlsView.controller;
				// Acts only when a controller exists and reports command 29 as available;
				// otherwise the click does nothing and the settings window stays open.
				if (playerController != null && playerController.isCommandAvailable(29)) {
					TrackSelectionSettings audioSettings = audioControlsView.controller.getTrackSelectionSettings();
					PlayerController player2 = audioControlsView.controller;
					String label = WebVttConstants.label;
					// Clears overrides of track type 1 and re-enables that type, then writes the
					// rebuilt settings back through the same controller.
					player2.setTrackSelectionSettings(
							audioSettings.buildUpon()
									.clearOverridesOfType(1)
									.setTrackTypeDisabled(1, false)
									.build()
					);
					String textValue = audioControlsView.getResources().getString(2132017531);
					((String[]) audioControlsView.settingsAdapter.items)[1] = textValue;
					audioControlsView.settingsWindow.dismiss();
				}
				break;

			case 3:
				target = this.target;
				MenuViewHolder menuViewHolder = (MenuViewHolder) target;
				// Position 0 opens the first submenu and 1 the second. Any other position,
				// including -1 for a holder no longer bound, just dismisses the settings window.
				int menuPosition = menuViewHolder.getBindingAdapterPosition();
				PlayerControlView menuControlsView = menuViewHolder.host;
				View anchorView = menuControlsView.settingsButton;

				switch (menuPosition) {
					case 0:
						menuControlsView.showSettingsWindow(menuControlsView.firstSubmenuAdapter, anchorView);

						break;

					case 1:
						menuControlsView.showSettingsWindow(menuControlsView.secondSubmenuAdapter, anchorView);

						break;

					default:
						menuControlsView.settingsWindow.dismiss();
						break;
				}
				break;

			case 4:
				target = this.target;
				PlayerControlView textControlsView = ((TrackOptionsAdapter) target).controlsView;
				PlayerController playerController5 = textControlsView.controller;
				if (playerController5 != null && playerController5.isCommandAvailable(29)) {
					TrackSelectionSettings textSettings = textControlsView.controller.getTrackSelectionSettings();
					PlayerController playerController6 = textControlsView.controller;
					// Clears overrides of type 3, empties the preferred text languages and role
					// flags, and ignores every text selection flag except the forced flag; the
					// window closes only when this ran.
					playerController6.setTrackSelectionSettings(
							textSettings
									.buildUpon()
									.clearOverridesOfType(3)
									.setPreferredTextLanguages()
									.setPreferredTextRoleFlags(0)
									.setIgnoredTextSelectionFlags(~androidx.media3.common.C.SELECTION_FLAG_FORCED)
									.build()
					);
					textControlsView.settingsWindow.dismiss();
				}
				break;

			case 5:
				target = this.target;
				ControlsLayoutManager layoutManager = (ControlsLayoutManager) target;

				// prepareAnimation always runs first; a click from a view with neither id runs
				// only that preparation and starts no animator.
				layoutManager.prepareAnimation();

				if (view.getId() == R.id.visual_cardview_one) {
					layoutManager.firstAnimator.start();
				} else if (view.getId() == R.id.visual_cardview_two) {
					layoutManager.secondAnimator.start();
				}
				break;

			case 6:
				target = this.target;

				NavigationController navigationController = IntroActivity.navigationController;
				IntroActivity introActivity = (IntroActivity) target;

				introActivity.onBackPressed();

				break;

			case 7:
				target = this.target;
				final int i = 0;
				OfflineCardViewActivity offlineCardViewActivity = (OfflineCardViewActivity) target;
				e_2.P(offlineCardViewActivity, "오프라인_카드확대", "닫기");
				offlineCardViewActivity.finish();
				break;

			case 8:
				target = this.target;
				final int qrDefault = QrScanActivity.DEFAULT_VALUE;

				QrScanActivity qrScanActivity = (QrScanActivity) target;

				e_2.P(qrScanActivity, "QR스캐너", "닫기");
				qrScanActivity.finish();
				break;

			case 9:
				target = this.target;
				final int copyDefault = SelectiveCopyActivity.DEFAULT_VALUE;
				SelectiveCopyActivity selectiveCopyActivity = (SelectiveCopyActivity) target;

				selectiveCopyActivity.finish();
				break;

			case 10:
				target = this.target;
				final int i2 = TicketScanActivity.DEFAULT_VALUE;

				TicketScanActivity ticketScanActivity = (TicketScanActivity) target;

				e_2.P(ticketScanActivity, "티켓스캐너", "닫기");
				ticketScanActivity.finish();
				break;

			case 11:
				target = this.target;

				ShopHeaderViewHolder shopHeaderViewHolder = (ShopHeaderViewHolder) target;
				int bannerPosition = shopHeaderViewHolder.getBindingAdapterPosition();

				// -1 means the holder is not bound to an adapter position, so the click is
				// ignored.
				if (bannerPosition != -1) {
					Card bannerCard = (Card) shopHeaderViewHolder.mediaListAdapter.items.get(bannerPosition);
					// A cardNo of 0 is sent as -1; for example, cardNo 0 gives card_no -1, while
					// cardNo 7 gives 7.
					int cardNo = -1;
					if (bannerCard.cardNo != 0) {
						cardNo = bannerCard.cardNo;
					}
					String type = bannerCard.type;
					Context holderContext = shopHeaderViewHolder.context;

					// GALLERY opens the gallery and BANNER opens a web view. Any other type shows
					// a message when locked, or else navigates with album and card numbers. type
					// must be non-null or equals throws.
					if (!type.equals("GALLERY")) {
						if (!type.equals("BANNER")) {
							if (bannerCard.locked) {
								e_2.Y(holderContext, holderContext.getString(2132018224));
							} else {
								NavigationController mainNavController = SessionHelper.getInstance().requireNavController();
								int albumNo = bannerCard.albumNo;
								// Both keys are put just above, so both containsKey checks pass
								// and the bundle always carries album_no and card_no as ints.
								HashMap map = new HashMap<>();
								map.put("album_no", albumNo);
								map.put("card_no", cardNo);
								Bundle bundle = new Bundle();
								if (map.containsKey("album_no")) {
									bundle.putInt("album_no", (Integer) map.get("album_no"));
								}
								if (map.containsKey("card_no")) {
									bundle.putInt("card_no", (Integer) map.get("card_no"));
								}
								mainNavController.navigate(2131361846, bundle, null);
							}
						} else {
							Intent bannerIntent = new Intent(holderContext, WebviewActivity.class);
							bannerIntent.putExtra("title", bannerCard.title);
							bannerIntent.putExtra("show_header", false);
							String linkType = bannerCard.linkType;
							// An "external" link uses linkUrl as given. Otherwise a URL is built
							// from linkType and linkNo; for example, "notice" and 5 give
							// "customer/notice/detail?...&notice_no=5". A null linkType is handled
							// by this comparison.
							if ("external".equals(linkType)) {
								bannerIntent.putExtra("url", bannerCard.linkUrl);
							} else {
								bannerIntent.putExtra("url",
										UrlConstants.albumBaseUrl + "customer/" + linkType + "/detail?app=SAMPLEAPP&os=a&version="
												+ UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&" + linkType
												+ "_no=" + bannerCard.linkNo);
							}
							holderContext.startActivity(bannerIntent);
						}
					} else {
						Intent galleryIntent = new Intent(holderContext, GalleryActivity.class);
						galleryIntent.putExtra("album_no", bannerCard.albumNo);
						holderContext.startActivity(galleryIntent);
					}
				}

				break;

			case 12:
				target = this.target;

				ListenerProvider listenerProvider = (ListenerProvider) target;

				// Only an AlbumPickerDialog is marked addRequested and then closed; any other
				// ListenerProvider ignores the click.
				if (listenerProvider instanceof AlbumPickerDialog) {
					((AlbumPickerDialog) listenerProvider).addRequested = true;
					((BaseDialogFragment) listenerProvider).close();
				}
				break;

			case 13:
				target = this.target;
				Intent intent3 = new Intent((Activity) target, WebviewActivity.class);
				intent3.putExtra("show_header", false);
				intent3.putExtra("url", "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=1234567890");
				((Activity) target).startActivity(intent3);
				break;

			case 14:
				target = this.target;

				ContentViewHolder contentViewHolder = (ContentViewHolder) target;
				Context cardContext = contentViewHolder.context;

				// The e_2.M result gates the click; when it is false, nothing is opened.
				if (!e_2.M(cardContext)) {
					break;
				}
				int i4 = contentViewHolder.getBindingAdapterPosition();

				if (i4 == -1) {
					break;
				}

				String cardTitleText = "\uc2a4\uc640\uc774\ud37c";
				String str = "\uc624\ub514\uc624_\ud06c\uac8c\ubcf4\uae30";
				e_2.P(cardContext, cardTitleText, str);

				// The card at the bound position is passed whole as the "card" extra, so it must
				// be storable in an Intent.
				Card card = (Card) contentViewHolder.items.get(i4);

				Intent bIntent = new Intent(cardContext, CardViewActivity.class);

				bIntent.putExtra("card", card);

				cardContext.startActivity(bIntent);
				break;

			case 15:
				target = this.target;

				Context context2 = (Context) target;

				if (e_2.M(context2)) {
					e_2.Y(context2, context2.getResources().getString(2132018252));
				}
				break;

			case 16:
				target = this.target;
				((AppCompatRadioButton) target).performClick();
				break;

			case 17:
				target = this.target;
				((AlbumPickerDialog) target).close();
				break;

			case 18:
				target = this.target;
				((TicketScanDialog) target).dismiss();
				break;

			case 19:
				target = this.target;
				TermsDialogFragment termsDialogFragment = (TermsDialogFragment) target;
				// XOR with true flips the flag, and updateVisibility then applies the new value.
				termsDialogFragment.checked ^= true;
				termsDialogFragment.updateVisibility();
				break;

			case 20:
				target = this.target;

				DeviceManageFragment deviceManageFragment = (DeviceManageFragment) target;

				String str1 = "\ub4f1\ub85d\uae30\uae30\uad00\ub9ac";
				String str2 = "\ub4f1\ub85d\ud574\uc81c\ud558\uae30";
				e_2.P(deviceManageFragment.activity, str1, str2);

				DeviceInfo device = deviceManageFragment.selectedDevice;

				// The current device gets CONFIRM_LOGOUT, a deletable one CONFIRM_DELETE, and any
				// other device CONFIRM_CANNOT_DELETE. Each dialog is non-cancelable, and its
				// DeviceManageClickListener kind (0, 1 or 2) matches. selectedDevice must be
				// non-null here.
				if (device.current) {
					final MembershipNoticeDialog membershipNoticeDialog = new MembershipNoticeDialog(deviceManageFragment.activity, "CONFIRM_LOGOUT", new DeviceManageClickListener(deviceManageFragment, 0));

					membershipNoticeDialog.setCancelable(false);

					membershipNoticeDialog.show();

					break;
				}
				boolean bln;

				bln = device.deletable;

				if (bln) {
					final MembershipNoticeDialog membershipNoticeDialog = new MembershipNoticeDialog(deviceManageFragment.activity, "CONFIRM_DELETE", new DeviceManageClickListener(deviceManageFragment, 1));

					membershipNoticeDialog.setCancelable(false);

					membershipNoticeDialog.show();
				} else if (!bln) {
					final MembershipNoticeDialog membershipNoticeDialog2 = new MembershipNoticeDialog(deviceManageFragment.activity, "CONFIRM_CANNOT_DELETE", new DeviceManageClickListener(deviceManageFragment, 2));

					membershipNoticeDialog2.setCancelable(false);

					membershipNoticeDialog2.show();
				}

				break;

			case 21:
				target = this.target;
				((RadioButton) target).performClick();
				break;

			case 22:
				target = this.target;

				MiniPlayerFragment viewHolder = (MiniPlayerFragment) target;

				// Only when autoShow is set does the click launch PlaylistActivity through the
				// fragment's launcher, with an empty playlist_type and player_status CONTRACT.
				// overridePendingTransition(0, 0) turns off the transition animation.
				if (viewHolder.autoShow) {
					Intent intent = new Intent(viewHolder.activity, PlaylistActivity.class);

					intent.putExtra("playlist_type", "");

					intent.putExtra("player_status", "CONTRACT");

					viewHolder.launcher.launch(intent);

					viewHolder.activity.overridePendingTransition(0, 0);
				}
				break;

			case 23:
				target = this.target;

				OfflineAlbumDetailFragment offlineAlbumDetailFragment = (OfflineAlbumDetailFragment) target;

				V1_2.b(
						offlineAlbumDetailFragment.activity,
						offlineAlbumDetailFragment.videoViewModel,
						offlineAlbumDetailFragment.playbackViewModel,
						offlineAlbumDetailFragment.items,
						offlineAlbumDetailFragment.album.title,
						true
				);
				break;

			case 24:
				target = this.target;

				OnlineAudioPlayerFragment onlineAudioPlayerFragment2 = (OnlineAudioPlayerFragment) target;
				// Gated by e_2.M like case 14; currentCard is sent as the "card" extra to
				// CardViewActivity.
				if (e_2.M(onlineAudioPlayerFragment2.activity)) {

					String str3 = "\uc624\ub514\uc624\ud50c\ub808\uc774\uc5b4_\uc628\ub77c\uc778";
					String str4 = "\uce74\ub4dc\ud655\ub300";
					e_2.P(onlineAudioPlayerFragment2.activity, str3, str4);

					Intent intent2 = new Intent(onlineAudioPlayerFragment2.activity, CardViewActivity.class);
					intent2.putExtra("card", onlineAudioPlayerFragment2.currentCard);
					onlineAudioPlayerFragment2.activity.startActivity(intent2);
				}
				break;

			case 25:
				target = this.target;
				VoiceMyArtistListFragment voiceMyArtistListFragment = (VoiceMyArtistListFragment) target;
				// Flips emptyState each click before updateVisibility redraws from it.
				voiceMyArtistListFragment.emptyState ^= true;
				voiceMyArtistListFragment.updateVisibility();
				break;

			case 26:
				target = this.target;
				((BaseViewModelFragment) target).activity.onBackPressed();
				break;

			case 27:
				target = this.target;
				((DrawerBinding) target).drawerLayout.close();
				break;

			case 28:
				target = this.target;
				((android.app.Dialog) target).dismiss();
				break;

			// Every kind not listed above lands here, so target must be a DialogFragment.
			default:
				target = this.target;
				((androidx.fragment.app.DialogFragment) target).dismiss();
				break;
		}
	}
}
