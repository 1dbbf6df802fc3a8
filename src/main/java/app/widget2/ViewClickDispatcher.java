/*
 * Routes clicks from thirteen unrelated views through one listener. The constructor's type picks
 * the branch and fixes the class that target is cast to, so a mismatched pair throws
 * ClassCastException. Branches size and show a popup list, edit track overrides, open subtitle
 * language options, return a scanned serial, cancel a dialog on outside touch, request an email
 * change, open the add-track screen, switch between two modes, close a preview or action session,
 * deliver alert button messages, collapse a toolbar action view and route bottom navigation taps.
 * Several branches write fields on target directly, so target's own code sees those changes.
 */
package app.widget2;

import tracks.MediaTrackGroup;
import tracks.TrackOverride;
import tracks.TrackGroupEntry;

import collect.FixedList;

import app.player.TrackTag;

import app.ui.handlers.ResponseObserver;

import app.dialog.AlbumInfoDialog;

import app.analytics.SessionHelper;

import app.api.ApiService;

import app.viewmodel.AuthViewModel;

import app.session.UrlConstants;

import app.repository.ApiClientHolder;

import account.AppSession;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.widget.Toolbar;
import tracks.TrackSelectionView;

import com.bumptech.glide.e_2;

import com.google.android.gms.appinvite.PreviewActivity;
import com.google.android.material.datepicker.l_2;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import menu.MenuEntry;

import actionmode.ActionSession;

import dialog.AlertControls;

import navigation.NavItemView;
import navigation.NavMenuView;

import bottomnav.BottomNavMenuView;

import compat.ToolbarActionHolder;
import compat.ListPopupWindowHelper;

