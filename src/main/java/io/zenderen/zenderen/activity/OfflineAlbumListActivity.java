/*
 * Hosts the offline home screen and the player container: onCreate wires navigation, edge-to-edge
 * layout, the mini-player seed item and PlayerDataStore observers, then navigates to home_menu.
 * onStart registers with EventBus and binds MusicService; onServiceConnected hands the service and
 * a rebuilt media session to a PlayerBase in fragment_player_container and starts observing
 * now-playing. EventBus handlers on the main thread update that fragment's playlist or the
 * now-playing item. onResume may purge cache entries and enables NFC foreground dispatch, which
 * onPause disables, and onDestroy undoes the binding, observers, subscriptions and registration.
 */
package io.zenderen.zenderen.activity;

import app.analytics.ActivityTracker;
import app.analytics.AppContainer;

import app.cache.CacheCursor;
import app.cache.CacheDao;
import app.cache.CacheRecord;
import app.cache.CacheRow;

import app.dispatch2.TaskRunner;

import app.log.ErrorLogger;

import player.AudioPlayer;
import app.player.MediaSessionHolder;

import app.navigation.NavigationController;
import app.navigation.NavigationRequest;

import app.player.PlayerDataStore;


import app.session.CacheManager;
import session.MusicBinder;
import app.viewmodel.UserInfoViewModel;
import app.session.Session;

import account.AppSession;

import app.ui.PlayerBase;
import app.ui.PlayerVoiceFragment;

import databinding.BindingInflater;
import app.ui.binding.OfflineAlbumListBinding;

import app.ui.compat.WindowInsetsHelper;

