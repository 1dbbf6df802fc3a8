package W0;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

/** DownloadManager.Listener whose change callback the app's code names f(manager, download). */
public interface l_2 extends DownloadManager.Listener {

    void f(n_2 manager, c_2 download);

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        f(new n_2(downloadManager), new c_2(download));
    }
}
