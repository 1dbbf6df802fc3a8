package app.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import account.AppSession;
import app.dialog.AlbumInfoDialog;
import app.session.CacheManager;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

/**
 * The swiper sheet's "downloaded" row (active only when a track of the album is downloaded): it
 * closes the sheet and asks, in the offline-delete sheet, whether to remove the album's downloads.
 * Confirming removes every downloaded part (vocal and instrumental) of the album's tracks and the
 * album from the member's downloaded albums.
 */
public final class SwiperClickHandlerFactory implements View.OnClickListener {

    /** layout/bottom_sheet_dialog_offline_delete_album_confirm_layout and its views. */
    public static final int CONFIRM_LAYOUT = 2131558465;
    public static final int CLOSE_BUTTON = 2131362380;
    public static final int DISMISS_OPTION = 2131362547;
    public static final int CONFIRM_OPTION = 2131362574;

    public final SwiperFragment fragment;
    public final boolean enabled;
    public final Z4.h_2 dialog;
    public final Activity activity;
    public final AlbumItem album;

    public SwiperClickHandlerFactory(SwiperFragment fragment, boolean enabled, Z4.h_2 dialog, Activity activity, AlbumItem album) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.dialog = dialog;
        this.activity = activity;
        this.album = album;
    }

    @Override
    public void onClick(View view) {
        if (!enabled) {
            return;
        }
        dialog.dismiss();
        fragment.selectedTracks.clear();
        fragment.selectedTracks.addAll(fragment.albumTracks);
        fragment.selectedTracks.addAll(fragment.extraTracks);
        AlbumInfoDialog confirm = new AlbumInfoDialog(activity, 2132082986);
        confirm.setContentView(CONFIRM_LAYOUT);
        confirm.show();
        View close = confirm.findViewById(CLOSE_BUTTON);
        if (close != null) {
            close.setOnClickListener(v -> confirm.dismiss());
        }
        View dismiss = confirm.findViewById(DISMISS_OPTION);
        if (dismiss != null) {
            dismiss.setOnClickListener(v -> confirm.dismiss());
        }
        View delete = confirm.findViewById(CONFIRM_OPTION);
        if (delete != null) {
            delete.setOnClickListener(v -> {
                CacheManager store = CacheManager.getStore(activity);
                for (Card card : fragment.selectedTracks) {
                    store.remove(V1_2.C("MEDIA", card));
                    store.remove(V1_2.C("INST", card));
                }
                fragment.appController.database.getAlbumDao().delete(AppSession.getMemberNo(), fragment.albumNo);
                fragment.downloadedCount = 0;
                confirm.dismiss();
            });
        }
    }
}
