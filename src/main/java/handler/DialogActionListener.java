package handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.AlbumItem;

/**
 * A row of an album's bottom sheet, by kind: 12 (the album list's sheet, its option row) closes
 * the sheet and opens the album in the swiper of the main screen (context).
 */
public final class DialogActionListener implements View.OnClickListener {

    public final Dialog dialog;
    public final AlbumItem album;
    public final Context context;
    public final int kind;

    public DialogActionListener(Dialog dialog, AlbumItem album, Context context, int kind) {
        this.dialog = dialog;
        this.album = album;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((MainActivity) context).openCardDetail(album.albumNo, 0);
    }
}
