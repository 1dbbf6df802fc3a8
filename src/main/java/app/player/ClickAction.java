package app.player;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;

import account.AppSession;
import app.dialog.AlbumInfoDialog;
import app.session.CacheManager;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

/**
 * A row of the album list's album sheet, by kind: 6 (the "downloaded" row, active only when a card
 * of the album is downloaded) closes the sheet and asks, in the offline-delete sheet, whether to
 * remove the album's downloads. Confirming removes every downloaded part (vocal and instrumental)
 * of the album's cards and the album from the member's downloaded albums.
 */
public final class ClickAction implements View.OnClickListener {

    /** layout/bottom_sheet_dialog_offline_delete_album_confirm_layout and its views. */
    public static final int CONFIRM_LAYOUT = 2131558465;
    public static final int CLOSE_BUTTON = 2131362380;
    public static final int DISMISS_OPTION = 2131362547;
    public static final int CONFIRM_OPTION = 2131362574;

    public final AlbumListFragment fragment;
    public final AlbumInfoDialog dialog;
    public final Context context;
    public final AlbumItem album;
    public final int kind;

    public ClickAction(AlbumListFragment fragment, AlbumInfoDialog dialog, Context context, AlbumItem album, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AlbumListFragment fragment = this.fragment;
        // initialized holds whether a card of this album is downloaded (set by AlbumListObserver2).
        if (!fragment.initialized) {
            return;
        }
        dialog.dismiss();
        AlbumInfoDialog confirm = new AlbumInfoDialog(context, 2132082986);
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
            delete.setOnClickListener(v -> fragment.authViewModel.getCardList(fragment.activity, album.albumNo, "AUDIO", false)
                    .observe(fragment.v(), value -> {
                        CacheManager store = CacheManager.getStore(fragment.activity);
                        for (Object card : (ArrayList) value) {
                            store.remove(V1_2.C("MEDIA", (Card) card));
                            store.remove(V1_2.C("INST", (Card) card));
                        }
                        fragment.appController.database.getAlbumDao().delete(AppSession.getMemberNo(), album.albumNo);
                        fragment.initialized = false;
                        confirm.dismiss();
                    }));
        }
    }
}
