package app.task;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.u1_2;

import account.AppSession;
import app.adapter.DelayedShowListener;
import app.adapter.FadeInListener;
import app.album.dialog.AlbumSearchDialog;
import app.handler.TicketDaoTask;
import app.session.CacheManager;
import app.ui.CacheUpdateListener;
import app.ui.JoinSingleObserver;
import app.ui.LoginResultObserver;
import app.ui.PlaybackProgressListener;
import app.ui.PlayerStateObserver;
import app.ui.PlayerVideoResultCallback;
import app.ui.handlers.PlaybackTimerTask;
import app.ui.handlers.PlayerStateListener;
import app.viewmodel.LibraryViewModel;
import data.PlaylistDao;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

import java.util.List;

/**
 * One Runnable for the small follow-up jobs that screens post to a handler, a thread or an
 * executor; kind picks the job and target is the object that posted it:
 * 2 fades the shop player's play button out (DelayedShowListener), 4 opens the keyboard on the
 * album title (AlbumSearchDialog), 8 and 9 close the login screen with result 5000 once login is
 * complete (JoinSingleObserver, LoginResultObserver), 11 stores the video position in whole
 * seconds (PlaybackTimerTask), 12 asks a cast device that took the video for its state and
 * starts it (PlayerVideoResultCallback), 13 stores the refreshed episode row (PlayerStateObserver),
 * 14 clears Glide's disk cache (SettingFragment), 15 ends the download deletion on screen
 * (CacheUpdateListener), 16 records a fully downloaded album and its tracks for offline use
 * (PlaybackProgressListener), 18 lays a layout manager out again, 27 posts the member's playlist
 * size (LibraryViewModel).
 */
public final class BackgroundRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public BackgroundRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                DelayedShowListener listener = (DelayedShowListener) target;
                YoYo.with(Techniques.FadeOut).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new FadeInListener(listener)).playOn(listener.holder.binding.playButton);
                return;
            }
            case 4: {
                AlbumSearchDialog dialog = (AlbumSearchDialog) target;
                ((InputMethodManager) dialog.activity.getSystemService("input_method")).showSoftInput(dialog.binding.titleInput, 1);
                return;
            }
            case 8: {
                android.app.Activity activity = ((JoinSingleObserver) target).fragment.activity;
                activity.setResult(5000);
                activity.finish();
                return;
            }
            case 9: {
                android.app.Activity activity = ((LoginResultObserver) target).fragment.activity;
                activity.setResult(5000);
                activity.finish();
                return;
            }
            case 11: {
                PlayerVideoFragment fragment = ((app.ui.PlayerStateListener) ((PlaybackTimerTask) target).target).fragment;
                if (fragment.player != null) {
                    fragment.lastPosition = (int) fragment.player.getCurrentPosition() / 1000;
                }
                return;
            }
            case 12: {
                PlayerVideoResultCallback callback = (PlayerVideoResultCallback) target;
                callback.fragment.remoteMediaClient.requestStatus().setResultCallback(new PlayerStateListener(1, callback));
                return;
            }
            case 13: {
                PlayerVideoFragment fragment = (PlayerVideoFragment) ((PlayerStateObserver) ((PlayerStateObserver) target).target).target;
                ((PlaylistDao) fragment.videoViewModel.libraryRepository.libraryDao).insert(fragment.currentMedia);
                return;
            }
            case 14:
                Glide.get(((SettingFragment) target).activity).clearDiskCache();
                return;
            case 15: {
                CacheUpdateListener listener = (CacheUpdateListener) target;
                SettingFragment fragment = (SettingFragment) listener.owner;
                CacheManager.getStore(fragment.activity).listeners.remove(listener);
                // The downloaded albums go with their files, as in AppController.clearMediaCache.
                u1_2.D(fragment.appController.database.getAlbumDao().database, false, true, new tasks.AppContainer(11));
                fragment.binding.deleteProgress.setVisibility(8);
                fragment.binding.deleteDownloadsButton.setEnabled(true);
                fragment.updateCacheSizes();
                return;
            }
            case 16: {
                SwiperFragment fragment = (SwiperFragment) ((PlaybackProgressListener) target).target;
                AppDatabase database = fragment.appController.database;
                AlbumItem album = fragment.album;
                album.memNo = AppSession.getMemberNo();
                album.albumNo = fragment.albumNo;
                database.getAlbumDao().insert(album);
                for (Card track : fragment.selectedTracks) {
                    database.getCardDao().insert(track);
                }
                return;
            }
            case 18:
                ((RecyclerView.LayoutManager) target).requestLayout();
                return;
            case 27: {
                LibraryViewModel viewModel = (LibraryViewModel) target;
                PlaylistDao dao = (PlaylistDao) viewModel.libraryRepository.libraryDao;
                List items = (List) u1_2.D((AppDatabase_Impl) dao.database, true, false, new TicketDaoTask(AppSession.getMemberNo(), 12));
                viewModel.libraryLiveData.postValue(Integer.valueOf(items.size()));
                return;
            }
            default:
                return;
        }
    }
}
