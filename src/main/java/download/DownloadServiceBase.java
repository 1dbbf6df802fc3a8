package download;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.HashMap;
import java.util.List;

import app.session.CacheManager;

/**
 * The app's download service (media3 DownloadService): runs the shared download manager of
 * CacheManager in the foreground with a progress notification on its own channel.
 */
public abstract class DownloadServiceBase extends androidx.media3.exoplayer.offline.DownloadService {
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "download_channel";
    /** The download managers of the running download services, by service class. */
    public static final HashMap activeHelpers = new HashMap();

    private DownloadNotificationHelper notificationHelper;

    protected DownloadServiceBase() {
        // Channel name and description: the download strings the Application's notification set-up uses too.
        super(NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, 2132017633, 2132017635);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        DownloadManager manager = CacheManager.getStore(this).manager;
        activeHelpers.put(getClass(), manager);
        return manager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notificationHelper.buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null,
                downloads, notMetRequirements);
    }
}
