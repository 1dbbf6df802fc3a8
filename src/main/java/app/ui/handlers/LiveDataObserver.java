/*
 * Reacts to LiveData emissions for many unrelated screens, using the integer kind fixed at
 * construction to pick one branch of a single switch. Each branch casts the emitted value to its
 * model type and the target to the screen type that kind expects, then stores the data on that
 * screen and binds its views, lists and adapters. Most branches show a network-error message and
 * return on a null value. Several branches start follow-up work, such as observing a further
 * LiveData with a DialogCallback, posting a playback runnable, or issuing an API request. The
 * caller must pair kind, target type and value type correctly, since each mismatch fails with
 * ClassCastException at the first cast.
 */
package app.ui.handlers;

import app.adapter.AlbumAdapter;
import app.adapter.ContentAdapter;
import app.adapter.MediaInfoAdapter;
import app.adapter.MediaListAdapter;
import app.adapter.PlaylistAdapter;
import app.adapter.ThumbnailListAdapter;
import app.album.dialog.AlbumPickerDialog;
import app.album.dialog.TermsDialogFragment;
import app.api.ApiService;
import app.dispatch.SessionCallback;
import app.dispatch3.CallbackDispatcher;
import app.json.JsonParser;
import app.player.PlayerListAdapter;
import app.session.PreferenceKeys;
import app.session.Session;
import app.ui.AlbumEditClickListener;
import app.ui.AlbumEditFocusListener;
import app.ui.AlbumHiddenDataObserver;
import app.ui.BaseViewModelFragment;
import app.ui.GalleryFragment;
import app.ui.MiniPlayerFragment;
import app.ui.PlayerListUpdater;
import app.ui.RecyclerListFragment;
import app.ui.TagSelectFragment;
import app.ui.binding.DrawerBinding;
import app.ui.binding.FragmentDeviceManageBinding;
import app.ui.binding.ContentFragmentHolder;
import app.viewmodel.ContentViewModel;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.FaqFragment;
import io.zenderen.zenderen.fragment.InquiryCategoryFragment;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MemberPushFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.NoticeFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AlbumPage;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.GalleryDetail;
import io.zenderen.zenderen.models.SelectOption;
import io.zenderen.zenderen.models.PageState;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.VoiceBookResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import playback.DelayedPlaybackRunnable;
import account.AppSession;
import app.thread.MainThreadHandler;

/**
 * Shared observer whose reaction to a new value is selected by {@code kind}.
 */
public final class LiveDataObserver implements Observer
{
    /**
     * Branch selector read on every emission: values 0 to 28 have explicit cases, and any other
     * value, negative ones included, falls to the drawer-badge default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch mutates; its runtime type must match kind, for example a
     * CardViewActivity for kind 1, a MainThreadHandler whose own target is a CallbackDispatcher
     * for kind 4, or a DrawerBinding for the default branch.
     */
    public final Object target;

