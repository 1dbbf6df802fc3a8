/*
 * Handles clicks on the voice book screen in one of three ways chosen by the action value. Action
 * 0 opens a bottom sheet with two selectable rows built from VoiceBookFragment's static
 * titleLabels and labelTexts. Action 1 shows a TermsDialogFragment and attaches a
 * VoiceBookListConsumer in mode 1 as its listener. Any other value passes the fragment's
 * cachedItems and its videoViewModel to V1_2.s with a VoiceBookListConsumer in mode 2.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.album.dialog.TermsDialogFragment;
import app.session.AppHelper;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.DialogDismissListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class VoiceBookClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceBookFragment fragment;

    public VoiceBookClickListener(VoiceBookFragment voiceBookFragment, int i) {
        this.action = i;
        this.fragment = voiceBookFragment;
    }

    @Override
    public final void onClick(View view) {
        VoiceBookFragment voiceBookFragment = this.fragment;
        switch (this.action) {
            case 0:
                ArrayList arrayList = VoiceBookFragment.titleLabels;
                voiceBookFragment.getClass();
                app.dialog.AlbumInfoDialog sheetDialog = new app.dialog.AlbumInfoDialog(voiceBookFragment.activity, R.style.BottomAlbumInfoDialogAnimation);
                // The content view is set and the dialog shown before list_view, model_title and
                // the close button are looked up.
                sheetDialog.setContentView(R.layout.actionsheet_member);
                sheetDialog.show();
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) sheetDialog.findViewById(R.id.list_view);
                TextView textView = (TextView) sheetDialog.findViewById(R.id.model_title);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) sheetDialog.findViewById(R.id.voice_book_close_btn);
                textView.setText(voiceBookFragment.t().getString(R.string.main_string_1064));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_header, 0, 0, 0);
                // Exactly two rows are built, so titleLabels and labelTexts must each hold at
                // least two entries.
                for (int i = 0; i < 2; i++) {
                    LinearLayoutCompat linearLayoutCompat2 = new LinearLayoutCompat(voiceBookFragment.activity, null);
                    AppHelper.getInstance().getClass();
                    // A row is marked selected when the fragment's viewMode equals the title label
                    // at the same index, so at most the matching row is highlighted.
                    AppHelper.addHeader(voiceBookFragment.activity, linearLayoutCompat2, Boolean.valueOf(voiceBookFragment.viewMode.equals(VoiceBookFragment.titleLabels.get(i))), (String) VoiceBookFragment.labelTexts.get(i));
                    // Each row's listener gets its index and the sheet, with mode 4 choosing the
                    // ClickActionListener behaviour.
                    linearLayoutCompat2.setOnClickListener(new ClickActionListener(voiceBookFragment, i, sheetDialog, 4));
                    // A sheet layout without list_view throws here on the first row, before
                    // anything is added.
                    Objects.requireNonNull(linearLayoutCompat);
                    linearLayoutCompat.addView(linearLayoutCompat2);
                }
                appCompatImageButton.setOnClickListener(new DialogDismissListener(17, sheetDialog));
                return;
            case 1:
                ArrayList arrayList2 = VoiceBookFragment.titleLabels;
                voiceBookFragment.getClass();
                TermsDialogFragment voiceMyArtistListDialog = new TermsDialogFragment();
                voiceMyArtistListDialog.show(voiceBookFragment.getChildFragmentManager(), "VoiceMyArtistListDialog");
                // The listener is assigned after show has been called on the dialog.
                voiceMyArtistListDialog.listener = new VoiceBookListConsumer(voiceBookFragment, 1);
                return;
            default:
                ArrayList arrayList3 = voiceBookFragment.cachedItems;
                // An empty cached list makes the click do nothing.
                if (!arrayList3.isEmpty()) {
                    com.google.android.gms.internal.measurement.V1_2.s(voiceBookFragment.videoViewModel, arrayList3, new VoiceBookListConsumer(voiceBookFragment, 2));
                    return;
                }
                return;
        }
    }
}
