/*
 * Observes LiveData for the video player and for a dialog fragment, with the constructor's action
 * code picking how a value is handled. Code 1 takes a new playlist, sets the current media from
 * the view model and registers a code-0 observer on that media's card detail. Code 0 copies the
 * card onto the current media, or reloads the content when no card came back, and on the first
 * load builds and wires up the player. Any other code sets a dialog fragment's view as its
 * dialog's content once a view lifecycle owner is delivered. The code-0 observer's target is the
 * code-1 observer, and through it the PlayerVideoFragment.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.ExoPlayer;

import app.background.BackgroundTask;
import app.log.ErrorLogger;
import app.zenderen.parser.RepositoryTask;
import app.task.BackgroundRunnable;
import app.ui.handlers.DispatchListener;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.Card;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class PlayerStateObserver implements androidx.lifecycle.E_2 {
    public final int action;
    public final Object target;

    public PlayerStateObserver(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.E_2
    public final void a(Object obj) {
        switch (this.action) {
            case 0:
                Card videoCard = (Card) obj;
                // Here the target is the observer that registered this one
                PlayerStateObserver outerObserver = (PlayerStateObserver) this.target;
                PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) outerObserver.target;
                // The observer was added with observeForever, which is not tied to a lifecycle, so
                // it removes itself after the first value to handle one card per registration.
                playerVideoFragment.authViewModel.getCardDetail(playerVideoFragment.activity, playerVideoFragment.currentMedia.albumId, playerVideoFragment.currentMedia.contentId).removeObserver(this);
                PlayerVideoFragment playerVideoFragment2 = (PlayerVideoFragment) outerObserver.target;
                playerVideoFragment2.card = videoCard;
                // A null card shows a message and starts a repository task for this content id
                // alone. The work runs on the computation scheduler, and its result comes back on
                // the main thread.
                if (videoCard == null) {
                    e_2.X(playerVideoFragment2.activity, playerVideoFragment2.getResources().getString(2132018239));
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    arrayList.add(Integer.valueOf(playerVideoFragment2.currentMedia.contentId));
                    Disposable d = new SingleFromCallable<>(new RepositoryTask(playerVideoFragment2.videoViewModel.libraryRepository, arrayList, 0)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchListener(29, this), new ErrorLogger(11));
                    // The subscription joins the fragment's CompositeDisposable, so it can be
                    // disposed together with the fragment's other subscriptions.
                    playerVideoFragment2.compositeDisposable.add(d);
                    return;
                }
                MediaItem mediaItem = playerVideoFragment2.currentMedia;
                // Some fields are mapped under different names: the media URL comes from dvdUrl,
                // the album name from albumTitle and the album image from frontImageUrl.
                mediaItem.mediaUrl = videoCard.dvdUrl;
                mediaItem.title = videoCard.title;
                mediaItem.subtitle = videoCard.subtitle;
                mediaItem.imageUrl = videoCard.imageUrl;
                mediaItem.description = videoCard.description;
                mediaItem.artistName = videoCard.artistName;
                mediaItem.albumName = videoCard.albumTitle;
                mediaItem.albumImageUrl = videoCard.frontImageUrl;
                mediaItem.releaseDate = videoCard.releaseDate;
                new BackgroundTask().execute(new BackgroundRunnable(13, this));
                // With no binding, the view is gone, so only the data update above and the
                // background task take place.
                if (playerVideoFragment2.binding == null) {
                    return;
                }
                // When e_2.M is false, only a placeholder thumbnail is shown. The method returns
                // before init_play is removed, so the flag is still there when a later card
                // arrives.
                if (!e_2.M(playerVideoFragment2.activity)) {
                    playerVideoFragment2.binding.thumbnailView.setImageResource(2131231857);
                    return;
                } else if (playerVideoFragment2.initFlags.get("init_play") != null) {
                    playerVideoFragment2.appController.releasePlayer();
                    ExoPlayer exoPlayer = playerVideoFragment2.player = playerVideoFragment2.appController.createPlayer(10003);
                    if (playerVideoFragment2.currentMedia != null) {
                        app.tasks2.AudioSessionCallback mediaSession = playerVideoFragment2.appController.mediaSession;
                        if (mediaSession != null) {
                            mediaSession.setPlayer(exoPlayer);
                        }
                    }
                    playerVideoFragment2.binding.playerView.setPlayer(playerVideoFragment2.player);
                    playerVideoFragment2.binding.playerView.setResizeMode(4);
                    playerVideoFragment2.binding.playerView.setClipToOutline(true);
                    ((androidx.media3.exoplayer.ExoPlayer) playerVideoFragment2.player).setVideoScalingMode(2);
                    // The controller buttons are looked up inside the player view's controller
                    // layout. These lookups must follow setPlayer, since the fields are used by
                    // the player listener added just after.
                    View controllerView = playerVideoFragment2.binding.playerView.findViewById(2131362207);
                    playerVideoFragment2.playButton = (AppCompatImageView) controllerView.findViewById(2131362004);
                    playerVideoFragment2.prevTrackButton = (AppCompatImageView) controllerView.findViewById(2131362005);
                    playerVideoFragment2.nextTrackButton = (AppCompatImageView) controllerView.findViewById(2131362000);
                    playerVideoFragment2.speedIcon = (AppCompatImageView) controllerView.findViewById(2131362456);
                    playerVideoFragment2.speedText = (TextView) controllerView.findViewById(2131363430);
                    playerVideoFragment2.timerIcon = (AppCompatImageView) controllerView.findViewById(2131362458);
                    PlayerStateListener playerStateListener = playerVideoFragment2.playerListener = new PlayerStateListener(playerVideoFragment2);
                    ((androidx.media3.exoplayer.ExoPlayer) playerVideoFragment2.player).addListener(playerStateListener);
                    // Cast is set up only when either the cast context or the cast player is still
                    // missing.
                    if (playerVideoFragment2.castContext == null || playerVideoFragment2.castPlayer == null) {
                        playerVideoFragment2.setupCast();
                    }
                    // Playback starts on load unless init_play is stored as false, because an
                    // absent key counts as true.
                    PlayerVideoFragment.loadEpisode(playerVideoFragment2, Boolean.TRUE.equals(playerVideoFragment2.initFlags.getOrDefault("init_play", Boolean.TRUE)));
                } else {
                    PlayerVideoFragment.loadEpisode(playerVideoFragment2, Boolean.TRUE.equals(playerVideoFragment2.initFlags.getOrDefault("init_play", Boolean.TRUE)));
                }
                // Removing the flag makes later cards reuse the existing player through the else
                // branch.
                playerVideoFragment2.initFlags.remove("init_play");
                return;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                PlayerVideoFragment playerVideoFragment4 = (PlayerVideoFragment) this.target;
                // The playlist is cleared and refilled in place, so anything holding a reference
                // to the same list sees the new items.
                playerVideoFragment4.playlist.clear();
                playerVideoFragment4.playlist.addAll(arrayList2);
                MediaItem mediaItem2 = (MediaItem) playerVideoFragment4.videoViewModel.getLibraryInfo().getValue();
                playerVideoFragment4.currentMedia = mediaItem2;
                if (mediaItem2 != null) {
                    // A new code-0 observer is created for each playlist delivery, with this
                    // observer as its target.
                    playerVideoFragment4.authViewModel.getCardDetail(playerVideoFragment4.activity, mediaItem2.albumId, mediaItem2.contentId).observeForever(new PlayerStateObserver(0, this));
                    return;
                }
                return;
            default:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj;
                // A null owner means the view is not ready, so nothing is done.
                if (lifecycleOwner != null) {
                    androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                    if (dialogFragment.getShowsDialog()) {
                        View view = dialogFragment.requireView();
                        // A view that already has a parent was placed in a container, which cannot
                        // also be a dialog's content, so that case throws.
                        if (view.getParent() == null) {
                            // If the dialog does not exist yet, nothing is set here.
                            if (dialogFragment.getDialog() != null) {
                                if (Log.isLoggable("FragmentManager", 3)) {
                                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                                }
                                dialogFragment.getDialog().setContentView(view);
                                return;
                            }
                            return;
                        }
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    return;
                }
                return;
        }
    }
}
