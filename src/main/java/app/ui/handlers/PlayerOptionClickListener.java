/*
 * Handles clicks in the fullscreen player's option dialog, with type picking the option: 0 opens
 * the speed chooser, 1 the timer chooser, 2 starts casting, and any other type requests a code for
 * viewing on a PC. Every branch first closes the current dialog through dismissOptionDialog with
 * index and dialog. The speed and timer branches open the chooser that matches the media item's
 * orientation.
 */
package app.ui.handlers;

import android.view.View;

import com.bumptech.glide.e_2;

import player.ExoPlayerWrapper;
import app.dialog.AlbumInfoDialog;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class PlayerOptionClickListener implements View.OnClickListener {

    public final int type;
    public final FullscreenVideoPlayerActivity activity;
    public final int index;
    public final AlbumInfoDialog dialog;

    public PlayerOptionClickListener(FullscreenVideoPlayerActivity activity, int index, AlbumInfoDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FullscreenVideoPlayerActivity activity = this.activity;
        AlbumInfoDialog dialog = this.dialog;
        int index = this.index;
        switch (type) {
            case 0:
                ArrayList<Double> arrayList = FullscreenVideoPlayerActivity.speedOptions;
                activity.getClass();
                e_2.P(activity, "비디오플레이어_전체화면", "속도");
                activity.dismissOptionDialog(index, dialog);
                String str = activity.mediaItem.orientation;
                str.getClass();
                // Only "vertical" and "horizontal" open a chooser; any other orientation just
                // leaves the dialog closed.
                if (!str.equals("vertical")) {
                    if (str.equals("horizontal")) {
                        activity.showHorizontalOption("SPEED");
                        break;
                    }
                } else {
                    activity.showVerticalOption("SPEED");
                    break;
                }
                break;
            case 1:
                ArrayList<Double> arrayList2 = FullscreenVideoPlayerActivity.speedOptions;
                activity.dismissOptionDialog(index, dialog);
                String str2 = activity.mediaItem.orientation;
                str2.getClass();
                if (!str2.equals("vertical")) {
                    if (str2.equals("horizontal")) {
                        activity.showHorizontalOption("TIMER");
                        break;
                    }
                } else {
                    activity.showVerticalOption("TIMER");
                    break;
                }
                break;
            case 2:
                ArrayList<Double> arrayList3 = FullscreenVideoPlayerActivity.speedOptions;
                activity.dismissOptionDialog(index, dialog);
                e_2.P(activity, "비디오플레이어_전체화면", "화면전송");
                // Casting is attempted only when a cast context exists and its state is not 1;
                // otherwise a message from resources is shown.
                if (activity.castContextHolder != null && activity.castContextHolder.getCastState() != 1) {
                    // The cast URL for the current item arrives through a type 1
                    // PlayerDataObserver's sibling, the type 2 observer, bound to the activity's
                    // lifecycle.
                    activity.playerViewModel.getChromecastUrl(activity.mediaItem.itemId).observe(activity, new PlayerDataObserver(activity, 2));
                } else {
                    e_2.X(activity, activity.getResources().getString(2132018238));
                }
                break;
            default:
                ArrayList<Double> arrayList4 = FullscreenVideoPlayerActivity.speedOptions;
                activity.dismissOptionDialog(index, dialog);
                e_2.P(activity, "비디오플레이어_전체화면", "PC에서_보기");
                // The position in milliseconds is cut to whole seconds before being passed to
                // e_2.g with "HHMMSS": 125,900 ms becomes 125.
                Single single = activity.playerViewModel.getAuthCode(e_2.g((int) (((ExoPlayerWrapper) activity.player).getCurrentPositionMs() / 1000), "HHMMSS"), activity.mediaItem.itemId, activity.subtitleLanguage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver verifyObserver = new ResponseObserver(1, activity);
                single.subscribe(verifyObserver);
                // The subscribed observer is kept in pcViewObserver, so the activity holds the
                // pending request's subscriber.
                activity.pcViewObserver = verifyObserver;
                break;
        }
    }
}
