/*
 * Handles a click on an option row and runs one of three actions chosen by type: picking a
 * subtitle language or a playback speed in the fullscreen player, or asking the server to mail a
 * card download. The five-argument constructor takes the type. The four-argument constructor
 * always sets type 2, which falls to the default branch. For the first two actions, index selects
 * the list entry and page goes back to dismissOptionDialog. For the mail action, both are sent as
 * request arguments.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import app.api.ApiService;
import reflect.ClassRef;
import intrinsics.NullChecks;
import reflect.Reflection;
import app.media.PlaybackSpeed;
import app.provider.ApiClient;
import player.ExoPlayerWrapper;
import app.session.Session;
import app.dialog.AlbumInfoDialog;
import app.viewmodel.ContentViewModel;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final AlbumInfoDialog dialog;
    public final Activity activity;
    public final int index;
    public final int page;

    /**
     * Types 0 and 1 cast activity back to FullscreenVideoPlayerActivity, so they need an activity
     * of that class, as this constructor guarantees.
     */
    public ActionClickListener(FullscreenVideoPlayerActivity activity, int index, int page, AlbumInfoDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.index = index;
        this.page = page;
        this.dialog = dialog;
    }

    /**
     * Fixes type at 2, so onClick takes the default branch, which needs activity to be a d0_2
     * instead.
     */
    public ActionClickListener(AlbumInfoDialog dialog, Activity activity, int index, int page) {
        this.type = 2;
        this.dialog = dialog;
        this.activity = activity;
        this.index = index;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        int page = this.page;
        int index = this.index;
        Activity activity = this.activity;
        AlbumInfoDialog dialog = this.dialog;
        switch (type) {
            case 0:
                FullscreenVideoPlayerActivity fsActivity = (FullscreenVideoPlayerActivity) activity;
                // index is one-based against subtitleLabels: index 1 picks label 0, so index 0 is
                // outside the list.
                fsActivity.subtitleLanguage = V1_2.y((String) fsActivity.subtitleLabels.get(index - 1));
                Session.getInstance().saveLanguage(fsActivity.subtitleLanguage);
                // Choosing a language turns subtitles back on even if they were switched off.
                fsActivity.subtitleOff = false;
                // The subtitle for the current group and item is fetched in the new language, and
                // a type 1 PlayerDataObserver receives it while fsActivity's lifecycle is active.
                fsActivity.playerViewModel.getCardSubtitle(fsActivity, fsActivity.mediaItem.groupId, fsActivity.mediaItem.itemId, fsActivity.subtitleLanguage, "full_screen_text")
                        .observe(fsActivity, new PlayerDataObserver(fsActivity, 1));
                // The dialog closes right away; the subtitle data arrives later through the
                // observer.
                fsActivity.dismissOptionDialog(page, dialog);
                break;
            case 1:
                FullscreenVideoPlayerActivity fsActivity2 = (FullscreenVideoPlayerActivity) activity;
                // Unlike case 0, index here is zero-based into speedOptions.
                fsActivity2.playbackSpeed = (Double) FullscreenVideoPlayerActivity.speedOptions.get(index);
                ((ExoPlayerWrapper) fsActivity2.player).setPlaybackSpeed(new PlaybackSpeed((float) fsActivity2.playbackSpeed.doubleValue()));
                // Locale.ROOT keeps the decimal point a dot, and at most one trailing zero is
                // dropped: 1.0 gives "1.00" then "1.0", 1.5 gives "1.50" then "1.5", and 1.25
                // stays "1.25".
                String str = String.format(Locale.ROOT, "%.2f", fsActivity2.playbackSpeed);
                if (str.endsWith("0")) {
                    str = str.substring(0, str.length() - 1);
                }
                // Only normal speed, formatted as "1.0", hides the speed icon and label; any other
                // speed shows them.
                fsActivity2.speedIcon.setVisibility(str.equals("1.0") ? View.GONE : View.VISIBLE);
                fsActivity2.speedLabel.setVisibility(str.equals("1.0") ? View.GONE : View.VISIBLE);
                fsActivity2.speedLabel.setText(str);
                fsActivity2.dismissOptionDialog(page, dialog);
                break;
            default:
                // The dialog is closed before the request starts, so it is gone whatever the
                // request's outcome.
                dialog.dismiss();
                // Resolve the view model the way a default view model provider does for this owner
                androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) activity;
                NullChecks.checkNotNull(owner, "owner");
                androidx.lifecycle.c0_2 store = owner.m();
                // When the owner is also an i_2, both the factory and the creation extras come
                // from it; otherwise both fall back to fixed static values.
                boolean hasDefaults = owner instanceof androidx.lifecycle.i_2;
                androidx.lifecycle.Z_2 factory;
                if (hasDefaults) {
                    factory = ((androidx.lifecycle.i_2) owner).i();
                } else {
                    factory = w0.a_2.a;
                }
                v0.c_2 extras;
                if (hasDefaults) {
                    extras = ((androidx.lifecycle.i_2) owner).j();
                } else {
                    extras = v0.a_2.b;
                }
                // All three parts must be non-null before the provider is built.
                NullChecks.checkNotNull(store, "store");
                NullChecks.checkNotNull(factory, "factory");
                NullChecks.checkNotNull(extras, "defaultCreationExtras");
                ApiClient provider = new ApiClient(store, factory, extras);
                // The lookup key joins the fixed DefaultKey prefix with the qualified class name,
                // and a class without one is rejected before lookup.
                ClassRef modelClass = Reflection.classOf(ContentViewModel.class);
                String className = modelClass.qualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final network.ApiClient repository = ((ContentViewModel) provider.get(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).repository;
                repository.getClass();
                // The member token from the session is sent together with index and page.
                String token = Session.getInstance().getMemberPrivate();

                ((ApiService) repository.service).sendCardDownloadMail(token, index, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver(28, activity));
                break;
        }
    }
}
