/*
 * Handles a click from a button on an album info dialog for the voice player, with the action code
 * fixed at construction choosing the behaviour. Code 0 shows AlbumDownloadHelper with the
 * fragment's language list, but only when lyric lines exist. Code 1 builds a bitmap of the capture
 * view and hands it on to saveImage. Any other code starts a download of the current audio URL
 * when fileDownloadPermit allows it. Every branch reads the shared state of the passed
 * VoicePlayerFragment, and each branch that acts dismisses the dialog first.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import app.dialog.AlbumInfoDialog;
import app.download.AlbumDownloadHelper;
import app.ui.handlers.DispatchClickListener;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.A1_2;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final AlbumInfoDialog dialog;
    public final VoicePlayerFragment fragment;

    public ClickListener(VoicePlayerFragment fragment, AlbumInfoDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action){
            default:
                if (fragment.currentSong.fileDownloadPermit) {
                    dialog.dismiss();
                    String extension = e_2.B(fragment.currentSong.audioUrl);
                    // An empty subtitle falls back to the title. A null subtitle would throw on
                    // equals.
                    String fileName = fragment.currentSong.subtitle.equals("") ? fragment.currentSong.title : fragment.currentSong.subtitle;
                    // Example: subtitle "Intro", card number 12 and an extension value of "mp3"
                    // give /sdcard/download/App_VoicePoca_ followed by safeName("Intro"), then
                    // _12.mp3. Unlike case 1, this name passes through safeName.
                    String filePath = "/sdcard/download/App_VoicePoca_" + DispatchClickListener.safeName(fileName) + "_" + fragment.currentSong.smartPhotoCardNo + "." + extension;
                    e_2.m(fragment.activity, filePath, fragment.currentSong.audioUrl);
                }
                return;
            case 0:
                if(!fragment.lyricLines.isEmpty()) {
                    dialog.dismiss();
                    AlbumDownloadHelper.show(fragment.activity, fragment, fragment.languageList);
                }
                return;
            case 1:
                dialog.dismiss();
                // These views are hidden while the drawing cache is taken and made visible again
                // right after the bitmap is built.
                View[] views = {fragment.binding.iconView, fragment.binding.topView, fragment.binding.bottomView, fragment.binding.buttonLayout, fragment.binding.tagLayout};
                for (int i = 0; i < views.length; i++) {
                    views[i].setVisibility(View.GONE);
                }
                // The cache is enabled just before the copy is made and disabled again right after
                // it.
                fragment.binding.captureView.setDrawingCacheEnabled(true);
                Bitmap viewBitmap = Bitmap.createBitmap(fragment.binding.captureView.getDrawingCache());
                fragment.binding.captureView.setDrawingCacheEnabled(false);
                for (int i = 0; i < views.length; i++) {
                    views[i].setVisibility(View.VISIBLE);
                }
                // Stored on the fragment for saveImage to use. Unlike the download path, this name
                // is not passed through safeName.
                fragment.imageName = "App_VoicePoca_" + (fragment.currentSong.subtitle.equals("") ? fragment.currentSong.title : fragment.currentSong.subtitle) + "_" + fragment.currentSong.smartPhotoCardNo;
                fragment.imageFile = A1_2.p(fragment.activity, viewBitmap, fragment.imageName);
                fragment.saveImage();
                return;
        }
    }
}