    /**
     * General constructor; nothing is checked here, so a wrong kind/target pairing surfaces only
     * when the first value arrives.
     */
    public LiveDataObserver(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

	/**
	 * Fixes kind to 3 and keeps only the activity; the view model argument is not stored, because
	 * the gallery branch publishes through the static ContentViewModel.detailLiveData instead.
	 */
	public LiveDataObserver(GalleryActivity context, ContentViewModel viewModel)
    {
        kind = 3;
		target = context;
    }

    /**
     * Runs once per emission and fully handles it in a single branch; the local idx is used only
     * by kind 8, to map a product type onto a cover style.
     */
    @Override
	public final void onChanged(Object data)
    {
        int idx;
        switch (kind)
        {
            case 0:
            {
                AlbumInfo2 info = (AlbumInfo2) data;
                AlbumRegisterActivity activity = (AlbumRegisterActivity) target;
                // A null value leaves the activity's agreement flag as it was; otherwise the flag
                // becomes true exactly when linkedId is non-empty.
                if (info != null)
                {
                    activity.isTermsAgreed = !info.linkedId.isEmpty();
                    info.linkedType.isEmpty();
                }
                return;
            }

            case 1:
            {
                Card data2 = (Card) data;
                CardViewActivity activity = (CardViewActivity) target;
                // A null card keeps whatever card was shown before and only reports the network
                // error.
                if (data2 == null)
                {
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.error_network));
                    return;
                }
                activity.card = data2;
                // The language list is rebuilt from itemData on the stored card; the items button
                // is only ever made visible here, so a later card without languages keeps the
                // earlier visibility.
                activity.card.languages = V1_2.i(data2.itemData);
                if (activity.card.languages.size() > 0)
                {
                    activity.binding.itemsButton.setVisibility(View.VISIBLE);
                }
                activity.binding.titleText.setText(activity.card.title);
                Card card = activity.card;
                V1_2.c0(activity, card.title, activity.binding.titleText, com.bumptech.glide.e_2.f0(card.reverseImage), R.drawable.img_card_reverse_big_default, com.bumptech.glide.e_2.f0(card.innerImage), R.drawable.img_card_in_default, false);
                activity.binding.sideLabel.setText(V1_2.z(activity.languageCode));
                com.bumptech.glide.e_2.a0(activity.binding.sideLabel);
                // Main and sub images share the activity's corner transformation and the k3.k.d
                // cache strategy, but only the main-image request gets a CardImageListener of kind
                // 0.
                A3.a_2 mainRequest = (com.bumptech.glide.k) com.bumptech.glide.b_2.b(activity).d(activity).r(activity.card.mainImageUrl).z(activity.cornerTransformation, true);
                k3.k cacheStrategy = k3.k.d;
                ((com.bumptech.glide.k) mainRequest.g(cacheStrategy)).K(new CardImageListener(activity, 0)).J(activity.binding.mainImage);
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(activity).d(activity).r(activity.card.subImageUrl)
                        .z(activity.cornerTransformation, true)).g(cacheStrategy)).J(activity.binding.subImage);
                // Auto-flip scheduling and the overlay update run after activity.card has been
                // replaced, so both work on the new card.
                activity.scheduleAutoFlip();
                activity.updateOverlay();
                return;
            }

            case 2:
            {
                Card card2 = (Card) data;
                boolean isVisible = FullscreenAudioPlayerActivity.isActive;
                // With an alternate track present but an empty track URL, vocals are forced on in
                // the shared Session and the switch is hidden, leaving nothing to toggle.
                if (card2.altTrack != null && card2.altTrackUrl.isEmpty())
                {
                    Session.getInstance().getClass();
                    Session.vocalEnabled = true;
                    ((FullscreenAudioPlayerActivity) target).binding.voiceSwitch.setVisibility(View.GONE);
                }
                else
                {
                    ((FullscreenAudioPlayerActivity) target).binding.voiceSwitch.setTrackResource(card2.trackType.equals("SING") ? 2131232001 : 2131231999);
                    SwitchCompat switchCompat = ((FullscreenAudioPlayerActivity) target).binding.voiceSwitch;
                    Session.getInstance().getClass();
                    switchCompat.setChecked(!Session.vocalEnabled);
                    SwitchCompat switchCompat2 = ((FullscreenAudioPlayerActivity) target).binding.voiceSwitch;
                    Session.getInstance().getClass();
                    switchCompat2.setChecked(Session.vocalEnabled);
                    ((FullscreenAudioPlayerActivity) target).binding.voiceSwitch.setVisibility(View.VISIBLE);
                }
                ((FullscreenAudioPlayerActivity) target).runOnUiThread(new DelayedPlaybackRunnable(6, (FullscreenAudioPlayerActivity) target, card2));
                return;
            }

            case 3:
            {
                // A null detail reports the network error and opens no fragment.
                GalleryDetail data3 = (GalleryDetail) data;
                int i = GalleryActivity.selectedCount;
                GalleryActivity activity = (GalleryActivity) target;
                if (data3 == null)
                {
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.error_network));
                    return;
                }
                activity.getClass();
                // The static holder is created lazily on first use and then shared; the detail is
                // delivered to the gallery through it, while the fragment bundle carries only
                // position 0.
                if (ContentViewModel.detailLiveData == null)
                {
                    ContentViewModel.detailLiveData = new androidx.lifecycle.D_2();
                }
                ContentViewModel.detailLiveData.setValue(data3);
                q0.W_2 manager = activity.A();
                manager.getClass();
                // A new record is built on the activity's manager for each emission, so each
                // non-null detail hands a fresh GalleryFragment to it, tagged with the fragment's
                // simple class name.
                q0.a_2 record = new q0.a_2(manager);
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                GalleryFragment fragment = new GalleryFragment();
                fragment.Z(bundle);
                record.j(2131362278, fragment, GalleryFragment.class.getSimpleName(), 1);
                record.g();
                return;
            }

            case 4:
            {
                // Login check run from the splash flow; the handler's target is a
                // CallbackDispatcher whose own target is the SplashActivity.
                AlbumInfo2 data4 = (AlbumInfo2) data;
                MainThreadHandler handler = (MainThreadHandler) target;

                CallbackDispatcher dispatcher = (CallbackDispatcher) handler.target;

                // No member data means the stored login is cleared before routing onward, so the
                // next screen sees a logged-out session.
                if (data4 == null)
                {
                    Session.getInstance().getClass();
                    Session.clearLoginInfo();
                    SplashActivity activity = (SplashActivity) dispatcher.target;
                    int i = SplashActivity.DEFAULT_VALUE;

                    activity.routeToNextScreen();

                    return;
                }

                Session.getInstance().getClass();
                // The member is saved before any follow-up request, so the token listener and the
                // card-key request both run with the new session.
                Session.saveMember(data4);
                // Dates are compared as yyyy-MM-dd text in Locale.ROOT; a stored value from any
                // earlier day, or the empty default when the key is missing, differs from today
                // and triggers the token request.
                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                String today = sdformat.format(new Date());
                // Preferences are made ready before PreferenceKeys.prefs is read on the next line.
                AppSession.ensurePreferences();
                // Request the messaging token when the stored login date is not today
                if (!today.equals(PreferenceKeys.prefs.getString("recent_logindate", "")))
                {
                    // The token fetch is asynchronous and does not hold up the card-key request
                    // below; its result goes to a DispatchListener of kind 1 bound to the same
                    // handler.
                    FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new DispatchListener(1, handler));
                }
                ApiService apiService = ((SplashActivity) dispatcher.target).configHolder;
                Session.getInstance().getClass();
                // The card download key is requested with the member's private value from the
                // session, and the reply is delivered to a SessionCallback of kind 20 on the same
                // handler.
                apiService.getCardDownloadKey(Session.getMemberPrivate()).h(new SessionCallback(20, handler));
                return;
            }

            case 5:
            {
                AlbumPage data5 = (AlbumPage) data;
                AlbumPickerDialog dialog = (AlbumPickerDialog) target;
                // Loading is cleared before anything else so the dialog may request another page,
                // and loadedCount takes the page number that was requested.
                dialog.loading = false;
                dialog.binding.loadingView.setVisibility(View.GONE);
                dialog.loadedCount = dialog.nextPage;
                dialog.paging = data5;
                ArrayList arrayList = dialog.items;
                // Page 1 replaces the list, and later pages append to it; for example, page 1
                // holding albums 5, 7, 9 with myAlbumNo 7 leaves items 5 and 9.
                if (dialog.loadedCount == 1)
                {
                    arrayList.clear();
                }
                // The dialog's own album is filtered out only when myAlbumNo is positive; removal
                // goes through the iterator so the list can be changed while it is walked.
                if (dialog.myAlbumNo > 0)
                {
                    AlbumPage albumPage = dialog.paging;
                    if (albumPage.albums == null)
                    {
                        albumPage.albums = new ArrayList<>();
                    }
                    Iterator iterator = albumPage.albums.iterator();
                    while (iterator.hasNext())
                    {
                        if (((AlbumInfo) iterator.next()).albumNo == dialog.myAlbumNo)
                        {
                            iterator.remove();
                        }
                    }
                }
                AlbumPage albumPage2 = dialog.paging;
                // A null album list is replaced with an empty one so addAll never receives null
                // and paging still records the page.
                if (albumPage2.albums == null)
                {
                    albumPage2.albums = new ArrayList<>();
                }
                arrayList.addAll(albumPage2.albums);
                AlbumAdapter albumAdapter = dialog.adapter;
                // The adapter gets the same list instance the dialog owns, so later pages that
                // append to it reach the adapter too.
                albumAdapter.items = arrayList;
                albumAdapter.g();
                return;
            }

            case 6:
            {
                ArrayList data6 = (ArrayList) data;
                TermsDialogFragment fragment = (TermsDialogFragment) target;
                // A null list keeps the previous items and adapter untouched.
                if (data6 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.getResources().getString(R.string.error_network));
                    return;
                }
                fragment.items = data6;
                TextView textView = fragment.binding.totalCountText;
                Locale locale = Locale.ROOT;
                // Total count comes from the list size, and the selected count restarts at "0"
                // because a new adapter replaces the old one on every emission.
                JsUtils.setCount(data6.size(), textView);
                fragment.binding.selectedCountText.setText("0");
                boolean highlighted = false;
                // The new adapter starts unhighlighted, and its callback is a JsonParser of kind
                // 21 bound to this fragment.
                ThumbnailListAdapter adapter = new ThumbnailListAdapter(fragment.activity, fragment.items, fragment);
                fragment.adapter = adapter;
                adapter.highlighted = highlighted;
                adapter.g();
                fragment.adapter.callback = new JsonParser(21, fragment);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and reverse layout is off.
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext(), 1, false));
                fragment.binding.recyclerView.setItemAnimator(new g2.h_2());
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                return;
            }

            case 7:
            {
                ArrayList data7 = (ArrayList) data;
                RecyclerListFragment fragment = (RecyclerListFragment) target;
                // A null list leaves the adapter and the empty view unchanged.
                if (data7 == null)
                {
                    fragment.getClass();
                    return;
                }
                MediaListAdapter mediaListAdapter = fragment.adapter;
                // The adapter gets its own copy, so later changes to the emitted list do not reach
                // it.
                ArrayList arrayList2 = new ArrayList<>(data7);
                mediaListAdapter.getClass();
                mediaListAdapter.items = arrayList2;
                mediaListAdapter.g();
                boolean isEmpty = data7.isEmpty();
                // The empty view is shown only for an empty list and hidden otherwise.
                int visibility = isEmpty ? View.VISIBLE : View.GONE;
                fragment.binding.emptyView.setVisibility(visibility);
                return;
            }

            case 8:
            {
                AlbumItem item = (AlbumItem) data;
                AlbumDetailFragment fragment = (AlbumDetailFragment) target;
                // A null item reports the network error and skips all binding and the card-list
                // request.
                if (item == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                int coverWidth;
                float coverHeightPx;
                // Below 193 on the e_2.w measure, a compact layout is used: smaller text, a single
                // title line and a 38 by 60 cover box; otherwise the cover box is 55 by 87, both
                // sizes passed through e_2.n.
                if (com.bumptech.glide.e_2.w(fragment.activity) < 193)
                {
                    fragment.binding.coverImage.setMaxHeight((int) com.bumptech.glide.e_2.n(fragment.activity, 40.0f));
                    com.bumptech.glide.e_2.V(fragment.binding.coverImage, (int) com.bumptech.glide.e_2.n(fragment.activity, 19.0f), 0, 0, 0);
                    com.bumptech.glide.e_2.V(fragment.binding.infoLayout, (int) com.bumptech.glide.e_2.n(fragment.activity, 10.0f), 0, 0, 0);
                    fragment.binding.typeText.setTextSize(1, 10.0f);
                    fragment.binding.titleText.setTextSize(1, 14.0f);
                    fragment.binding.titleText.setMaxLines(1);
                    fragment.binding.artistText.setTextSize(1, 12.0f);
                    coverWidth = (int) com.bumptech.glide.e_2.n(fragment.activity, 38.0f);
                    coverHeightPx = com.bumptech.glide.e_2.n(fragment.activity, 60.0f);
                }
                else
                {
                    coverWidth = (int) com.bumptech.glide.e_2.n(fragment.activity, 55.0f);
                    coverHeightPx = com.bumptech.glide.e_2.n(fragment.activity, 87.0f);
                }
                int coverHeight = (int) coverHeightPx;
                fragment.authViewModel.getClass();
                // The item is published through the static content holder, created lazily, before
                // the views are bound.
                if (ContentViewModel.contentLiveData == null) {
                    ContentViewModel.contentLiveData = new androidx.lifecycle.D_2();
                }
                ContentViewModel.contentLiveData.setValue(item);
                TextView textView2 = fragment.binding.typeText;
                String str = item.category;
                Locale locale2 = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps the category text the same whatever the
                // device locale.
                textView2.setText(str.toUpperCase(locale2));
                fragment.binding.titleText.setText(item.title);
                fragment.binding.artistText.setText(item.artist);
                // A status flag of "F" shows the badge, whose image depends on whether contentType
                // is "LYRIC"; any other flag hides it.
                if (item.statusFlag.equals("F"))
                {
                    fragment.binding.badgeIcon.setImageResource(item.contentType.equals("LYRIC") ? 2131231526 : 2131231583);
                    fragment.binding.badgeIcon.setVisibility(View.VISIBLE);
                }
                else
                {
                    fragment.binding.badgeIcon.setVisibility(View.GONE);
                }
                // The FLAC label is null-safe and case-insensitive, so "flac" and "FLAC" both show
                // it.
                fragment.binding.flacLabel.setVisibility(item.audioFormat != null && item.audioFormat.toUpperCase(locale2).equals("FLAC") ? View.VISIBLE : View.GONE);
                // Product types map onto cover styles: tagtape 0, figure 1, smini 2, taglp 3,
                // nemocard 4; any other string gives -1, which matches no style case below and
                // keeps the size from above.
                switch (item.productType)
                {
                    case "nemocard":
                    {
                        idx = 4;
                        break;
                    }
                    case "taglp":
                    {
                        idx = 3;
                        break;
                    }
                    case "smini":
                    {
                        idx = 2;
                        break;
                    }
                    case "tagtape":
                    {
                        idx = 0;
                        break;
                    }
                    case "figure":
                    {
                        idx = 1;
                        break;
                    }
                    default:
                    {
                        idx = -1;
                        break;
                    }
                }
                switch (idx)
                {
                    case 0:
                    case 1:
                    {
                        fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(R.color.white));
                        fragment.binding.coverImage.setCornerRadius(0.0f);
                        fragment.binding.coverImage.setBorderWidth(0.0f);
                        break;
                    }

                    case 2:
                    {
                        // For smini the height shrinks to 80 percent and the width becomes 1.05
                        // times that new height; a 100-pixel height gives 80 high and 84 wide,
                        // plus bottom padding.
                        coverHeight = (int) (coverHeight * 0.8);
                        coverWidth = (int) (coverHeight * 1.05);
                        fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(R.color.white));
                        fragment.binding.coverImage.setCornerRadius(0.0f);
                        fragment.binding.coverImage.setBorderWidth(0.0f);
                        fragment.binding.coverImage.setPadding(0, 0, 0, (int) com.bumptech.glide.e_2.n(fragment.activity, 10.0f));
                        break;
                    }

                    case 3:
                    {
                        // For taglp the box becomes square, with the width set equal to the
                        // height.
                        coverWidth = (int) (coverHeight * 1.0);
                        fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(R.color.white));
                        fragment.binding.coverImage.setCornerRadius(0.0f);
                        fragment.binding.coverImage.setBorderWidth(0.0f);
                        break;
                    }

                    case 4:
                    {
                        // Only nemocard gets a grey border and rounded corners, each sized through
                        // e_2.n.
                        fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(R.color.c_d7d9de));
                        fragment.binding.coverImage.setCornerRadius(com.bumptech.glide.e_2.n(fragment.activity, 10.0f));
                        fragment.binding.coverImage.setBorderWidth(com.bumptech.glide.e_2.n(fragment.activity, 1.0f));
                        break;
                    }
                }
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(item.coverUrl)
                        .m(coverWidth, coverHeight)).g(k3.k.b)).J(fragment.binding.coverImage);
                // Each non-null item starts a new card-list observation for ALL cards on the
                // fragment's lifecycle owner, carrying the item to a DialogCallback of kind 4.
                fragment.authViewModel.getCardList(fragment.activity, fragment.albumNo, "ALL", true).observe(fragment.v(), new DialogCallback(4, fragment, item));
                return;
            }

            case 9:
            {
                ArrayList data9 = (ArrayList) data;
                AlbumHiddenFragment fragment = (AlbumHiddenFragment) target;
                if (data9 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // The empty view follows the list, while the vertical list and its adapter are
                // rebuilt on every emission.
                fragment.binding.emptyView.setVisibility(data9.isEmpty() ? View.VISIBLE : View.GONE);
                int i2 =  1;
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext(), i2, false));
                PlayerListAdapter adapter2 = new PlayerListAdapter(fragment.memberViewModel, fragment.authViewModel, data9, fragment);
                // The data observer is registered before the adapter is attached, so it receives
                // every change the adapter reports afterwards.
                adapter2.registerAdapterDataObserver(new AlbumHiddenDataObserver(fragment, adapter2));
                fragment.binding.recyclerView.setAdapter(adapter2);
                return;
            }

            case 10:
            {
                ArrayList data10 = (ArrayList) data;
                DeviceManageFragment fragment = (DeviceManageFragment) target;
                if (data10 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // The device list is stored before the rows are bound, because the binding method
                // reads it by index.
                fragment.devices = data10;
                FragmentDeviceManageBinding binding = fragment.binding;
                // Each row gets its own radio first and the other row's radio second; the second
                // row passes the two radios in swapped order.
                fragment.bindDeviceItem(binding.firstDeviceLayout, binding.firstDeviceIcon, binding.firstDeviceName, binding.firstDeviceDate, binding.firstDeviceText, binding.firstDeviceRadio, binding.secondDeviceRadio, 0);
                // The second row and divider are shown only with two or more devices, and hidden
                // otherwise. Entries past index 1 are never bound.
                if (fragment.devices.size() > 1)
                {
                    FragmentDeviceManageBinding binding2 = fragment.binding;
                    fragment.bindDeviceItem(binding2.secondDeviceLayout, binding2.secondDeviceIcon, binding2.secondDeviceName, binding2.secondDeviceDate, binding2.secondDeviceText, binding2.secondDeviceRadio, binding2.firstDeviceRadio, 1);
                    fragment.binding.secondDeviceLayout.setVisibility(View.VISIBLE);
                    fragment.binding.divider.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.secondDeviceLayout.setVisibility(View.GONE);
                    fragment.binding.divider.setVisibility(View.GONE);
                }
                return;
            }

            case 11:
            {
                Integer data11 = (Integer) data;
                MiniPlayerFragment fragment = (MiniPlayerFragment) target;
                fragment.getClass();
                // Any positive count turns auto-show on, and zero or a negative count turns it
                // off.
                fragment.autoShow = data11.intValue() > 0;
                // The SRC_IN filter tints the icon in the chosen color while keeping its shape.
                fragment.binding.toggleIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(fragment.autoShow ? 2131099855 : 2131099839), PorterDuff.Mode.SRC_IN));
                return;
            }

            case 12:
            {
                String data12 = (String) data;
                ((FaqFragment) target).binding.webView.loadUrl(data12);
                return;
            }

            case 13:
            {
                ArrayList data13 = (ArrayList) data;
                InquiryCategoryFragment fragment = (InquiryCategoryFragment) target;
                if (data13 == null)
                {
                    fragment.getClass();
                    return;
                }
                // Categories are laid out in a two-column grid, and the adapter's items are set
                // before it is attached.
                fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.binding.recyclerView.getContext(), 2));
                MediaListAdapter adapter3 = new MediaListAdapter(2);
                adapter3.items = data13;
                fragment.binding.recyclerView.setAdapter(adapter3);
                return;
            }

            case 14:
            {
                ArrayList data14 = (ArrayList) data;
                JoinFragment01 fragment = (JoinFragment01) target;
                if (data14 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // The checked terms list is replaced, and the pending values are rebuilt from it;
                // clearing first keeps repeated emissions from adding duplicates.
                fragment.checkedTerms = data14;
                ArrayList arrayList3 = fragment.pendingTerms;
                arrayList3.clear();
                for (int i3 = 0; i3 < data14.size(); i3++)
                {
                    arrayList3.add(((SelectOption) data14.get(i3)).getValue());
                }
                return;
            }

            case 15:
            {
                AlbumDetail data15 = (AlbumDetail) data;
                // The target here is a CallbackDispatcher, and the LibraryListFragment is reached
                // through its own target.
                BaseViewModelFragment fragment = (LibraryListFragment) ((CallbackDispatcher) target).target;
                if (data15 == null)
                {
                    Activity context2 = fragment.activity;
                    com.bumptech.glide.e_2.X(context2, context2.getResources().getString(R.string.error_network));
                    return;
                }
                // Album contents are passed to V1_2.b with the fragment's video and playback view
                // models, an empty string and true.
                V1_2.b(fragment.activity, fragment.videoViewModel, fragment.playbackViewModel, data15.contents, "", true);
                return;
            }

            case 16:
            {
                PageState data16 = (PageState) data;
                MemberAlbumFragment fragment = (MemberAlbumFragment) target;
                if (data16 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                fragment.member = data16;
                ArrayList arrayList4 = fragment.albums;
                // Albums are appended, never cleared here, so every page adds to the list already
                // loaded.
                arrayList4.addAll(data16.albums);
                // Page 1 creates the vertical list and its adapter and sets the empty view; later
                // pages only refresh the existing adapter.
                if (fragment.page == 1)
                {
                    fragment.binding.emptyView.setVisibility(arrayList4.isEmpty() ? View.VISIBLE : View.GONE);

                    fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext(), 1, false));
                    MediaListAdapter albumAdapter = new MediaListAdapter(3);
                    albumAdapter.items = arrayList4;
                    fragment.albumAdapter = albumAdapter;
                    fragment.binding.recyclerView.setAdapter(albumAdapter);
                }
                else
                {
                    fragment.albumAdapter.g();
                }
                // Loading is reset only on success, after the list is updated, so the next page
                // can be requested.
                fragment.loading = false;
                return;
            }

            case 17:
            {
                MemberInfoFragment fragment = (MemberInfoFragment) target;
                AlbumInfo2 info = (AlbumInfo2) data;
                if (info == null)
                {
                    fragment.getClass();
                }
                else
                {
                    fragment.member = info;
                    ContentFragmentHolder bindingImpl = (ContentFragmentHolder) fragment.binding;
                    bindingImpl.F(info);
                    bindingImpl.albumInfo = info;
                    // The dirty-flag update is made while holding the binding's monitor, and only
                    // then does the binding run its update calls.
                    synchronized (bindingImpl)
                    {
                        bindingImpl.mDirtyFlags |= 1L;
                    }
                    bindingImpl.a();
                    bindingImpl.C();
                    // The user id, nickname and phone are kept on the fragment exactly as loaded.
                    fragment.userId = info.userId;
                    fragment.originalNickname = info.nickname;
                    fragment.originalPhone = info.phone;
                    // The extra section is shown only when loginTypes contains "SM"; its ID row
                    // appears only with a positive number and a non-empty id.
                    if (info.loginTypes.contains("SM"))
                    {
                        fragment.binding.smtownLayout.setVisibility(View.VISIBLE);
                        com.bumptech.glide.e_2.V(fragment.binding.infoLayout, 0, (int) com.bumptech.glide.e_2.n(fragment.activity, 40.0f), 0, 0);
                        if (info.smtownNo > 0 && !info.smtownId.isEmpty())
                        {
                            fragment.showMemberInfo("SMTOWN ID", info.smtownId);
                        }
                    }
                    else
                    {
                        fragment.binding.smtownLayout.setVisibility(View.GONE);
                        com.bumptech.glide.e_2.V(fragment.binding.infoLayout, 0, 0, 0, 0);
                    }
                    // The duplicate check runs only when both linked id and linked type are
                    // present, and is passed false.
                    if (!info.linkedId.isEmpty() && !info.linkedType.isEmpty())
                    {
                        fragment.checkDuplicate(info.linkedId, info.linkedType, false);
                    }
                    // The national list is observed after the member is bound, passing the same
                    // info to a DialogCallback of kind 5.
                    fragment.memberViewModel.getNationalList().observe(fragment.v(), new DialogCallback(5, fragment, info));
                }
                return;
            }

            case 18:
            {
                ArrayList data17 = (ArrayList) data;
                MemberPushFragment fragment = (MemberPushFragment) target;
                if (data17 == null)
                {
                    fragment.getClass();
                    return;
                }
                // List and empty view are set as opposites, so exactly one of them is visible.
                fragment.binding.recyclerView.setVisibility(data17.isEmpty() ? View.GONE : View.VISIBLE);
                fragment.binding.emptyView.setVisibility(data17.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext(), 1, false));
                // The adapter combines the emitted list with the fragment's push list.
                MediaInfoAdapter adapterMediaInfo = new MediaInfoAdapter(data17, fragment.pushes);
                fragment.binding.recyclerView.setAdapter(adapterMediaInfo);
                return;
            }

            case 19:
            {
                ArrayList data18 = (ArrayList) data;
                TagSelectFragment fragment = (TagSelectFragment) target;
                if (data18 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // The adapter shares the fragment's selectedItems list, so selections kept across
                // emissions show up in the new list; the item callback is a DispatchListener of
                // kind 24.
                fragment.layoutBinding = new PlaylistAdapter(fragment.g(), data18, fragment.selectedItems, new DispatchListener(24, fragment));
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext(), 1, false));
                fragment.binding.recyclerView.setAdapter(fragment.layoutBinding);
                // An empty list shows the empty view; a non-empty list leaves it as it was.
                if (data18.isEmpty())
                {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }

            case 20:
            {
                AlbumDetail data19 = (AlbumDetail) data;
                MyAlbumEditFragment fragment = (MyAlbumEditFragment) target;
                if (data19 == null)
                {
                    ArrayList arrayList5 = MyAlbumEditFragment.titleList;
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // Same paging scheme as the album picker: loading clears, and loadedCount takes
                // the requested page number.
                fragment.loading = false;
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.loadedCount = fragment.pageNumber;
                fragment.pageModel = data19;
                fragment.album = data19.album;

                ArrayList arrayList6 = fragment.items;
                // Only page 1 sets up the editor: it clears items, shows the edit area, refreshes
                // the cover, fills title and description, and attaches listeners of kinds 0 and 1.
                if (fragment.loadedCount == 1)
                {
                    arrayList6.clear();

                    fragment.binding.editLayout.setVisibility(View.VISIBLE);

                    fragment.updateCover();

                    fragment.binding.titleEdit.setText(fragment.album.title);
                    fragment.binding.descriptionEdit.setText(fragment.album.description);

                    fragment.binding.editButton.setOnClickListener(new AlbumEditClickListener(fragment, 0));
                    fragment.binding.selectAllCheck.setOnClickListener(new AlbumEditClickListener(fragment, 1));
                    fragment.binding.titleEdit.setOnFocusChangeListener(new AlbumEditFocusListener(fragment, 0));
                    fragment.binding.descriptionEdit.setOnFocusChangeListener(new AlbumEditFocusListener(fragment, 1));

                    fragment.binding.bottomLayout.setVisibility(View.VISIBLE);

                    fragment.binding.listHeader.setVisibility(View.VISIBLE);
                }
                // Contents of every page are appended to the shared items list, which is also the
                // adapter's list.
                arrayList6.addAll(data19.contents);
                ContentAdapter adapter = fragment.adapter;
                adapter.items = arrayList6;
                adapter.g();
                // An empty result unchecks select-all and hides the bottom bar; a non-empty one
                // shows the bar and hides the empty view.
                if (arrayList6.isEmpty())
                {
                    fragment.binding.selectAllCheck.setChecked(false);

                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment.binding.bottomLayout.setVisibility(View.GONE);
                }
                else
                {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    fragment.binding.bottomLayout.setVisibility(View.VISIBLE);
                }
                return;
            }

            case 21:
            {
                String data20 = (String) data;
                ((NoticeFragment) target).binding.webView.loadUrl(data20);
                return;
            }

            case 22:
            {
                ArrayList data21 = (ArrayList) data;
                OfflineAlbumListFragment fragment = (OfflineAlbumListFragment) target;
                fragment.getClass();
                // An empty list switches to the NO_ALBUM state and leaves the stored albums
                // unchanged.
                if (data21.isEmpty())
                {
                    fragment.showState("NO_ALBUM");
                    return;
                }
                fragment.binding.listLayout.setVisibility(View.VISIBLE);
                fragment.binding.emptyLayout.setVisibility(View.GONE);
                ArrayList arrayList7 = fragment.albums;
                // The stored list is cleared and refilled in place, so holders of the same list
                // instance see the new albums.
                arrayList7.clear();
                arrayList7.addAll(data21);
                return;
            }

            case 23:
            {
                ArrayList arrayList8 = (ArrayList) data;
                ((PlayerListUpdater) target).onItemsLoaded(arrayList8);
                return;
            }

            case 24:
            {
                ArrayList arrayList9 = (ArrayList) data;
                ((PlayerListUpdater) target).onItemsLoaded(arrayList9);
                return;
            }

            case 25:
            {
                AlbumInfo2 memberData = (AlbumInfo2) data;
                SettingFragment fragment = (SettingFragment) target;
                if (memberData == null)
                {
                    fragment.getClass();
                    return;
                }
                // Each switch is on only for an exact "Y"; any other value turns it off.
                fragment.binding.marketingSwitch.setChecked(memberData.marketingAgree.equals("Y"));
                fragment.binding.pushSwitch.setChecked(memberData.pushAgree.equals("Y"));
                // Jumping the drawables makes each thumb appear in its new position without the
                // toggle animation.
                fragment.binding.marketingSwitch.jumpDrawablesToCurrentState();
                fragment.binding.pushSwitch.jumpDrawablesToCurrentState();
                // The content becomes visible only after both switches hold the loaded values.
                fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                return;
            }

            case 26:
            {
                ArrayList data22 = (ArrayList) data;
                VoiceAllArtistListFragment fragment = (VoiceAllArtistListFragment) target;
                if (data22 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                // The list is stored before showArtistGrid runs, which is called on every non-null
                // emission.
                fragment.artists = data22;
                fragment.showArtistGrid();
                return;
            }

            case 27:
            {
                VoiceBookResult voiceBookResult = (VoiceBookResult) data;
                ArrayList arrayList10 = VoiceBookFragment.titleLabels;
                VoiceBookFragment fragment = (VoiceBookFragment) target;
                if (voiceBookResult == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                fragment.getClass();
                ArtistItem artistItem = voiceBookResult.artist;
                // The artist is stored and bound first, and its owned and total counts are copied
                // into the fragment's cached fields.
                fragment.voiceBookInfo = artistItem;
                fragment.bindBookInfo(artistItem);
                ArtistItem artistItem2 = fragment.voiceBookInfo;
                fragment.cachedCount = artistItem2.ownedCount;
                fragment.cachedTotal = artistItem2.totalCount;
                fragment.items = voiceBookResult.songs;
                ArrayList<SongDetail> arrayList11 = fragment.cachedItems;
                arrayList11.clear();
                // cachedItems is rebuilt from the cached songs only; songs a (cached), b (not
                // cached) and c (cached) yield a and c.
                Iterator<SongDetail> it = fragment.items.iterator();
                while (it.hasNext())
                {
                    SongDetail next = it.next();
                    if (next.cached)
                    {
                        arrayList11.add(next);
                    }
                }
                // Runs after the cached list is rebuilt, so it sees this emission's songs.
                fragment.showCachedContent();
                return;
            }

            case 28:
            {
                ArrayList data23 = (ArrayList) data;
                VoiceMyArtistListFragment fragment = (VoiceMyArtistListFragment) target;
                if (data23 == null)
                {
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.error_network));
                    return;
                }
                fragment.artists = data23;
                TextView textView3 = fragment.binding.totalCountText;
                Locale locale3 = Locale.ROOT;
                // Total count comes from the list size, and the selected count restarts at "0"
                // before the list is set up again.
                JsUtils.setCount(data23.size(), textView3);
                fragment.binding.selectedCountText.setText("0");
                fragment.setupList();
                return;
            }

            default:
            {
                // Default branch: the value is unboxed as a badge count for the drawer binding.
                Integer intVal = (Integer) data;
                DrawerBinding drawerBinding = (DrawerBinding) target;
                int intVal2 = (int) intVal;
                // A positive count sets the badge's p flag and stores the count in a; zero or a
                // negative count clears p and stores 0.
                if (intVal2 > 0)
                {
                    ((w9.a_2) ((t9.a_2) drawerBinding.notificationBadge.x.v).t).p = true;
                    // The badge is invalidated after each field write, so it redraws with the
                    // current values.
                    drawerBinding.notificationBadge.invalidate();
                    int intVal3 = (int) intVal;
                    ((w9.a_2) ((t9.a_2) drawerBinding.notificationBadge.x.v).t).a = intVal3;
                    drawerBinding.notificationBadge.invalidate();
                }
                else
                {
                    ((w9.a_2) ((t9.a_2) drawerBinding.notificationBadge.x.v).t).p = false;
                    drawerBinding.notificationBadge.invalidate();
                    ((w9.a_2) ((t9.a_2) drawerBinding.notificationBadge.x.v).t).a = 0;
                    drawerBinding.notificationBadge.invalidate();
                }
                return;
            }
        }
    }
}
