package callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import account.AppSession;
import app.analytics.TaggedHolder;
import app.listener.PositionListener;
import app.ui.handlers.PlayerDataObserver;
import app.ui.handlers.PlayerEventListener;
import callback.NoticeCallback;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;

/**
 * One small answer handler per kind (the owner is what the kind says):
 * 24 album register screen: the "not released yet" notice closes the screen;
 * 25 full-screen video player: the fetched next card goes to the player as a loaded card;
 * 26 push token: the token the push service hands out is kept in the preferences;
 * 27 main screen: an album registered from there opens at the card the register screen returned;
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

    /** Kind 27: a screen started from the main screen has finished. */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || !data.hasExtra("album_no")) {
            return;
        }
        ((MainActivity) owner).openCardDetail(data.getIntExtra("album_no", 0), data.getIntExtra("card_no", 0));
    }

    /** Kind 28: the playlist keeps the order the drag left on screen. */
    @Override
    public void onPositionChanged(int position) {
    }
}
