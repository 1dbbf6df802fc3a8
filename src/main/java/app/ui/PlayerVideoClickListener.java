/*
 * Handles clicks on the entries of a PlayerVideoFragment's options sheet, an AlbumInfoDialog. All
 * the work goes through the fragment's fields: its activity, cast context, view models, player and
 * app controller. The cast and PC-playback entries start asynchronous requests whose results go to
 * PlayerVideoObserver and ResponseObserver. The speed and timer entries open further dialogs built
 * on the fragment.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.analytics.DismissListenerFactory;
import app.analytics.ShowListenerFactory;
import castsdk.CastContextHolder;
import player.ExoPlayerWrapper;
import app.session.AppHelper;
import app.dialog.AlbumInfoDialog;
import app.ui.binding.PlayerState;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DispatchClickListener;
import app.ui.handlers.ResponseObserver;
import app.viewmodel.ContentViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Mode 0 loads cast info, 1 requests PC playback, 2 opens speed settings, and any other mode
 * builds the sleep-timer menu. Every mode dismisses the sheet first.
 */
public final class PlayerVideoClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayerVideoFragment fragment;
    public final AlbumInfoDialog dialog;

    public PlayerVideoClickListener(PlayerVideoFragment playerVideoFragment, AlbumInfoDialog albumInfoDialog, int i) {
        this.mode = i;
        this.fragment = playerVideoFragment;
        this.dialog = albumInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        PlayerVideoFragment playerVideoFragment = this.fragment;
        AlbumInfoDialog albumInfoDialog = this.dialog;
        switch (mode) {
            case 0: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                playerVideoFragment.getClass();
                albumInfoDialog.dismiss();
                com.bumptech.glide.e_2.P(playerVideoFragment.activity, "비디오플레이어", "화면전송");
                CastContextHolder castContextHolder = playerVideoFragment.castContext;
                // A missing cast context or cast state 1 stops here with the connection-error
                // string; any other state requests the cast URL for the current card and observes
                // it with fragment.v() as owner.
                if (castContextHolder == null || castContextHolder.getCastState() == 1) {
                    com.bumptech.glide.e_2.X(playerVideoFragment.activity, playerVideoFragment.t().getString(R.string.downloader_connection_error));
                    return;
                } else {
                    playerVideoFragment.authViewModel.getChromecastUrl(playerVideoFragment.currentMedia.cardId).observe(playerVideoFragment.v(), new PlayerVideoObserver(playerVideoFragment, 2));
                    return;
                }
            }
            case 1: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                playerVideoFragment.getClass();
                albumInfoDialog.dismiss();
                com.bumptech.glide.e_2.P(playerVideoFragment.activity, "비디오플레이어", "PC에서_보기");
                // Both the card's isPcPlayable flag and local playback must be true; if either is
                // false, the fail_pc_watching message is shown and no request is sent.
                if (!playerVideoFragment.card.isPcPlayable || !playerVideoFragment.isLocalPlayback) {
                    com.bumptech.glide.e_2.X(playerVideoFragment.activity, playerVideoFragment.t().getString(R.string.fail_pc_watching));
                    return;
                }
                ContentViewModel contentViewModel = playerVideoFragment.authViewModel;
                int videoNo = playerVideoFragment.currentMedia.cardId;
                // The player position in milliseconds is cut to whole seconds before it goes to
                // e_2.g with the HHMMSS pattern, e.g. 3725400 ms gives 3725. The request runs on
                // the io scheduler and its result arrives on the main thread.
                Single single = contentViewModel.getAuthCode(com.bumptech.glide.e_2.g((int) (((ExoPlayerWrapper) playerVideoFragment.player).getCurrentPosition() / 1000L), "HHMMSS"), videoNo, playerVideoFragment.subtitleLanguage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseObserver responseObserver = new ResponseObserver(22, playerVideoFragment);
                single.subscribe(responseObserver);
                // The observer is kept on the fragment after subscribing, so the fragment holds
                // this request's subscription.
                playerVideoFragment.disposableObserver = responseObserver;
                return;
            }
            case 2: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                playerVideoFragment.getClass();
                albumInfoDialog.dismiss();
                com.bumptech.glide.e_2.P(playerVideoFragment.activity, "비디오플레이어", "속도");
                playerVideoFragment.showOptionsDialog("SPEED");
                return;
            }
            default: {
                ArrayList speeds = PlayerVideoFragment.SPEEDS;
                playerVideoFragment.getClass();
                albumInfoDialog.dismiss();
                Context context = playerVideoFragment.activity;
                ArrayList skipIntervals = PlayerVideoFragment.SKIP_INTERVALS;
                ArrayList themeStyles = PlayerVideoFragment.SKIP_INTERVAL_LABELS;
                // Views are looked up only after setContentView, since until then the dialog has
                // no content to search.
                AlbumInfoDialog menuDialog = new AlbumInfoDialog(context, R.style.PlayerContextMenuStyle);
                menuDialog.setOnDismissListener(new DismissListenerFactory(2131558462));
                menuDialog.setOnShowListener(new ShowListenerFactory(2131558462, menuDialog));
                menuDialog.setContentView(2131558462);
                menuDialog.show();
                // The close button may be absent from the layout, but the option view may not:
                // requireNonNull throws if it is missing.
                AppCompatImageButton closeButton = menuDialog.findViewById(2131362380);
                if (closeButton != null) {
                    closeButton.setOnClickListener(new DialogDismissListener(19, menuDialog));
                }
                View optionView = menuDialog.findViewById(2131363111);
                Objects.requireNonNull(optionView);
                PlayerState playerState = PlayerState.bind(optionView);
                playerState.titleText.setText(context.getResources().getString(R.string.n_second));
                playerState.titleText.setCompoundDrawablesWithIntrinsicBounds(2131231466, 0, 0, 0);
                // Read once, before the rows are built; it decides both which views show and
                // whether the countdown starts.
                boolean timerActive = playerVideoFragment.appController.isActive;
                // SKIP_INTERVALS and SKIP_INTERVAL_LABELS are walked by the same index, so the
                // label list must be at least as long as the interval list. Row i gets label i and
                // an OptionClickListener that carries index i.
                while (i < skipIntervals.size()) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context, null);
                    AppHelper appHelper = AppHelper.getInstance();
                    String label = context.getResources().getString(((Integer) themeStyles.get(i)).intValue());
                    appHelper.getClass();
                    AppHelper.addHeader(context, linearLayoutCompat, Boolean.FALSE, label);
                    playerState.optionContainer.addView(linearLayoutCompat);
                    linearLayoutCompat.setOnClickListener(new OptionClickListener(playerVideoFragment, playerState, skipIntervals, i, 1));
                    i++;
                }
                // While a timer runs, the sheet shows its time left and cancel instead of the
                // intervals, and the countdown goes on into this sheet.
                PlayerVideoFragment.setViewsVisibility(playerState, timerActive);
                if (timerActive) {
                    playerVideoFragment.startProgressTimer(playerState);
                }
                playerState.actionButton.setOnClickListener(new DispatchClickListener(12, playerVideoFragment, playerState));
                return;
            }
        }
    }
}
