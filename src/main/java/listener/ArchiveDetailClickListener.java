/*
 * Dispatches one click by kind against the shared ArchiveDetailActivity; the save path keeps its
 * download state (downloadUrl, fileName, disposable, targetFile) on the activity, where saveFile
 * reads it.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;

/**
 * Buttons of the archive detail screen. Kind 0 goes back. Kind 1 (more) shares the archive's
 * image link. Kind 2 (save) downloads the image with the progress showing and then saves it
 * (saveFile). Kind 3 (tags) shows or hides the "#tag" line once the tags are loaded.
 */
public final class ArchiveDetailClickListener implements View.OnClickListener {
    public final ArchiveDetailActivity activity;
    public final int kind;

    public ArchiveDetailClickListener(ArchiveDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ArchiveDetailActivity a = this.activity;
        switch (kind) {
            case 0:
                a.onBackPressed();
                break;
            case 1: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, a.archive.imageUrl);
                a.startActivity(Intent.createChooser(send, null));
                break;
            }
            case 2: {
                // Turned on before the download starts and turned off here only on failure; on
                // success saveFile runs with it still on.
                a.setControlsVisible(true);
                a.downloadUrl = a.archive.imageUrl;
                // The file name is the URL's last path segment, e.g. .../img/a.png gives a.png; it
                // is null when the URL has no path segments.
                a.fileName = Uri.parse(a.downloadUrl).getLastPathSegment();
                // Glide's submit().get() blocks, so it runs on the io scheduler, and the result is
                // observed on the main thread, where views and saveFile are touched; the
                // Disposable is kept on the activity.
                a.disposable = Single.fromCallable(() -> Glide.with(a).downloadOnly().load(a.downloadUrl).submit().get())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                            a.targetFile = file;
                            a.saveFile();
                        }, error -> {
                            a.setControlsVisible(false);
                            com.bumptech.glide.e_2.X(a, a.getResources().getString(R.string.download_file_error_message));
                        });
                break;
            }
            default:
                // Toggles only once the tags have loaded and at least one exists; otherwise the
                // click does nothing.
                if (a.tagsLoaded && !a.tagList.isEmpty()) {
                    a.binding.tagText.setVisibility(a.binding.tagText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }
}