public final class ViewClickDispatcher
implements View.OnClickListener {

	public final int type;
	public final Object target;

	public ViewClickDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	// type 값에 따라 target을 해당 클래스로 보고 클릭을 처리한다.
	@Override
	public final void onClick(View view) {
		MenuEntry actionItem = null;
		Message message = null;
		int zero = 0;
		Object target = this.target;
		switch (type) {
			case 0: {
				int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165267);
				SessionHelper helper = (SessionHelper) target;
				ListPopupWindowHelper popup = (ListPopupWindowHelper) helper.secondary;
				// The row count is capped at six, so height is rows times the row dimension. For
				// example, 10 rows with a 48px dimension give 6 × 48 = 288px.
				int listHeight = ((CursorAdapter) helper.primary).getCount() > 6 ?
					dimensionPixelSize * 6 : dimensionPixelSize * ((CursorAdapter) helper.primary).getCount();
				popup.getClass();
				// This mirrors the popup's height rule: a negative value is allowed only as
				// MATCH_PARENT (-1) or WRAP_CONTENT (-2).
				if (listHeight < 0 && -2 != listHeight && -1 != listHeight) {
					throw new IllegalArgumentException("Invalid height. Must be a positive value, MATCH_PARENT, or WRAP_CONTENT.");
				}
				popup.height = listHeight;
				((ListPopupWindowHelper) helper.secondary).show();
				break;
			}
			case 1: {
				TrackSelectionView selectionView = (TrackSelectionView) target;
				CheckedTextView firstOption = selectionView.w;
				HashMap overrides = selectionView.A;
				// A click on the view held in w or x clears every override. Any other view is
				// treated as a per-track item that must carry a TrackTag tag.
				if (view == firstOption) {
					selectionView.F = true;
					overrides.clear();
				} else if (view == selectionView.x) {
					selectionView.F = false;
					overrides.clear();
				} else {
					selectionView.F = false;
					Object tag = view.getTag();
					// A null tag throws here, before the cast.
					tag.getClass();
					TrackTag info = (TrackTag) tag;
					TrackGroupEntry group = info.group;
					MediaTrackGroup trackGroup = group.mediaGroup;
					TrackOverride existing = (TrackOverride) overrides.get(trackGroup);
					int trackIndex = info.trackIndex;
					if (existing == null) {
						// A group with no override gets a single-index one. Depending on the
						// view's flags, other groups' overrides may be cleared first.
						if (!selectionView.C && !overrides.isEmpty()) {
							overrides.clear();
						}
						overrides.put(trackGroup, new TrackOverride(trackGroup, (java.util.List) FixedList.of(trackIndex)));
					} else {
						ArrayList list = new ArrayList(existing.trackIndices);
						boolean checked = ((CheckedTextView) view).isChecked();
						int allowMulti = selectionView.B && group.adaptive ? 1 : 0;
						int removable = allowMulti == 0 && (!selectionView.C || selectionView.z.size() <= 1) ? zero : 1;
						// For example, indices [0, 2] with index 2 checked and removable become
						// [0]. Removing the last index drops the group's entry entirely. A checked
						// track that is not removable changes nothing.
						if (checked && removable != 0) {
							list.remove(Integer.valueOf(trackIndex));
							if (list.isEmpty()) {
								overrides.remove(trackGroup);
							} else {
								overrides.put(trackGroup, new TrackOverride(trackGroup, list));
							}
						} else if (!checked) {
							// An unchecked track is appended when allowMulti holds, which needs
							// group.adaptive. Otherwise it replaces the whole list.
							if (allowMulti != 0) {
								list.add(Integer.valueOf(trackIndex));
								overrides.put(trackGroup, new TrackOverride(trackGroup, list));
							} else {
								overrides.put(trackGroup, new TrackOverride(trackGroup, (java.util.List) FixedList.of(trackIndex)));
							}
						}
					}
				}
				selectionView.a();
				break;
			}
			case 2: {
				FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) target;
				e_2.P(activity, "비디오플레이어_전체화면", "언어변경");
				// With no subtitle labels, a message is shown instead. Only the orientations
				// vertical and horizontal open options; any other value does nothing, and a null
				// value throws.
				if (!activity.subtitleLabels.isEmpty()) {
					String orientation = activity.mediaItem.orientation;
					orientation.getClass();
					if (!orientation.equals("vertical")) {
						if (orientation.equals("horizontal")) {
							activity.showHorizontalOption("LANGUAGE");
						}
					} else {
						activity.showVerticalOption("LANGUAGE");
					}
				} else {
					e_2.X(activity, activity.getResources().getString(2132018237));
				}
				break;
			}
			case 3: {
				QrScanActivity activity = (QrScanActivity) target;
				// A serial shorter than 16 characters keeps the screen open. Otherwise the result
				// is RESULT_OK (-1) with the serial under serialnumber.
				if (activity.pendingType.length() < 16) {
					e_2.X(activity, activity.getResources().getString(2132017594));
				} else {
					Intent intent = new Intent();
					intent.putExtra("serialnumber", activity.pendingType);
					activity.setResult(-1, intent);
					activity.finish();
				}
				break;
			}
			case 4: {
				AlbumInfoDialog dialog = (AlbumInfoDialog) target;
				if (dialog.dialogShown && dialog.isShowing()) {
					// The windowCloseOnTouchOutside attribute is read only once, defaulting to
					// true, and the value is cached. recycle releases the TypedArray.
					if (!dialog.outsideTouchChecked) {
						TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{
							android.R.attr.windowCloseOnTouchOutside
						});
						dialog.cancelOnOutsideTouch = array.getBoolean(0, true);
						array.recycle();
						dialog.outsideTouchChecked = true;
					}
					if (dialog.cancelOnOutsideTouch) {
						dialog.cancel();
					}
				}
				break;
			}
			case 5: {
				MemberInfoFragment fragment = (MemberInfoFragment) target;
				Editable text = fragment.binding.emailInput.getText();
				Objects.requireNonNull(text);
				// The request is sent only when the input equals originalEmail; any other text
				// shows a message.
				if (text.toString().equals(fragment.originalEmail)) {
					AuthViewModel authViewModel = fragment.memberViewModel;
					String memberNo = String.valueOf(fragment.member.memberNo);
					ApiClientHolder apiHolder = authViewModel.authRepository;
					apiHolder.getClass();
					String webUrl = UrlConstants.webUrl;
					String iconUrl = UrlConstants.iconUrl;
					String imageUrlPrefix = UrlConstants.imageUrlPrefix;
					String videoUrlPrefix = UrlConstants.videoUrlPrefix;
					String deviceId = e_2.v();
					String sessionToken = AppSession.getToken();
					// The call runs on the io scheduler and its result arrives on the main thread.
					// The observer is stored on the fragment.
					Single single = ((ApiService) apiHolder.service).modifyMemberEmail("WAKEONE", "a", webUrl, iconUrl, imageUrlPrefix, videoUrlPrefix, deviceId, sessionToken, memberNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
					ResponseObserver observer = new ResponseObserver(19, this);
					single.subscribe(observer);
					fragment.disposableObserver = observer;
				} else {
					Context context = fragment.activity;
					e_2.W(context, context.getResources().getString(2132017798));
				}
				break;
			}
			case 6: {
				MyAlbumDetailFragment fragment;
				Intent intent = new Intent((fragment = (MyAlbumDetailFragment)target).activity, MyAlbumAddTrackActivity.class);
				intent.putExtra("myAlbumNo", fragment.albumNo);
				fragment.startActivity(intent);
				break;
			}
			case 7: {
				l_2 picker = (l_2) target;
				int mode = picker.x0;
				// Only modes 1 and 2 lead to a call, each passing the other value; any other mode
				// is left alone.
				if (mode == 2) {
					picker.g0(1);
				} else if (mode == 1) {
					picker.g0(2);
				}
				break;
			}
			case 8: {
				((PreviewActivity) target).finish();
				break;
			}
			case 9: {
				AlertControls handle = (AlertControls) target;
				Message positiveMessage;
				// Message.obtain copies the stored message, because a sent Message gets recycled
				// and the stored one must stay usable for later clicks.
				if (view == handle.positiveButton && (positiveMessage = handle.positiveMessage) != null) {
					message = Message.obtain(positiveMessage);
				} else {
					Message negativeMessage;
					if (view == handle.negativeButton && (negativeMessage = handle.negativeMessage) != null) {
						message = Message.obtain(negativeMessage);
					} else if (view == handle.neutralButton) {
						Message neutralMessage = handle.neutralMessage;
						if (neutralMessage != null) {
							message = Message.obtain(neutralMessage);
						}
					}
				}
				if (message != null) {
					message.sendToTarget();
				}
				// This is sent after any button message, so every click in this branch, even on an
				// unmatched view, also posts what 1 with dialogInterface to the handler.
				handle.handler.obtainMessage(1, handle.dialogInterface).sendToTarget();
				break;
			}
			case 10: {
				((ActionSession) target).finish();
				break;
			}
			case 11: {
				ToolbarActionHolder actionHolder = new ToolbarActionHolder(( Toolbar ) target);
				if (actionHolder != null) {
					actionItem = actionHolder.expandedItem;
				}
				// Nothing happens unless the toolbar holds an expanded action item.
				if (actionItem != null) {
					actionItem.collapseActionView();
				}
				break;
			}
			default: {
				MenuEntry itemData = ((NavItemView) view).getItemData();
				NavMenuView presenter = (BottomNavMenuView) target;
				// The item is marked checked only when performItemAction reports that it did not
				// handle the tap.
				if (!presenter.menu.performItemAction(itemData, presenter.menuPresenter, 0)) {
					itemData.setChecked(true);
				}
			}
		}
	}

}
