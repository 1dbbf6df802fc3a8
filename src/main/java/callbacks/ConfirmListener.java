package callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import account.AppSession;
import app.analytics.TaggedHolder;
import app.listener.PositionListener;
import app.ui.handlers.PlayerDataObserver;
import app.ui.handlers.PlayerEventListener;
import app.ui.handlers.PlaylistReorderConsumer;
import app.zenderen.parser.PlaylistLoadCallable;
import actions.DialogAction;
import result.ActivityResult;
import callback.NoticeCallback;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.activity.QrScanActivity;

/**
 * One small answer handler per kind (the owner is what the kind says):
 * 24 album register screen: the "not released yet" notice closes the screen;
 * 25 full-screen video player: the fetched next card goes to the player as a loaded card;
 * 26 push token: the token the push service hands out is kept in the preferences;
 * 27 main screen: a scanned code opens the register screen, a registered album opens at its card;
 * 28 playlist screen: a dragged row was dropped (the adapter has already moved it);
 * 29 QR scan screen: the "link not supported" notice closes and scanning starts again.
 */
public final class ConfirmListener implements NoticeCallback, Consumer<Object>, OnSuccessListener<Object>,
        ActivityResultCallback<ActivityResult>, PositionListener {

    public final int kind;
    public final Object owner;

    public ConfirmListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kinds 24 and 29: a notice button. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 24) {
            ((AlbumRegisterActivity) owner).finish();
            return;
        }
        QrScanActivity activity = (QrScanActivity) ((TaggedHolder) owner).obj;
        activity.binding.scannerView.decodeSingle(activity.barcodeCallback);
    }

    /** Kind 25: the fetched card. */
    @Override
    public void accept(Object card) {
        new PlayerDataObserver(((PlayerEventListener) owner).activity, 0).a(card);
    }

    /** Kind 26: the push token. */
    @Override
    public void onSuccess(Object token) {
        AppSession.ensurePreferences();
        AppSession.putString(AppSession.prefs, "push_token", (String) token);
    }

    /**
     * Kind 27: a screen started from the main screen has finished. The register screen (9000) hands
     * back the registered album; a scanner hands back a code (RESULT_OK: a serial, or a demo album
     * and its serial number), a smart photo card (4000 card, 4100 album) or a broken link (2000).
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.data;
        if (data == null) {
            return;
        }
        MainActivity main = (MainActivity) owner;
        Bundle target = new Bundle();
        switch (result.resultCode) {
            case 9000:
                main.openCardDetail(data.getIntExtra("album_no", 0), data.getIntExtra("card_no", 0));
                return;
            case Activity.RESULT_OK:
                if (data.hasExtra("serialnumber") || data.hasExtra("album_no")) {
                    main.openAlbumRegister(data.getStringExtra("serialnumber"), data.getStringExtra("album_no"), data.getStringExtra("serialnumber_no"));
                }
                return;
            case 4000:
                target.putString("target_spc_serialnumber", data.getStringExtra("serialnumber"));
                break;
            case 4100:
                target.putString("target_spc_album_serialnumber", data.getStringExtra("serialnumber"));
                break;
            case 2000:
                target.putString("broken_link", data.getStringExtra("broken_link"));
                break;
            default:
                return;
        }
        main.routeTarget(target);
    }

    /**
     * Kind 28: the dropped row's place is stored; PlaylistReorderConsumer takes the answer. A row held
     * while the list was rebound (the long press that turns edit mode on) has no place (-1) when it
     * is let go: there is nothing to store.
     */
    @Override
    public void onPositionChanged(int position) {
        if (position == -1) {
            return;
        }
        PlaylistActivity activity = (PlaylistActivity) owner;
        MediaItem item = activity.items.get(position);
        activity.disposables.add(new SingleFromCallable(new PlaylistLoadCallable(activity.playlistViewModel.libraryRepository, position + 1, item))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistReorderConsumer(activity, position, item), new DialogAction(16)));
    }
}
