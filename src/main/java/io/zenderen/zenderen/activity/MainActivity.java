/*
 * Hosts the main screen: a drawer, a bottom navigation bar, a nav host, and a player container
 * whose fragment type decides how back presses, picture-in-picture, playlist events and teardown
 * are handled. Incoming extras and NFC tags pass through handleIncomingBundle, which starts a
 * parse off the main thread and leaves the routing to the observer it subscribes; routeTarget
 * turns a filled target bundle into a screen, an activity or a dialog. The music service is bound
 * in onStart, and its binder feeds musicService and a forever-observer on the shared user live
 * data, which onDestroy removes. EventBus is registered in onStart and unregistered in onDestroy,
 * so the @Subscribe methods receive player, playlist, settings and order events on the main thread
 * in between.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import app.repository.ApiClientHolder;

import app.ui.binding.DrawerBinding;
import binding.PanelBinding;

import databinding.BindingInflater;

import app.cache.CacheCursor;
import cache.CacheEntry;
import cache.CacheProvider;
import cache.DataSpec;

import callbacks.ConfirmListener;

import clicks.DrawerCloseListener;

import compat.PictureInPictureHelper;

import actions.DialogAction;

import contract.ResultContract;

import data.PushDao;
import dao.PushQuery;
import dao.ShopRepository;

import app.album.dialog.DismissListener;
import app.album.dialog.DismissListener2;
import app.album.dialog.DismissListener3;
import app.album.dialog.MembershipNoticeDialog;
import dialogs.NoticeDismissListener;

import app.dispatch2.TaskRunner;

import player.ExoPlayerWrapper;

import app.ui.handlers.ActivityDialogCallback;
import app.ui.handlers.ApiResponseObserver;
import app.ui.handlers.Assertions;
import app.ui.handlers.BaseAlbumActivity;

import app.ui.handlers.DispatchClickListener;
import app.ui.handlers.SoftInputClickListener;
import app.ui.handlers.DrawerPanelListener;
import app.ui.handlers.ItemLoadObserver;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.MainLiveDataObserver;
import app.ui.handlers.MainMenuClickListener;
import app.ui.handlers.PriceDialogObserver;
import app.ui.handlers.SessionCheckObserver;
import app.ui.handlers.ValueObserver;

import launcher.ActivityLauncher;




import loaders.AlbumCacheLoader;
import livedata.LiveDataCallback;

import main.DataLoader;
import main.DestinationListener;
import main.PageChangeListener;
import app.analytics.SessionHelper;
import app.analytics.ActivityTracker;


import com.google.android.material.navigation.NavigationBarView;

import navigation.AppConfig;
import navigation.BackStackEntry;
import app.navigation.NavigationController;

import app.api.ApiService;

import app.listener.PlaybackEventListener;

import network.ApiClient;

import room.TrackingLiveData;

import app.json.ActionDispatcher;

import app.session.AppHelper;
import app.session.CacheManager;
import session.MusicBinder;
import app.session.Session;
import app.session.UrlConstants;

import androidx.fragment.app.Fragment;

import app.dispatch.MultiDispatcher;
import app.tasks2.TaskHandler;

import app.ui.BaseViewModelFragment;
import app.ui.MemberInfoRequestObserver;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.PlayerBase;
import ui.PlayerStateListener;
import ui.AlbumListListener;
import app.ui.PlayerVoiceFragment;
import app.ui.VoicePlayerFragment;

import app.network.ResultConsumer;
import app.log.ErrorLogger;

import app.viewmodel.AuthViewModel;
import viewmodel.ShopViewModel;
import app.viewmodel.UserInfoViewModel;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.C_2;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumData;
import io.zenderen.zenderen.models.ChannelModel;
import io.zenderen.zenderen.models.SerialInfo;
import io.zenderen.zenderen.models.FocusNowPlayingEvent;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MemberRequest;
import io.zenderen.zenderen.models.OrderEvent;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.zenderen.zenderen.models.PlaylistChangedEvent;
import io.zenderen.zenderen.models.PushToken;
import io.zenderen.zenderen.models.SettingsChangedEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseAlbumActivity implements ServiceConnection,
        DismissListener, DismissListener3, DismissListener2, NoticeDismissListener, PlayerStateListener, AlbumListListener {
    /**
     * Set in onCreate from the fragment found in the drawer layout. When that lookup gives null,
     * no NavigationController is created, and openCardDetail and scrollToItem skip their fragment
     * work.
     */
    public NavHostFragment navHostFragment;
    /**
     * Consulted by onBackPressed before the secondary handler. It must implement
     * PlaybackEventListener, because the press is passed on through that cast.
     */
    public BaseViewModelFragment backPressHandler;
    /**
     * Takes the back press only while AppHelper.playerCollapsed is false; the same
     * PlaybackEventListener cast applies.
     */
    public BaseViewModelFragment secondaryBackHandler;
    /**
     * Set from the binder in onServiceConnected and cleared in onServiceDisconnected; onResume and
     * onDestroy check it for null before using it.
     */
    public MusicService musicService;

    public DrawerBinding binding;

    /**
     * A new one is created on each service connection and registered with observeForever, which is
     * not tied to any lifecycle, so onDestroy has to remove it by hand.
     */
    public MainLiveDataObserver playerConnectionCallback;

    public NavigationController navController;

    /**
     * Static, so every instance shares it and each onCreate replaces it. startIntro,
     * openAlbumRegister and handleLoginResult launch through it, so a MainActivity must have
     * passed onCreate before they run.
     */
    public static ActivityLauncher activityLauncher;
    /**
     * Drives updatePlayerByType and the logged-out check in onResume, and lets the primary back
     * handler take the press whenever it is not null.
     */
    public UserInfo nowPlaying;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True after a first back press on the home destination; a second press while it is still true
     * finishes the activity.
     */
    public Boolean backPressedOnce = false;
    /**
     * handleIncomingBundle sets it when a shop category or search link arrives, unless
     * disable_return_to_search is true. onBackPressed clears it after sending the user back to the
     * search screen once.
     */
    public boolean returnToSearch = false;
    public int pendingCount;
    public boolean restoring = false;

    /**
     * Registers a serial number for a member with the auth service. The same PushToken object goes
     * to the Firebase token success listener and to the response observer, and the request is sent
     * without waiting for the token. The call runs on the io scheduler and is observed on the main
     * thread. The observer (mode 1) is kept in activity.pendingObserver, not in the disposables
     * set.
     */
    public static void registerSerial(MainActivity activity, String serialNumber, String userNo) {
        PushToken pushToken = new PushToken();
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new ConfirmListener(26, pushToken));

        ApiClientHolder apiClient = activity.mainViewModel.authRepository;
        Single single = ((ApiService) apiClient.service).registerSerial("WAKEONE", "a", UrlConstants.webUrl,
                UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), serialNumber, userNo,
                UrlConstants.appLinkUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResponseObserver observer = new ApiResponseObserver(activity, serialNumber, pushToken, 1);

        single.subscribe(observer);
        activity.pendingObserver = observer;
    }

    /** The partner sign-in after its check (and after a device was freed): registerSerial. */
    public static void sendWakeOneRequest(MainActivity activity, String serialNumber, String userNo) {
        registerSerial(activity, serialNumber, userNo);
    }

    /**
     * The context argument only builds the intent. The launch itself goes through the static
     * activityLauncher, so it needs a MainActivity that has already run onCreate.
     */
    public static void startIntro(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        activityLauncher.a(intent);
    }

    /**
     * The binder is cast to MusicBinder, so binding any other service here would throw
     * ClassCastException. stopForeground(true) runs on every connection, and a new observer
     * replaces playerConnectionCallback before it is registered on the shared user live data.
     */
    @Override
    public final void onServiceConnected(ComponentName className,
                                   IBinder service) {
        MusicBinder binder = (MusicBinder) service;
        musicService = binder.service;
        musicService.stopForeground(true);
        playerConnectionCallback = new MainLiveDataObserver(this, 2);
        UserInfoViewModel.getUserLiveData().observeForever(playerConnectionCallback);
    }

    /**
     * The system calls this when the connection to the service is lost, not after unbindService.
     * Nulling the field makes onResume and onDestroy skip the service.
     */
    @Override
    public final void onServiceDisconnected(ComponentName arg0) {
        musicService = null;
    }

    public final void setToolbarTitle(String title, boolean isActionUp) {
        binding.toolbarTitle.setText(title);

        V1_2.f0(binding.toolbarTitle, 200, isActionUp);
    }

    /**
     * This is called from onUserLeaveHint. Leaving the app while a video plays therefore shrinks
     * it into a PiP window.
     */
    public final void enterPictureInPictureIfPlaying() {
        // Only a PlayerVideoFragment in the player container can lead to picture-in-picture
        // through this method; audio, voice and story players never do.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        if (currentFragment != null && currentFragment instanceof PlayerVideoFragment) {
            PlayerVideoFragment videoFragment = (PlayerVideoFragment) currentFragment;

            if (((ExoPlayerWrapper) videoFragment.player).W()) {
                // The shared collapsed live data is created lazily both here and in onCreate, so
                // whichever of the two runs first creates it.
                if (UserInfoViewModel.collapsedLiveData == null) {
                    UserInfoViewModel.collapsedLiveData = new androidx.lifecycle.D_2();
                }

                // PiP is entered only while the video player reports W() true and collapsedLiveData
                // holds false.
                if (!(Boolean) UserInfoViewModel.collapsedLiveData.d()) {
                    // On API 26 and up, the 17:10 ratio is put on pipParamsBuilder before
                    // entering, and nothing happens when that builder is null. Older versions call
                    // the parameterless enterPictureInPictureMode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Rational aspectRatio = new Rational(17, 10);

                        if (pipParamsBuilder != null) {
                            PictureInPictureHelper.t(pipParamsBuilder, aspectRatio);
                            PictureInPictureHelper.D(this, pipParamsBuilder.build());
                        }
                    }
                    else {
                        enterPictureInPictureMode();
                    }
                }
            }
        }
    }

    /**
     * Each of the three extras is added only when it is not null, so AlbumRegisterActivity sees a
     * missing key rather than a null value. routeTarget passes only serialnumber for a serial or
     * broken link, or album_no with serialnumber_no for an album target.
     */
    public final void openAlbumRegister(String serialNumber, String albumNo, String serialestNo) {
        Intent intent = new Intent(getApplicationContext(), AlbumRegisterActivity.class);

        if (serialNumber != null) {
            intent.putExtra("serialnumber", serialNumber);
        }

        if (albumNo != null) {
            intent.putExtra("album_no", albumNo);
        }

        if (serialestNo != null) {
            intent.putExtra("serialnumber_no", serialestNo);
        }

        activityLauncher.a(intent);
    }

    /**
     * Opens a card in the swiper unless the swiper already shows that album. Example: the primary
     * fragment is a SwiperFragment on album 5, and a call with album 7 and card 3 first pops it
     * through super.onBackPressed, which skips this class's drawer and handler checks, then
     * navigates to album 7, card 3. A call with album 5 does nothing, whatever the card. When no
     * swiper is shown, currentAl stays 0: nothing is popped, and a call with albumNo 0 does
     * nothing at all.
     */
    public final void openCardDetail(int albumNo, int cardNo) {
        if (navHostFragment != null) {
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            int currentAl = 0;

            if (currentFragment instanceof SwiperFragment) {
                currentAl = ((SwiperFragment) currentFragment).albumNo;
            }

            if (currentAl != albumNo) {
                if (currentAl > 0) {
                    super.onBackPressed();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("album_no", albumNo);
                bundle.putInt("card_no", cardNo);

                SessionHelper.getInstance().navigate(R.id.swiperFragment, bundle);
            }
        }
    }

    public final void handleIncomingBundle(Bundle bundle) {
        if (bundle != null && (bundle.getInt("shop_category_no", 0) > 0)) {
            Bundle categoryBundle = new Bundle();
            
            categoryBundle.putInt("category_no", bundle.getInt("shop_category_no"));
            categoryBundle.putString("category_name", bundle.getString("category_name"));

            categoryBundle.putString("category_type", "ARTIST");
            
            // The flag reads false when absent, so returnToSearch becomes true unless the sender
            // opts out.
            returnToSearch = !bundle.getBoolean("disable_return_to_search", false);

            SessionHelper.getInstance().navigate(R.id.shopBrowseFragment, categoryBundle);

            return;
        }

        if (bundle != null && (bundle.getString("shop_search_query") != null)) {
            Bundle searchBundle = new Bundle();

            searchBundle.putString("search_query", bundle.getString("shop_search_query"));
            searchBundle.putString("category_name", bundle.getString("category_name"));

            returnToSearch = !bundle.getBoolean("disable_return_to_search", false);

            SessionHelper.getInstance().navigate(R.id.shopBrowseFragment, searchBundle);

            return;
        }

        Bundle targetBundle = new Bundle();

        if (bundle == null) {
            // getIntent() still returns the intent the activity was started with, because
            // onNewIntent here never calls setIntent. The flag is therefore read from that intent,
            // not from the bundle.
            if (!getIntent().getBooleanExtra("from_player_notification", false)) {
                userHandler.observeActivityState(this);
            }

            return;
        }

        String url = bundle.getString("url");

        // The paths are compared with Objects.equals, so a url without a path gives null and still
        // takes this parser branch.
        if (url != null && !Objects.equals(Uri.parse(url).getPath(), "/")
                && !Objects.equals(Uri.parse(url).getPath(), "/album/register/")) {
            SessionHelper sessionHelper = SessionHelper.getInstance();
            TaskHandler urlParser = new TaskHandler(sessionHelper, targetBundle, url, 14);
            Single single = new SingleCreate<>(urlParser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SessionCheckObserver observer = new SessionCheckObserver(this, 0);

            single.subscribe(observer);
            // Both parse observers are added to disposables, so onDestroy's clear() disposes a
            // parse that is still running when the activity goes away.
            disposables.add(observer);
        }
        else {
            // extra may be null when the bundle has no such sub-bundle; it is handed to the parser
            // as it is.
            Bundle extra = bundle.getBundle("extra");
            SessionHelper.getInstance();
            MultiDispatcher extraParser = new MultiDispatcher(29, extra, targetBundle);
            Single single = new SingleCreate<>(extraParser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SessionCheckObserver observer = new SessionCheckObserver(this, 1);

            single.subscribe(observer);
            disposables.add(observer);
        }

        // The parser fills targetBundle on an io thread and SessionCheckObserver routes it once
        // it is done; routing it here as well raced the parser and could open the target twice.
    }

    /**
     * Only the codes 02 and 00 do anything, and any other code is ignored. A null code throws
     * NullPointerException from the string switch. 02 sends the member number to IntroActivity. 00
     * checks the serial with the auth service and gives the result to ApiResponseObserver mode 0,
     * which is tracked in disposables.
     */
    public final void handleLoginResult(String loginResult, String ldhUserNo, String serialNumber) {
        switch (loginResult) {
            case "02":
                Intent checkEmailIntent = new Intent(this, IntroActivity.class);

                checkEmailIntent.putExtra("ldh_user_no", ldhUserNo);

                activityLauncher.a(checkEmailIntent);
                break;
            case "00":
                ApiClientHolder apiClient = mainViewModel.authRepository;
                Single single = ((ApiService) apiClient.service).checkSerial("WAKEONE", "a", UrlConstants.webUrl,
                        UrlConstants.iconUrl, UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), serialNumber,
                        ldhUserNo, UrlConstants.appLinkUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ApiResponseObserver observer = new ApiResponseObserver(this, serialNumber, ldhUserNo, 0);

                single.subscribe(observer);
                disposables.add(observer);
                break;
        }
    }

    /**
     * The string from V1_2.G(nowPlaying) chooses the cast, so the fragment in the player container
     * must match that type or the cast throws ClassCastException. Unlisted types do nothing. When
     * onPictureInPictureModeChanged calls this in the CREATED state, the VIDEO branch ends with
     * changeScreenMode(false), whatever the PiP flag was.
     */
    public final void updatePlayerByType() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        if (currentFragment != null) {
            switch (V1_2.G(nowPlaying)) {
                case "AUDIO_ONLINE":
                    ((OnlineAudioPlayerFragment) currentFragment).refreshLyrics();
                    break;
                case "VIDEO":
                    PlayerVideoFragment videoPlayerFragment = ((PlayerVideoFragment) currentFragment);
                    videoPlayerFragment.changeScreenMode(false);
                    videoPlayerFragment.applyMotionState();
                    break;
                case "VOICE":
                    ((VoicePlayerFragment) currentFragment).refreshLyrics();
                    break;
                case "STORY":
                    ((PlayerVoiceFragment) currentFragment).refreshLyrics();
                    break;
            }
        }
    }

    /**
     * Only the first present key in the else-if chain is acted on, in this order:
     * target_serialnumber, target_album_no, target_page, target_spc_serialnumber,
     * target_spc_album_serialnumber, broken_link, not_supported_link. Missing int keys read as 0
     * through Bundle.getInt. The closing check tests the same seven keys, so observeActivityState
     * runs only when none of them is present. An unknown target_page value therefore opens nothing
     * and also skips that call.
     */
    public final void routeTarget(Bundle data) {
        SessionHelper sessionHelper = SessionHelper.getInstance();
        Bundle bundle = new Bundle();

        if (data.getString("target_serialnumber") != null) {
            openAlbumRegister(data.getString("target_serialnumber"), null, null);
        }
        else if (data.getString("target_album_no") != null) {
            openAlbumRegister(null, data.getString("target_album_no"), data.getString("target_serialnumber_no"));
        }
        else if (data.getString("target_page") != null) {
            // The push query with target_push_no and mode 16 runs before the page switch, so it
            // happens for every target_page value, including ones the switch does not know.
            PushDao pushDao = AppDatabase.getInstance(this).getPushDao();
            int pushNo = data.getInt("target_push_no");
            PushQuery readQuery = new PushQuery(pushNo, 16);

            u1_2.D((AppDatabase_Impl) pushDao.database, false, true, readQuery);

            String targetPage = data.getString("target_page");
            // This cannot fail here, because the branch is entered only when target_page is not
            // null.
            Objects.requireNonNull(targetPage);

            switch (targetPage) {
                case "CARD":
                    bundle.putInt("album_no", data.getInt("target_no"));
                    bundle.putInt("card_no", data.getInt("target_sub_no"));

                    sessionHelper.navigate(R.id.swiperFragment, bundle);

                    break;
                case "GALLERY":
                    Intent galleryIntent = new Intent(this, GalleryActivity.class);
                    galleryIntent.putExtra("album_no", data.getInt("target_no"));

                    startActivity(galleryIntent);
                    break;
                case "INQUIRY":
                    bundle.putInt("master_no", data.getInt("target_no"));

                    sessionHelper.navigate(R.id.ticketDetailFragment, bundle);
                    break;
                case "NOTICE":
                    // The notice URL takes webUrl and iconUrl in the same order the API calls pass
                    // them after the app and os strings, and notice_no takes target_no.
                    String noticeUrl = UrlConstants.albumBaseUrl + "customer/notice/detail?app=WAKEONE&os=a&version=" +
                            UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&notice_no=" + data.getInt("target_no");

                    bundle.putString("url", noticeUrl);

                    sessionHelper.navigate(R.id.webviewFragment, bundle);
                    break;
            }
        }
        else if (data.getString("target_spc_serialnumber") != null) {
            String serialNumber = data.getString("target_spc_serialnumber");

            // Both special-serial keys make the same checkSpecial call and are observed with
            // ItemLoadObserver mode 1 for this activity.
            playerViewModel.checkSpecial(serialNumber)
                    .e(this, new ItemLoadObserver(this, serialNumber, 1));
        }
        else if (data.getString("target_spc_album_serialnumber") != null) {
            String serialNumber = data.getString("target_spc_album_serialnumber");

            playerViewModel.checkSpecial(serialNumber)
                    .e(this, new ItemLoadObserver(this, serialNumber, 1));
        }
        else if (data.getString("broken_link") != null) {
            openAlbumRegister(data.getString("broken_link"), null, null);
        }
        else if (data.getString("not_supported_link") != null) {
            Dialog notSupportedDialog = new MembershipNoticeDialog(this, "NOT_SUPPORTED_LINK", new DialogAction(27));

            // setCancelable(false) keeps the back key from closing the dialog.
            notSupportedDialog.setCancelable(false);
            notSupportedDialog.show();
        }

        if (data.getString("target_serialnumber") == null && data.getString("target_album_no") == null && data.getString("target_page") == null &&
                data.getString("target_spc_serialnumber") == null && data.getString("target_spc_album_serialnumber") == null &&
                data.getString("broken_link") == null && data.getString("not_supported_link") == null) {
            userHandler.observeActivityState(this);
        }
    }

    /**
     * Starts AlbumCacheLoader for targetAlbumNo and preloadOffset on the computation scheduler,
     * with DialogAction 13 and 14 as the success and error handlers. It does not wait for the
     * loader: the visible fragment is updated right away. A SwiperFragment gets only the album and
     * card, while an AlbumListFragment also gets the index and initialColor.
     */
    public final void scrollToItem(int index, int targetAlbumNo, int targetCardNo, int preloadOffset, String initialColor) {
        ApiClient apiClient = playlistViewModel.libraryRepository;
        AlbumCacheLoader cacheLoader = new AlbumCacheLoader(apiClient, targetAlbumNo, preloadOffset);

        new SingleFromCallable<>(cacheLoader)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogAction(13), new DialogAction(14));

        if (navHostFragment != null) {
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();

            if (currentFragment instanceof SwiperFragment) {
                ((SwiperFragment) currentFragment).setTrackProgress(targetAlbumNo, targetCardNo);
            }

            if (currentFragment instanceof AlbumListFragment) {
                ((AlbumListFragment) currentFragment).updateAlbumItem(index, targetAlbumNo, targetCardNo, initialColor);
            }
        }
    }

    /**
     * Acts on the first child of the nav host's fragment manager. The nav host must be present and
     * hold at least one fragment, because get(0) on an empty list throws
     * IndexOutOfBoundsException. Only a MemberInfoFragment in that position gets checkDuplicate,
     * with the key, the value and true.
     */
    @Override
    public final void onDismissed(ChannelModel model) {
        Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getFragments().get(0);

        if (fragment instanceof MemberInfoFragment) {
            ((MemberInfoFragment) fragment).checkDuplicate(model.getKey(), model.getValue(), true);
        }
    }

    /**
     * Converting to a ChannelModel lets both dismiss paths share one fragment lookup and one
     * duplicate check.
     */
    @Override
    public final void onDismissed(SerialInfo serialInfo) {
        // The web auth dialog hands back the same e-mail and code pair as the channel dialog.
        onDismissed(new ChannelModel(serialInfo.getEmail(), serialInfo.getCode()));
    }

    /**
     * Handles a press in a fixed order: an open drawer closes; then the primary handler, then the
     * secondary one; then the home double-press exit; then the shop browse return to search;
     * finally a jump to the saved tab or a normal pop. Each step either returns or falls through,
     * so moving a block changes which screens swallow the press. After every normal pop,
     * userHandler.updateFavorite gets the id of the new destination.
     */
    @Override
    public final void onBackPressed() {
        boolean drawerOpen = binding.drawerLayout.isDrawerOpen(GravityCompat.START);

        if (drawerOpen) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            return;
        }

        AppConfig currentDestination = navController.b.f();
        Objects.requireNonNull(currentDestination);
        int currentDestId = currentDestination.v.a;

        if (backPressHandler != null) {
            AppHelper.getInstance();

            // The primary handler takes the press only when the player is collapsed or something
            // is playing, and the current destination is one of the video or player screens.
            if ((AppHelper.playerCollapsed || nowPlaying != null) && (currentDestId == R.id.playerVideoFragment ||
                    currentDestId == R.id.videoListFragment || currentDestId == 2131362482)) {
                ((PlaybackEventListener) backPressHandler).handleBack();

                return;
            }
        }

        if (secondaryBackHandler != null) {
            AppHelper.getInstance();

            // The secondary handler is used only while the player is not collapsed. With it
            // collapsed, the press falls through to navigation.
            if (!AppHelper.playerCollapsed) {
                ((PlaybackEventListener) secondaryBackHandler).handleBack();

                return;
            }
        }

        if (navController.b.f().v.a == R.id.homeFragment) {
            if (backPressedOnce) {
                finish();

                return;
            }

            // Example: the first press sets the flag, shows the exit message and posts TaskRunner
            // mode 19 to run after 2000 ms. A second press while the flag is still true finishes
            // the activity.
            backPressedOnce = true;

            e_2.X(
                    this, getResources().getString(R.string.back_pressed_exit_message)
            );

            new Handler().postDelayed(
                    new TaskRunner(19, this), 2000
            );
        }
        else if (currentDestId == R.id.shopBrowseFragment) {
            // The arguments come from the back-stack entry read through f.g(). With no entry, data
            // is null, and the press becomes a normal pop.
            final BaseBundle data = navController.b.f.g() != null ?
                    ((BackStackEntry) navController.b.f.g()).B.e() : null;
            // Back returns to the search screen only when the shown back-stack entry carries a
            // search query or an ARTIST category, and returnToSearch is set.
            final boolean navigateToSearch = data != null &&
                    (!TextUtils.isEmpty(data.getString("search_query")) ||
                            "ARTIST".equals(data.getString("category_type")));

            // Example: arriving from a shop_search_query link sets returnToSearch and puts
            // search_query in the arguments, so back opens ShopSearchActivity with
            // from_search_back. The flag is then false, so the next back press on this screen pops
            // normally.
            if (!navigateToSearch || !returnToSearch) {
                super.onBackPressed();
                AppConfig destination = navController.b.f();
                Objects.requireNonNull(destination);
                userHandler.updateFavorite(destination.v.a);
            }
            else {
                final Intent searchIntent = new Intent(this, ShopSearchActivity.class);

                searchIntent.putExtra("from_search_back", true);

                startActivity(searchIntent);

                returnToSearch = false;
            }
        }
        else {
            // Destinations in the V1_2.A() set do not pop. Back selects the nav_saved item
            // instead, and selecting an item triggers the bottom bar's item-selected listener set
            // in onCreate.
            if (V1_2.A().contains(navController.b.f().v.a)) {
                binding.bottomNavigation.setSelectedItemId(R.id.nav_saved);
            }
            else {
                super.onBackPressed();
                AppConfig destination = navController.b.f();
                Objects.requireNonNull(destination);
                userHandler.updateFavorite(destination.v.a);
            }
        }
    }

    /**
     * Only a fragment in the player container that extends PlayerBase is told about the change;
     * any other fragment, or none, is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallChangeRecord(SettingsChangedEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);

        if (fragment instanceof PlayerBase) {
            ((PlayerBase) fragment).onRecordChanged();
        }
    }

    /**
     * Builds the screen in order: the layout, the navigation controller shared through
     * SessionHelper, window insets, the restored player item, the result launcher, drawer
     * listeners and the push observer, the drawer panel size, bottom navigation, live data
     * observers, and finally data loading. The push settings are fetched from the network only on
     * a fresh start for a logged-in member, and every path ends in dataLoader.load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DrawerBinding) BindingInflater.setContentView(this, R.layout.drawer);

        NavHostFragment p_navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        navHostFragment = p_navHostFragment;

        if (p_navHostFragment != null) {
            // navController is assigned only here, so onBackPressed relies on the nav host being
            // present in the drawer layout.
            navController = new NavigationController(this, p_navHostFragment.getNavController());

            SessionHelper sessionHelper = SessionHelper.getInstance();
            NavigationController controller = navController;

            sessionHelper.tertiary = controller;
            sessionHelper.secondary = userViewModel;
            sessionHelper.quaternary = playerViewModel;

            controller.a(new ActivityDialogCallback(this, 0));
        }

        Session.getInstance();
        // The same e_2.G(this) value is stored on Session here and used below as the drawer
        // panel's top padding.
        Session.statusBarHeight = e_2.G(this);

        ActionDispatcher.applyFullscreenInsets(
                this, this.getWindow(), binding, false
        );

        // MainActivity is the online shell: its audio plays in the online player (V1_2.G), also
        // when the offline list switched online mode off earlier in this process.
        Session.onlineMode = true;

        // Seeds the shared user live data either from the last stored item, wrapped with 0L and
        // three false flags, or with null. The value is reset for this activity even when nothing
        // was stored.
        MediaItem previousItem = (MediaItem) albumViewModel.getLastItem().d();

        if (previousItem != null) {
            UserInfoViewModel.setUserValue(new UserInfo(previousItem, 0L, false, false, false));
        }
        else {
            UserInfoViewModel.setUserValue(null);
        }

        // The launcher goes into the static field, so the most recently created MainActivity owns
        // it.
        activityLauncher = (ActivityLauncher) x(new ResultContract(4), new ConfirmListener(27, this));

        DataLoader loader = dataLoader;
        DrawerBinding drawerBinding = binding;
        AppDatabase database = appDatabase;
        NavHostFragment hostFragment = navHostFragment;

        // The drawer buttons differ only in the listener's mode number. DispatchClickListener 16
        // gets the nav host and 17 gets the data loader, while MainMenuClickListener takes modes 0
        // to 6.
        drawerBinding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this, drawerBinding));
        drawerBinding.drawerNotice.setOnClickListener(new MainMenuClickListener(this, 4));
        drawerBinding.drawerHome.setOnClickListener(new DispatchClickListener(16, hostFragment, this));
        drawerBinding.drawerClose.setOnClickListener(new DispatchClickListener(17, loader, drawerBinding));
        drawerBinding.drawerSettings.setOnClickListener(new MainMenuClickListener(this, 5));
        drawerBinding.drawerProfile.setOnClickListener(new MainMenuClickListener(this, 6));
        drawerBinding.drawerTerms.setOnClickListener(new SoftInputClickListener(8));
        drawerBinding.drawerPrivacy.setOnClickListener(new SoftInputClickListener(9));
        drawerBinding.drawerInquiry.setOnClickListener(new MainMenuClickListener(this, 1));
        drawerBinding.drawerFaq.setOnClickListener(new MainMenuClickListener(this, 2));
        drawerBinding.drawerLogout.setOnClickListener(new MainMenuClickListener(this, 3));

        // Observe the push table for the current member
        PushDao pushDao = database.getPushDao();
        // The member number is read once here, and the push query keeps that number for as long as
        // this observer lives.
        int memberNo = AppSession.getMemberNo();
        String[] tables = {"Push"};
        PushQuery pushQuery = new PushQuery(memberNo, 18);

        new TrackingLiveData(pushDao.database, tables, pushQuery)
                .e(this, new LiveDataObserver(29, drawerBinding));

        DrawerBinding drawer = binding;

        // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so swipes cannot open the drawer and it opens
        // only from code.
        drawer.drawerLayout.setDrawerLockMode(1);

        // The panel width is computed at runtime from e_2.x(this) and e_2.o(this, 60.0F), and the
        // padding below mixes e_2.o values with the e_2.G and e_2.t results.
        int panelWidth = e_2.x(this) - (int) e_2.o(this, 60.0F);
        PanelBinding panelBinding = drawer.drawerPanel;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) panelBinding.panel.getLayoutParams();

        layoutParams.width = panelWidth;
        panelBinding.panel.setLayoutParams(layoutParams);

        int paddingLeft = (int) e_2.o(this, 20.0F);
        int paddingTop = e_2.G(this);
        int paddingRight = (int) e_2.o(this, 20.0F);
        int paddingBottom = e_2.t(this);

        panelBinding.content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        panelBinding.closeButton.setOnClickListener(new DrawerCloseListener(27, drawer));
        drawer.drawerLayout.addDrawerListener(new DrawerPanelListener(1, drawer));

        DataLoader navLoader = dataLoader;
        DrawerBinding navBinding = binding;
        NavHostFragment navHost = navHostFragment;

        navBinding.bottomNavigation.setBackgroundTintList(ColorStateList.valueOf(getColor(2131100636)));

        NavigationBarView navigationBar = navBinding.bottomNavigation;

        // Passing null removes the bar's icon tint, so the icons keep their own colors.
        navigationBar.setItemIconTintList(null);
        navigationBar.setOnItemSelectedListener(new MultiDispatcher(navLoader, navHost, navBinding, 15));
        SessionHelper.getInstance().requireNavController().a(new DestinationListener(navLoader, navBinding, this));

        binding.menuButton.setOnClickListener(new MainMenuClickListener(this, 0));

        // The static live data objects are created on first use, so whichever of this method or
        // enterPictureInPictureIfPlaying runs first creates them.
        if (UserInfoViewModel.sessionLiveData == null) {
            UserInfoViewModel.sessionLiveData = new androidx.lifecycle.D_2();
        }

        UserInfoViewModel.sessionLiveData.e(this, new MainLiveDataObserver(this, 0));

        if (UserInfoViewModel.collapsedLiveData == null) {
            UserInfoViewModel.collapsedLiveData = new androidx.lifecycle.D_2();
        }

        UserInfoViewModel.collapsedLiveData.e(this, new ValueObserver(1));

        ActivityTracker.register(this);
        u1_2.G(this, appController, userViewModel);

        // The push list is fetched only on a fresh start. A recreated activity just reloads its data.
        if (savedInstanceState == null) {
            Session.getInstance();
            // resetDefaults runs only on the fresh-start path, before the login check reads
            // Session.
            Session.resetDefaults();
            Session.getInstance();

            // A logged-out user has the session cleared and skips the push list.
            if (!Session.isLoggedIn()) {
                Session.clearLoginInfo();
                dataLoader.load(this, binding);

                return;
            }

            dataLoader.load(this, binding);

            AuthViewModel viewModel = mainViewModel;

            Session.getInstance();
            Session.getPrefsManager();
            Session.getInstance();

            // memberPrivate is the only request argument. The response goes to ResultConsumer mode
            // 6 along with this activity and the pushList live data, which the observer below
            // reads.
            String memberPrivate = Session.getMemberPrivate();
            ApiClientHolder apiClient = viewModel.authRepository;
            C_2 pushList = new androidx.lifecycle.D_2();

            ((ApiService) apiClient.service).getPushSettings(memberPrivate).h(new ResultConsumer(6, this, pushList));

            // The member's push list is delivered through this live data once the callback fills
            // it, and stored in the Push table (an ended session logs out).
            pushList.e(this, new MainLiveDataObserver(this, 1));
        }
        else {
            // A recreated activity skips both resetDefaults and the push fetch and only loads its
            // data.
            dataLoader.load(this, binding);
        }
    }

    /**
     * Releases players by the type of fragment still in the player container, before
     * super.onDestroy. Audio, voice and story fragments call releasePlayers. A video fragment
     * first stops and releases tertiaryPlayer and nulls that field, then calls releasePlayer.
     * After that the method removes the forever observer, clears both CompositeDisposables,
     * unbinds the service and unregisters from EventBus.
     */
    @Override
    public final void onDestroy() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);

        if (fragment != null) {
            if (fragment instanceof OnlineAudioPlayerFragment) {
                appController.releasePlayers();
            }

            if (fragment instanceof PlayerVideoFragment) {
                AppController controller = this.appController;
                ExoPlayerWrapper videoPlayer = controller.tertiaryPlayer;

                if (videoPlayer != null) {
                    videoPlayer.stop();
                    controller.tertiaryPlayer.release();
                    // Nulling the field after release keeps later code from reaching a released
                    // player through the controller.
                    controller.tertiaryPlayer = null;
                }

                appController.releasePlayer();
            }

            if (fragment instanceof PlayerVoiceFragment) {
                appController.releasePlayers();
            }

            if (fragment instanceof VoicePlayerFragment) {
                appController.releasePlayers();
            }
        }

        super.onDestroy();

        UserInfoViewModel.getUserLiveData().removeObserver(playerConnectionCallback);

        // clear() disposes every observer added so far but leaves the container usable. The
        // SessionHelper container is held by the singleton and is emptied here as well.
        disposables.clear();
        ((CompositeDisposable) SessionHelper.getInstance().primary).clear();

        unbindService(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (musicService != null) {
            // stopForeground(true) also removes the service's notification, the same call made on
            // connection.
            musicService.stopForeground(true);
        }
    }

    /**
     * Passes the current user value and the player fragment, which may be null, to V1_2.a with the
     * ExpandPlayer name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusNowPlayingItemEvent(FocusNowPlayingEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);

        V1_2.a(
                this, "ExpandPlayer", (UserInfo) UserInfoViewModel.getUserLiveData().getValue(), fragment
        );
    }

    /**
     * Runs when a new intent reaches this running instance, for example an NFC tag from the
     * foreground dispatch set up in onResume. A pending registrar dialog is dismissed first, then
     * the extras are routed, and only then is the tag read. One intent can therefore lead to two
     * handleIncomingBundle calls.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Session.getInstance();

        if (Session.pendingRegistrar != null) {
            Session.getInstance();
            Session.pendingRegistrar.dismiss();
        }

        handleIncomingBundle(intent.getExtras());

        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Ndef ndef;

        // Only NDEF tags with a cached message are read. getCachedNdefMessage returns the message
        // read at discovery, so no tag I/O happens here.
        if (tag != null && (ndef = Ndef.get(tag)) != null) {
            NdefMessage message = ndef.getCachedNdefMessage();

            if (message != null) {
                NdefRecord[] records = message.getRecords();
                StringBuilder code = new StringBuilder();

                // The text of every record is appended into one string. Each payload needs at
                // least one byte, because payload[0] is read before decoding.
                for (NdefRecord record : records) {
                    byte[] payload = record.getPayload();
                    // A URI record: its first payload byte is the identifier code of the link's
                    // prefix (4 stands for the "https://" put back below), never with the top bit
                    // set, so the one byte is skipped and the rest is decoded as UTF-8.
                    String textEncoding = ((payload[0] & 128) == 0) ? "UTF-8" : "UTF-16";

                    code.append(new String(payload, 1, payload.length - 1, Charset.forName(textEncoding)));
                }

                Bundle urlBundle = new Bundle();
                String url = "https://" + code.toString().replace("https://", "");

                urlBundle.putString("url", url);

                handleIncomingBundle(urlBundle);
            }
        }
    }

    /**
     * Foreground dispatch has to be turned off before the activity leaves the foreground. onResume
     * turns it back on, so tags reach this activity only while it is resumed.
     */
    @Override
    public final void onPause() {
        super.onPause();

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * super is called only on API 26 and up. The lifecycle state read here decides the work. In
     * CREATED, the video fragment's screen mode and the window insets follow the PiP flag, and
     * updatePlayerByType then runs. In STARTED, only the screen mode and the insets change. In any
     * other state, the fragment is left alone.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                              Configuration newConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        androidx.lifecycle.Lifecycle.State baseState = getLifecycle().getCurrentState();

        if (baseState == androidx.lifecycle.n_2.CREATED) {
            if (fragment != null && fragment instanceof PlayerVideoFragment) {
                ((PlayerVideoFragment) fragment).changeScreenMode(isInPictureInPictureMode);

                ActionDispatcher.applyFullscreenInsets(
                        this, this.getWindow(), binding, isInPictureInPictureMode
                );

                updatePlayerByType();
            }
        }
        else if (baseState == androidx.lifecycle.n_2.STARTED) {
            if (fragment != null && fragment instanceof PlayerVideoFragment) {
                ((PlayerVideoFragment) fragment).changeScreenMode(isInPictureInPictureMode);

                ActionDispatcher.applyFullscreenInsets(
                        this, this.getWindow(), binding, isInPictureInPictureMode
                );
            }
        }
    }

    /**
     * Wraps the new playlist item with 0L and the flags true, false, true, unlike the all-false
     * wrapper onCreate uses for the restored item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayItemChangeEvent(PlaylistChangedEvent event) {
        UserInfoViewModel.setUserValue(new UserInfo(event.item, 0L, true, false, true));
    }

    /**
     * A non-null event.playlist means the whole list is reloaded; otherwise only the shuffle
     * order, playing index and repeat type are applied. PlayerBase is tested first, so a fragment
     * of both kinds takes that branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistChange(PlaybackTypeEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);

        if (fragment instanceof PlayerBase) {
            if (event.playlist != null) {
                ((PlayerBase) fragment).reloadPlaylist();
            }
            else {
                ((PlayerBase) fragment).updatePlaylist(event.shuffleOrder, event.playingIndex, event.repeatType);
            }
        }
        else if (fragment instanceof PlayerVideoFragment) {
            if (event.playlist != null) {
                ((PlayerVideoFragment) fragment).refreshPlaylist();
            }
            else {
                PlayerVideoFragment videoFragment = (PlayerVideoFragment) fragment;
                int playingIndex = event.playingIndex;
                int repeatType = event.repeatType;
                ArrayList shuffleOrder = event.shuffleOrder;

                ((ExoPlayerWrapper) videoFragment.player).u0(playingIndex - 1, repeatType - 1);

                // The fragment's list is emptied and refilled with the shuffle order in place, so
                // code holding that list object keeps seeing the current contents.
                videoFragment.playlist.clear();
                videoFragment.playlist.addAll(shuffleOrder);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        DataLoader.refresh(binding);

        // Drop download entries left behind once the media folder is empty
        if (Session.getInstance() != null && AppSession.isLoggedIn() && Assertions.isEnabled()
                && appController != null && CacheManager.get(this) != null
                && e_2.C(new File(getCacheDir() != null ? getCacheDir().getAbsolutePath() : "", CacheManager.MEDIA_DIR)) == 0L) {
            // The purge runs only when every part of the condition above holds, and it ends with
            // e_2.C giving 0L for the media folder under the cache directory.
            CacheProvider cache = CacheManager.get(this).downloadIndex;

            if (cache != null) {
                try {
                    // Each cursor row becomes a CacheEntry. When its DataSpec has a t value, that
                    // value is passed to removeDownload; rows without one are skipped.
                    CacheCursor cursor = cache.g();

                    while (cursor.moveToNext()) {
                        CacheEntry entry = CacheProvider.e((Cursor) cursor.cursor);
                        DataSpec dataSpec = entry.a;

                        if (dataSpec != null && dataSpec.t != null) {
                            CacheManager.get(this).removeDownload(dataSpec.t);
                        }
                    }

                    cursor.close();
                }
                catch (IOException e) {
                    String message = String.valueOf(e.getMessage());
                    ErrorLogger.log(message);
                }
            }
        }

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // FLAG_MUTABLE lets the NFC service add the tag extras to this PendingIntent.
        // FLAG_ACTIVITY_SINGLE_TOP delivers the tag to this instance through onNewIntent instead
        // of starting a new activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE);
        IntentFilter[] intentFilters = new IntentFilter[]{ new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED) };

        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
        }

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);

        if (nowPlaying != null && musicService != null && fragment != null) {
            String nowPlayingType = V1_2.G(nowPlaying);

            // Only AUDIO_ONLINE and STORY items are checked against the login state; for VIDEO and
            // VOICE items this method does nothing.
            if ((nowPlayingType.equals("AUDIO_ONLINE") || nowPlayingType.equals("STORY")) && !AppSession.isLoggedIn()) {
                V1_2.b0(this);
            }
        }
    }

    /**
     * Asks for the order result only when orderId is not empty. ViewModelProvider(this) returns
     * the activity-scoped ShopViewModel, which is reused across events. Each event gets a fresh
     * live data that LiveDataCallback mode 3 fills and PriceDialogObserver reads for this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopOrderResultEvent(OrderEvent event) {
        if (event != null) {
            String orderId = event.orderId;

            if (orderId != null && !orderId.isEmpty()) {
                ShopViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ShopViewModel.class);
                int memberNo = V1_2.I();
                ShopRepository repository = viewModel.repository;
                androidx.lifecycle.D_2 orderResult = new androidx.lifecycle.D_2();

                ((ApiService) repository.service).getOrderResult(memberNo, orderId).h(new LiveDataCallback(orderResult, 3));

                orderResult.e(this, new PriceDialogObserver(this, orderResult));
            }
        }
    }

    /**
     * isRegistered guards the register call, because EventBus throws when the same subscriber
     * registers twice. BIND_AUTO_CREATE creates MusicService if it is not running, and the binder
     * then arrives in onServiceConnected.
     */
    @Override
    public final void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent playIntent = new Intent(this, MusicService.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bindService(playIntent, this, BIND_AUTO_CREATE);
        }
        else {
            bindService(playIntent, this, BIND_AUTO_CREATE);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        //This is method called Home or App Switch button is pressed
        super.onUserLeaveHint();

        enterPictureInPictureIfPlaying();
    }

    /**
     * Uses the same first-child lookup as onDismissed. For a MemberInfoFragment, it sends
     * requestByKey with the model's key and value on the io scheduler. It then stores the
     * MemberInfoRequestObserver (mode 0) as the fragment's disposableObserver, replacing any
     * reference held there.
     */
    @Override
    public final void onDismiss(AlbumData model) {
        Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getFragments().get(0);

        if (fragment instanceof MemberInfoFragment) {
            MemberInfoFragment memberFragment = (MemberInfoFragment) fragment;
            String key = model.getKey();
            String value = model.getValue();
            Single single = memberFragment.memberViewModel.requestByKey(key, value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MemberInfoRequestObserver observer = new MemberInfoRequestObserver(memberFragment, value, 0);

            single.subscribe(observer);
            memberFragment.disposableObserver = observer;
        }
    }

    /**
     * Follows the same flow as onDismiss, but is keyed by the request number through requestByNo
     * and observed with mode 1.
     */
    @Override
    public final void onMemberConfirmed(MemberRequest request) {
        Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getFragments().get(0);

        if (fragment instanceof MemberInfoFragment) {
            MemberInfoFragment memberFragment = (MemberInfoFragment) fragment;
            int number = request.getNo();
            String value = request.getValue();
            Single single = memberFragment.memberViewModel.requestByNo(number, value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MemberInfoRequestObserver observer = new MemberInfoRequestObserver(memberFragment, value, 1);

            single.subscribe(observer);
            memberFragment.disposableObserver = observer;
        }
    }
}
