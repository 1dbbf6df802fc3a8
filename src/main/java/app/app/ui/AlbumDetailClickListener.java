/*
 * Handles a click that, when enabled, replaces the current dialog with a track-list dialog built
 * from the swiper fragment's tracks. The constructor captures the fragment, an enabled flag, the
 * dialog to close, the host activity and an album, and onClick only reads them. A click refreshes
 * the fragment's selectedTracks, then opens a new AppDialog and wires three of its views: the
 * close button and one area close the new dialog, and the other area hands the fragment, the new
 * dialog and the album to DialogActionListener.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.DialogActionListener;
import common.DialogCloseListener;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import widget.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlbumDetailClickListener implements View.OnClickListener {
    public final SwiperFragment fragment;
    public final boolean enabled;
    public final AppDialog dialog;
    public final Activity activity;
    public final Album album;

    public AlbumDetailClickListener(SwiperFragment swiperFragment, boolean z, AppDialog appDialog, Activity fragmentActivity, Album album) {
        this.fragment = swiperFragment;
        this.enabled = z;
        this.dialog = appDialog;
        this.activity = fragmentActivity;
        this.album = album;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HashMap hashMap = SwiperFragment.progressMap;
        SwiperFragment swiperFragment = this.fragment;
        // Throws NullPointerException when fragment is null, before anything else runs.
        swiperFragment.getClass();
        // When enabled is false the click does nothing: the first dialog stays open and
        // selectedTracks keeps its contents.
        if (this.enabled) {
            this.dialog.dismiss();
            ArrayList arrayList = swiperFragment.selectedTracks;
            // Clearing first stops repeated clicks from piling up copies. Afterwards the list
            // holds albumTracks followed by extraTracks; for example, 3 album and 2 extra tracks
            // give 5 entries in that order.
            arrayList.clear();
            arrayList.addAll(swiperFragment.albumTracks);
            arrayList.addAll(swiperFragment.extraTracks);
            Activity fragmentActivity = this.activity;
            AppDialog listDialog = new AppDialog(fragmentActivity, 2132082986);
            listDialog.setContentView(2131558465);
            listDialog.show();
            // Any of these lookups may return null; a missing view just gets no listener instead
            // of throwing.
            ConstraintLayout constraintLayout = (ConstraintLayout) listDialog.findViewById(2131362547);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) listDialog.findViewById(2131362574);
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) listDialog.findViewById(2131362380);
            if (appCompatImageButton != null) {
                appCompatImageButton.setOnClickListener(new DialogCloseListener(15, listDialog));
            }
            if (constraintLayout != null) {
                constraintLayout.setOnClickListener(new DialogCloseListener(16, listDialog));
            }
            if (constraintLayout2 != null) {
                constraintLayout2.setOnClickListener(new DialogActionListener(swiperFragment, listDialog, this.album, 14));
            }
        }
    }
}
