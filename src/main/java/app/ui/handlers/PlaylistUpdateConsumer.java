/*
 * Handles ApiResponse results for playlist changes in PlaylistActivity; the mode set at
 * construction picks the action, and both modes act only when V1_2.W returns true. In mode 0, if
 * items remain, it reloads the playlist off the main thread and delivers the result to a mode-1
 * instance. If the list is empty, it stops matching playback, leaves edit mode and observes a
 * library reload. It then writes the item count to the label for the current playlist type. Mode 1
 * refills items from the sorted view-model data, then loads the given album or refreshes the
 * adapter and posts a PlaybackTypeEvent.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiResponse;
import network.ApiClient;
import app.data.PlaylistLoader;
import actions.DialogAction;
import app.playback.HideControlsRunnable;
import app.session.Session;
import app.task.BackgroundRunnable;
import app.util.ContextUtils;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackTypeEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistUpdateConsumer implements Consumer {
    /**
     * May be null. In mode 1 a null album selects the adapter refresh and PlaybackTypeEvent path.
     */
    public final MediaItem album;
    public final PlaylistActivity activity;
    public final int mode;

    public PlaylistUpdateConsumer(PlaylistActivity activity, MediaItem mediaItem, int i) {
        this.mode = i;
        this.activity = activity;
        this.album = mediaItem;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MediaItem mediaItem = this.album;
        PlaylistActivity playlistActivity = this.activity;
        int typeIndex = -1;
        // Cast before the mode check, so every mode must receive an ApiResponse.
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (this.mode) {
            case 0: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.getClass();
                if (V1_2.W(apiResponse)) {
                    ArrayList items = playlistActivity.items;
                    if (!items.isEmpty()) {
                        ApiClient libraryRepository = playlistActivity.playlistViewModel.libraryRepository;
                        libraryRepository.getClass();
                        PlaylistLoader playlistLoader = new PlaylistLoader(libraryRepository, 1);
                        // The loader runs on the computation scheduler and its result arrives on
                        // the main thread at a mode-1 consumer with the same album. Errors go to
                        // DialogAction(16), and the subscription is tracked in the activity's
                        // disposables.
                        Disposable disposable = new SingleFromCallable<>(playlistLoader).subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PlaylistUpdateConsumer(playlistActivity, mediaItem, 1), new DialogAction(16));
                        playlistActivity.disposables.add(disposable);
                    } else {
                        // The list is now empty. z is true only when an item is playing and its
                        // type equals playlistType.
                        playlistActivity.userViewModel.getClass();
                        boolean z;
                        if (UserInfoViewModel.getUserLiveData().getValue() != null) {
                            playlistActivity.userViewModel.getClass();
                            if (((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).account.type.equals(playlistActivity.playlistType)) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        // Stops playback, clears the shared user value and resets the progress
                        // bar. The pending progress runnable is removed so it does not keep
                        // running against the cleared state.
                        if (z) {
                            playlistActivity.togglePlayback(true);
                            playlistActivity.userViewModel.getClass();
                            UserInfoViewModel.setUserValue(null);
                            playlistActivity.binding.playbackProgress.setProgress(0);
                            HideControlsRunnable hideControlsRunnable = playlistActivity.progressRunnable;
                            if (hideControlsRunnable != null) {
                                playlistActivity.handler.removeCallbacks(hideControlsRunnable);
                            }
                        }
                        playlistActivity.isEditMode = false;
                        playlistActivity.refreshSelection(-1);
                        LibraryViewModel libraryViewModel = playlistActivity.playlistViewModel;
                        libraryViewModel.getClass();
                        BackgroundRunnable backgroundRunnable = new BackgroundRunnable(27, libraryViewModel);
                        // BackgroundRunnable runs on a new plain Thread. The LiveData observation
                        // that follows is tied to the activity's lifecycle and is given z.
                        new Thread(backgroundRunnable).start();
                        libraryViewModel.libraryLiveData.observe(playlistActivity, new LiveDataObserver2(0, playlistActivity, z));
                    }
                    V1_2.l(items);
                    String str = playlistActivity.playlistType;
                    str.getClass();
                    // Maps the type to a label index: AUDIO 0, STORY 1, VIDEO 2, VOICE 3. Any
                    // other type leaves -1, and the method returns without updating a count.
                    switch (str) {
                        case "AUDIO":
                            typeIndex = 0;
                            break;
                        case "STORY":
                            typeIndex = 1;
                            break;
                        case "VIDEO":
                            typeIndex = 2;
                            break;
                        case "VOICE":
                            typeIndex = 3;
                            break;
                        default:
                            break;
                    }
                    TextView countText;
                    int size;
                    switch (typeIndex) {
                        case 0: {
                            countText = playlistActivity.binding.audioCountText;
                            Locale locale = Locale.ROOT;
                            size = items.size();
                            break;
                        }
                        case 1: {
                            countText = playlistActivity.binding.storyCountText;
                            Locale locale = Locale.ROOT;
                            size = items.size();
                            break;
                        }
                        case 2: {
                            countText = playlistActivity.binding.videoCountText;
                            Locale locale = Locale.ROOT;
                            size = items.size();
                            break;
                        }
                        case 3: {
                            countText = playlistActivity.binding.voiceCountText;
                            Locale locale = Locale.ROOT;
                            size = items.size();
                            break;
                        }
                        default:
                            return;
                    }
                    // items.size() is read now, before the reload started in the non-empty branch
                    // has finished. Example: three remaining audio items write 3 to
                    // audioCountText.
                    Assertions.setCount(size, countText);
                }
                return;
            }
            default: {
                ArrayList list = PlaylistActivity.titles;
                playlistActivity.getClass();
                if (V1_2.W(apiResponse)) {
                    ArrayList items = playlistActivity.items;
                    // Cleared and refilled in place, so code that reads playlistActivity.items
                    // keeps the same list object.
                    items.clear();
                    ArrayList sortedItems = (ArrayList) playlistActivity.playlistViewModel.getSortedItems(playlistActivity.playlistType).getValue();
                    // Throws if the sorted LiveData has no value. By then items has already been
                    // cleared.
                    Objects.requireNonNull(sortedItems);
                    items.addAll(sortedItems);
                    ContextUtils.sortItems(items);
                    for (MediaItem item : (ArrayList<MediaItem>) items) {
                        // editable takes the edit mode from before the next line sets it to true,
                        // so it reflects the previous mode.
                        item.editable = playlistActivity.isEditMode;
                        item.selected = false;
                    }
                    playlistActivity.isEditMode = true;
                    playlistActivity.refreshSelection(-1);
                    if (mediaItem != null) {
                        // Loads the playlist for this album's id and hands the result to
                        // EventPostConsumer in mode 0. Errors go to DialogAction(17).
                        Disposable disposable = playlistActivity.playlistViewModel.loadPlaylist(mediaItem.id).subscribe(new EventPostConsumer(mediaItem, 0), new DialogAction(17));
                        playlistActivity.disposables.add(disposable);
                    } else {
                        playlistActivity.adapter.notifyDataSetChanged();
                        EventBus bus = EventBus.getDefault();
                        Session.getInstance().getClass();
                        String sortMethod = Session.getPlaylistSortMethod();
                        // The event carries the sort method currently stored in Session.
                        bus.post(new PlaybackTypeEvent(sortMethod));
                    }
                }
                return;
            }
        }
    }
}