import app.ui.handlers.ActivityDialogCallback;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.Assertions;
import app.ui.handlers.OfflineAlbumClickListener;
import app.ui.handlers.OfflineAlbumObserver;
import app.ui.handlers.ValueObserver;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.D_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.FocusNowPlayingItemEvent;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.zenderen.zenderen.models.PlaylistChangedEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineAlbumListActivity extends BaseAlbumActivity implements ServiceConnection {

    public OfflineAlbumListBinding binding;
    public MusicService musicService;
    public PlayerBase playerBase;
    public NavigationController navController;
    public NavHostFragment navHostFragment;
    /**
     * Created in onServiceConnected and observed on PlayerDataStore.nowPlaying(); onDestroy
     * removes this one instance.
     */
    public OfflineAlbumObserver playbackStateListener;
    /**
     * Gates two paths: back closes the expanded player, and onResume runs its log-type check, only
     * when this is non-null.
     */
    public UserInfo currentPlayItem;
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the fetchItems subscription from onCreate; cleared in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Double-press-to-exit flag for the home destination: the first back press there sets it, and
     * a press while it is still true finishes the activity.
     */
    public Boolean backPressedOnce = false;

    @Override
    public final void onBackPressed() {
        //playerBase에 Player_up 창이 펼쳐졌을 경우에는, player창 닫기를 호출한다.
        if (null != playerBase && !Boolean.TRUE.equals(UserInfoViewModel.collapsedLiveData.getValue()) && currentPlayItem != null) {
            playerBase.closePlayer();
        } else if (navController.core.getCurrentDestination().info.id == R.id.home_menu) {
            if (backPressedOnce) {
                finish();
            }
            backPressedOnce = true;
            e_2.X(this, getResources().getString(R.string.close_app));
            new Handler().postDelayed(new TaskRunner(21, this), 2000);
            return;
        } else {
            // The destination id is read after super.onBackPressed, so updateFavorite gets the
            // destination navigated back to; requireNonNull throws if none is current.
            super.onBackPressed();
            userHandler.updateFavorite(Objects.requireNonNull(navController.core.getCurrentDestination()).info.id);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OfflineAlbumListBinding) BindingInflater.setContentView(this, R.layout.activity_offline_album_list);

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (null != navHostFragment) {
            // Published on the AppContainer singleton along with dataLoader and appController so
            // other code can reach them; if the nav host is missing, none of this is set.
            navController = new NavigationController(this, navHostFragment.getNavController());
            AppContainer appContainer = AppContainer.getInstance();
            appContainer.navigationController = navController;
            appContainer.playerDataStore = dataLoader;
            appContainer.appController = appController;
            navController.addOnDestinationChangedListener(new ActivityDialogCallback(this, 1));
        }

        // Stored in Session so the two top bars below are offset by the same value.
        Session.getInstance().statusBarHeight = e_2.G(this);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // With FLAG_LAYOUT_NO_LIMITS and, on API 30 and up, decor not fitting system windows,
        // content runs under the system bars, so the top bars, bottom navigation and its
        // background layer get explicit insets.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        }
        e_2.V(binding.clTopBar, 0, Session.getInstance().statusBarHeight, 0, 0);
        e_2.V(binding.clHomeTopBar, 0, Session.getInstance().statusBarHeight, 0, 0);

        binding.bottomNavigation.setPadding(0, 0, 0, e_2.t(this));

        LayerDrawable navDrawable = (LayerDrawable) getDrawable(R.drawable.ic_nav_main_offline);
        if (navDrawable != null) {
            // Layer 1 of the navigation background is inset at the bottom by the same amount as
            // the bottom navigation's padding.
            navDrawable.setLayerInset(1, 0, 0, 0, e_2.t(this));
            binding.bottomNavigation.setBackground(navDrawable);
        }

        MediaItem nowPlayingItem = (MediaItem) albumViewModel.getLastItem().d();
        //재생되는 중인 audio 혹은 story 아이템이 있으면, mini player 에 등록함.
        List<String> miniPlayerSupport = Arrays.asList("AUDIO", "STORY");
        // Only AUDIO and STORY items seed the mini player; any other type, such as VIDEO, or no
        // last item at all clears now-playing and instead subscribes to fetchItems with
        // ErrorLogger(15) as the subscriber.
        if (null != nowPlayingItem && miniPlayerSupport.contains(nowPlayingItem.mediaType)) {
            PlayerDataStore.setNowPlaying(new UserInfo(nowPlayingItem, 0L, false, false, false));
        } else {
            PlayerDataStore.setNowPlaying(null);
            disposables.add(albumViewModel.fetchItems()
                .subscribe(new ErrorLogger(15)));
        }

        binding.btnBack.setOnClickListener(new OfflineAlbumClickListener(this, 0));

        binding.btnMenu.setOnClickListener(new OfflineAlbumClickListener(this, 1));

        // These holders are static and shared; each is created here when still null so the
        // observers registered with this activity as owner have a target.
        if (PlayerDataStore.playerStateData == null) {
            PlayerDataStore.playerStateData = new D_2();
        }
        PlayerDataStore.playerStateData.e(this, new OfflineAlbumObserver(this, 1));
        if (PlayerDataStore.playerEventData == null) {
            PlayerDataStore.playerEventData = new D_2();
        }
        PlayerDataStore.playerEventData.e(this, new ValueObserver(2));

        ActivityTracker.register(this);
        u1_2.G(this, appController, dataLoader);

        final CacheManager cacheManager = CacheManager.get(this);
        // When CacheManager.get returns null, the media cache is cleared and notification config
        // set up before initPlayers runs.
        if (null == cacheManager) {
            appController.clearMediaCache();
            appController.initNotificationConfig();
        }
        appController.initPlayers();

        // 처음 생성될 때만 세션을 초기화한다.
        if (savedInstanceState == null) {
            Session.getInstance().resetDefaults();
        }

        // Every creation, including recreation, selects menu index 0 and home_menu, shows the home
        // top bar and navigates to home_menu through AppContainer's navigation controller.
        Session.getInstance().currentMenuIndex = 0;
        AppContainer.getInstance().setCurrentMenu(R.id.home_menu);
        NavigationRequest request = new NavigationRequest(false, false, R.id.home_menu, true, false, -1, -1, -1, -1);
        binding.btnBack.setVisibility(View.GONE);
        binding.clHomeTopBar.setVisibility(View.VISIBLE);
        binding.clTopBar.setVisibility(View.GONE);
        AppContainer.getInstance().getNavigationController().navigate(R.id.home_menu, null, request.toNavOptions());
    }

    @Override
    public final void onDestroy() {
        // Players are released only when the container holds an OfflinePlayerAudioFragment or a
        // PlayerVoiceFragment, and this runs before super.onDestroy.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        if (null != currentFragment) {
            if (currentFragment instanceof OfflinePlayerAudioFragment) {
                appController.releasePlayers();
            }
            if (currentFragment instanceof PlayerVoiceFragment) {
                appController.releasePlayers();
            }
        }
        super.onDestroy();

        // Removes the observer added in onServiceConnected; the AppContainer disposables are
        // cleared along with this activity's own.
        PlayerDataStore.nowPlaying().j(playbackStateListener);
        disposables.clear();
        ((CompositeDisposable) AppContainer.getInstance().disposables).clear();

        // Matches the bindService call in onStart.
        unbindService(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // musicService is null if the service never connected or was disconnected, in which case
        // nothing is stopped.
        if (null != musicService) {
            musicService.stopForeground(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusNowPlayingItemEvent(FocusNowPlayingItemEvent event) {
        // 현재 프래그먼트를 찾아서 플레이어를 펼칠지 결정
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        // Passes the current now-playing value and the container fragment to V1_2.a with the
        // string ExpandPlayer.
        V1_2.a(this, "ExpandPlayer", (UserInfo) PlayerDataStore.nowPlaying().d(), currentFragment);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pairs with enableForegroundDispatch in onResume; Android requires foreground dispatch to
        // be disabled before the activity leaves the foreground.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayItemChangeEvent(PlaylistChangedEvent event) {
        // Each playlist change replaces now-playing with a new UserInfo built from the event's
        // item.
        PlayerDataStore.setNowPlaying(new UserInfo(event.item, 0L, true, false, true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistChange(PlaybackTypeEvent event) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        if (currentFragment instanceof PlayerBase) {
            // A non-null syncData asks for a full resync; otherwise the event's items and indices
            // move one item.
            if (event.syncData != null) {
                ((PlayerBase) currentFragment).syncPlaylist();
            } else {
                ((PlayerBase) currentFragment).movePlayItem(event.playItems, event.lastIndex, event.firstIndex);
            }
        } else if (currentFragment instanceof PlayerVideoFragment) {
            if (event.syncData != null) {
                ((PlayerVideoFragment) currentFragment).refreshPlaylist();
            } else {
                PlayerVideoFragment videoFragment = (PlayerVideoFragment) currentFragment;
                int lastPlayItemIndex = event.lastIndex;
                int firstPlayItemIndex = event.firstIndex;
                ArrayList playItems = event.playItems;
                AudioPlayer currentAudioPlayer = (AudioPlayer) videoFragment.player;
                // Event indices are shifted down by one before the move in the player, e.g.
                // lastIndex 3 and firstIndex 1 become moveItem(2, 0); the fragment's playlist is
                // then replaced by the event's items so it matches the player.
                currentAudioPlayer.moveItem(lastPlayItemIndex - 1, firstPlayItemIndex - 1);
                videoFragment.playlist.clear();
                videoFragment.playlist.addAll(playItems);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 미디어 폴더가 비어 있으면 캐시 항목을 제거한다.
        if (null != Session.getInstance() && AppSession.isLoggedIn()
            && Assertions.isEnabled() && null != appController
            && null != CacheManager.get(this)
            && e_2.C(new File(null != getCacheDir() ? getCacheDir().getAbsolutePath() : "", CacheManager.MEDIA_DIR)) == 0L) {

            // Reached only when a session exists, the user is logged in, Assertions.isEnabled()
            // holds, appController and CacheManager are present, and e_2.C returns 0 for the
            // MEDIA_DIR folder under the cache directory.
            CacheDao fac = CacheManager.get(this).cacheDao;
            if (null != fac) {
                try {
                    // Every row with a non-null record key is removed from CacheManager; the
                    // finally block closes the cursor even if a removal throws, and an IOException
                    // is logged instead of propagating.
                    CacheCursor ci = fac.query();
                    try {
                        while (ci.moveToNext()) {
                            CacheRow row = CacheDao.readRow((Cursor) ci.cursor);
                            CacheRecord record = row.record;
                            if (null != record && null != record.key) {
                                CacheManager.get(this).remove(record.key);
                            }
                        }
                    } finally {
                        ci.close();
                    }
                } catch (IOException e) {
                    String message = Objects.toString(e.getMessage(), "");
                    ErrorLogger.log(message);
                }
            }
        }

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        // With a current item, a bound service and a player fragment, V1_2.b0 runs when the item's
        // log type is AUDIO_OFFLINE and the user is not logged in.
        if (null != currentPlayItem && null != musicService && null != currentFragment) {
            String logType = V1_2.G(currentPlayItem);
            if (logType.equals("AUDIO_OFFLINE") && !AppSession.isLoggedIn()) {
                V1_2.b0(this);
            }
        }
        // NFC 태그 감지 시작
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // SINGLE_TOP delivers discovered tags to this running instance instead of a new one, and
        // FLAG_MUTABLE is needed because the system fills tag data into the PendingIntent's
        // intent.
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
            intent, PendingIntent.FLAG_MUTABLE);
        IntentFilter[] intentFilter = new IntentFilter[]{
            new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        };
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilter, null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Guarded because onStart runs on every return to the foreground; onDestroy unregisters
        // with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent i = new Intent(this, MusicService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            // BIND_AUTO_CREATE creates MusicService if needed; the binder arrives in
            // onServiceConnected.
            bindService(i, this, BIND_AUTO_CREATE);
        } else {
            bindService(i, this, BIND_AUTO_CREATE);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        MusicBinder binder = (MusicBinder) service;
        musicService = binder.service;
        // The service is taken out of the foreground state whenever this activity binds to it.
        musicService.stopForeground(true);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_container);
        if (null != currentFragment) {
            if (currentFragment instanceof PlayerBase) {
                PlayerBase playerBase = (PlayerBase) currentFragment;
                playerBase.musicService = musicService;
                MediaSessionHolder mediaSessionHolder = playerBase.mediaSession;
                if (mediaSessionHolder != null) {
                    // The old session's player is detached before u1_2.T returns the session for
                    // this service; then exoPlayer is attached when Session.vocalEnabled is true,
                    // otherwise instPlayer.
                    mediaSessionHolder.setPlayer(null);
                }
                playerBase.mediaSession = u1_2.T(playerBase.activity, playerBase.mediaSession, musicService);

                ExoPlayer exoPlayer = Session.getInstance().vocalEnabled ? playerBase.exoPlayer : playerBase.instPlayer;
                MediaSessionHolder currentMediaSession = playerBase.mediaSession;
                if (currentMediaSession != null && exoPlayer != null) {
                    currentMediaSession.setPlayer(exoPlayer);
                }
            }

        }

        // Observation of now-playing starts only once the service is connected.
        playbackStateListener = new OfflineAlbumObserver(this, 0);
        PlayerDataStore.nowPlaying().f(playbackStateListener);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Cleared so onDestroy skips stopForeground for a lost service.
        musicService = null;
    }
}
