/*
 * Hands a WebView download to the system DownloadManager: it shows a start message, builds a
 * request carrying the page's cookies and user agent, and saves the file under the public
 * Downloads directory with a notification shown while running and after completion.
 */
package app.support;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.R;

public final class DownloadStarter implements DownloadListener {

    public final Activity activity;

    public DownloadStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                      String mimeType, long contentLength) {
        // 다운로드 시작 안내
        e_2.X(activity, activity.getResources().getString(R.string.download_start));

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // guessFileName derives the name from Content-Disposition, the URL and the MIME type; it
        // becomes both the notification title and the saved file name.
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);

        // Reading cookies from the WebView's CookieManager lets DownloadManager, which runs
        // outside the WebView, send the same session.
        String cookie = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookie);         // 쿠키에 세션값 셋팅
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription("Downloading file..");   // 알림바에 들어갈 문구
        request.setTitle(filename);

        request.allowScanningByMediaScanner();

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); // 알림바에 알림이 상태창과 완료화면에 모두 알림이 나타나게 하는 설정
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);
    }
}
