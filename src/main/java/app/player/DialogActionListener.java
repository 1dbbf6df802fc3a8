package app.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.download.AlbumDownloadHelper;
import io.zenderen.zenderen.models.Card;

/**
 * A button of a card dialog, by kind: 8 (the story player's share dialog, its share button) closes
 * the dialog and hands the card's title and link to the system share sheet.
 */
public final class DialogActionListener implements View.OnClickListener {

    public final AlbumDownloadHelper helper;
    public final Dialog dialog;
    public final Activity activity;
    public final Card card;
    public final int kind;

    public DialogActionListener(AlbumDownloadHelper helper, Dialog dialog, Activity activity, Card card, int kind) {
        this.helper = helper;
        this.dialog = dialog;
        this.activity = activity;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, card.title);
        send.putExtra(Intent.EXTRA_TEXT, card.url == null || card.url.isEmpty() ? card.title : card.title + " " + card.url);
        activity.startActivity(Intent.createChooser(send, card.title));
    }
}
