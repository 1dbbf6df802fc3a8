package app.ui;

import android.view.View;

import app.ui.handlers.ResponseObserver;

import com.bumptech.glide.e_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Rows of the video player's two bottom sheets, as the full-screen player's option rows do:
 * cast sheet 0 = send to a cast device, 1 = watch on a PC; setting sheet 2 = speed. Kind 3 (the
 * setting sheet's timer row) has no timer choice on this screen in the callers: it only closes
 * the sheet. Each row closes its sheet first.
 */
public final class PlayerSheetClickListener implements View.OnClickListener {
    public final PlayerVideoFragment fragment;
    public final app.dialog.AlbumInfoDialog dialog;
    public final int kind;

    public PlayerSheetClickListener(PlayerVideoFragment fragment, app.dialog.AlbumInfoDialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerVideoFragment fragment = this.fragment;
        dialog.dismiss();
        switch (kind) {
            case 0:
                e_2.P(fragment.activity, "비디오플레이어", "화면전송");
                // Only with cast devices around (state 1 = none) is the cast URL fetched; when it
                // arrives the cast button is tapped, and the session it starts casts the video.
                if (fragment.castContext != null && fragment.castContext.getCastState() != 1) {
                    fragment.authViewModel.getChromecastUrl(fragment.currentMedia.cardId).observe(fragment.getViewLifecycleOwner(), new PlayerVideoObserver(fragment, 2));
                } else {
                    e_2.X(fragment.activity, fragment.getResources().getString(2132018238));
                }
                return;
            case 1: {
                e_2.P(fragment.activity, "비디오플레이어", "PC에서_보기");
                // The position goes in whole seconds as HHMMSS; ResponseObserver kind 22 shows
                // the code.
                String position = e_2.g((int) (fragment.player.getCurrentPosition() / 1000), "HHMMSS");
                Single single = fragment.authViewModel.getAuthCode(position, fragment.currentMedia.cardId, fragment.subtitleLanguage)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseObserver observer = new ResponseObserver(22, fragment);
                single.subscribe(observer);
                fragment.compositeDisposable.add(observer);
                return;
            }
            case 2:
                fragment.showOptionsDialog("SPEED");
                return;
            default:
                return;
        }
    }
}
