package com.bumptech.glide;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.MediaType;

/**
 * The app's own static helpers, parked under this name: dp to px, messages, analytics events,
 * screen sizes and insets, string, date and file helpers.
 */
public final class e_2 {
    /** SharedPreferences file that keeps the generated device id. */
    private static final String PREFS = "device";
    private static final String KEY_DEVICE_ID = "device_id";
    /** Server dates are written in Korean time (UTC+9). */
    private static final long SERVER_OFFSET_MS = 9L * 60L * 60L * 1000L;

    /** The application context, kept by E(ctx) at start for the helpers that take none. */
    private static Context appContext;

    private e_2() {
    }

    /** Holds a media store query: selection in t, its arguments in v. */
    public static final class Selection {
        public final Object t;
        public final Object v;

        Selection(String selection, String[] args) {
            this.t = selection;
            this.v = args;
        }
    }

    /** dp to px through the display metrics. */
    public static float n(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp to px by the display density. */
    public static float o(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Short message at the bottom of the screen. */
    public static void X(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Long message, for server answers. */
    public static void W(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Short message in the middle of the screen. */
    public static void Y(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Logs a click on a screen. Minimal call for now: hands on to the app's analytics class
     * (app.analytics.TaggedHolder) once that compiles.
     */
    public static void P(Context context, String screen, String action) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screen);
        bundle.putString("button_name", action);
        Log.d("Analytics", "click " + bundle);
    }

    /** Logs a screen view, as WebviewActivity does, under a screen name and class. */
    public static void Q(Context context, String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        Log.d("Analytics", "screen_view " + bundle);
    }

    /** Sets the margins of a view in px. */
    public static void V(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    private static int systemDimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Status bar height in px. */
    public static int G(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    /** Navigation bar height in px. */
    public static int t(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    /** Turns HTML entities of server text back into characters; null gives "". */
    public static String j(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&#039;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    /** True when the device has a network connection. */
    public static boolean M(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Tints an icon with the theme's accent colour (the "active" look). */
    public static void c(Context context, ImageView imageView) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        imageView.setColorFilter(new PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_IN));
    }

    /** Places a screen's top bar below the status bar (a top margin of the status bar's height). */
    public static void c(Context context, View topBar) {
        V(topBar, 0, G(context), 0, 0);
    }

    /** Formats seconds as "m:ss" (MSS) or "HH:mm:ss" (HHMMSS). */
    public static String g(int seconds, String format) {
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        if ("HHMMSS".equals(format)) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.ROOT, "%d:%02d", h * 60 + m, s);
    }

    /** True when the text holds more than blanks. */
    public static boolean f0(String text) {
        return text != null && text.trim().length() > 0;
    }

    private static DisplayMetrics metrics(Context context, boolean real) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (real && wm != null) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }

    /** Screen width in dp. */
    public static int w(Context context) {
        DisplayMetrics metrics = metrics(context, false);
        return (int) (metrics.widthPixels / metrics.density);
    }

    /** Screen width in px. */
    public static int x(Context context) {
        return metrics(context, false).widthPixels;
    }

    /** Screen height in px; real includes the system bars. */
    public static int y(Context context, boolean real) {
        return metrics(context, real).heightPixels;
    }

    /** Parses "HH:mm:ss.xx" (or "mm:ss.xx") into milliseconds. */
    public static long h(String time) {
        String[] parts = time.trim().split(":");
        double total = 0;
        for (String part : parts) {
            total = total * 60 + Double.parseDouble(part);
        }
        return Math.round(total * 1000.0);
    }

    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                format.setLenient(false);
                return format.parse(date.trim());
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /**
     * Whole days from the given date to now: negative while the date is still to come. A date
     * that can't be read counts as to come.
     */
    public static long e(Date now, String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return -1L;
        }
        long diff = now.getTime() - parsed.getTime();
        return diff < 0 ? -((-diff + 86399999L) / 86400000L) : diff / 86400000L;
    }

    /** True when the release date has come; empty or unreadable dates have not. */
    public static boolean K(String releaseDate) {
        Date parsed = parseDate(releaseDate);
        return parsed != null && !parsed.after(new Date());
    }

    /** File name of a url: its last path segment without query. */
    public static String T(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * True for a link that the album server resolves (register, album short and app links): one
     * that holds an entry of UrlConstants.albumUrlPrefixes, scheme aside. Card links (/b/, /d/)
     * and other pages are not.
     */
    public static boolean I(String url) {
        for (Object prefix : app.session.UrlConstants.albumUrlPrefixes) {
            if (url != null && url.contains(((String) prefix).replace("https://", ""))) {
                return true;
            }
        }
        return false;
    }

    /** Lower-case extension of a file name or url, "" when none. */
    public static String B(String name) {
        String file = T(name);
        int dot = file.lastIndexOf('.');
        return dot >= 0 ? file.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    /** True for a video file name. */
    public static boolean L(String name) {
        String ext = B(name);
        return ext.equals("mp4") || ext.equals("mov") || ext.equals("m4v") || ext.equals("avi")
                || ext.equals("mkv") || ext.equals("webm") || ext.equals("3gp") || ext.equals("wmv");
    }

    /** A media type from its text, as multipart parts take it. */
    public static MediaType R(String type) {
        return MediaType.parse(type);
    }

    /**
     * Keeps the application context and returns this install's device id, made once and kept in
     * SharedPreferences.
     */
    public static String E(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = androidId != null ? androidId : UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /** The device's model name. */
    public static String D(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The connection kind sent with requests: "wifi", "mobile" or "none". */
    public static String v() {
        if (appContext == null) {
            return "none";
        }
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null || manager.getActiveNetwork() == null ? null
                : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "wifi";
        }
        return "mobile";
    }

    /** Milliseconds to add to a server (Korean time) date to show it in the device's zone. */
    public static long z() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) - SERVER_OFFSET_MS;
    }

    /**
     * True when the device is online (context kept by E at start): a new item then starts playing
     * at once; offline it is only loaded.
     */
    public static boolean J() {
        return appContext != null && M(appContext);
    }

    /** Size in MB with one decimal. */
    public static String f(long bytes) {
        return String.format(Locale.ROOT, "%.1f", bytes / (1024.0 * 1024.0));
    }

    /** Total size in bytes of a file or directory tree; 0 when missing. */
    public static long C(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += C(child);
            }
        }
        return size;
    }

    /** Deletes a file or directory tree. */
    public static void k(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                k(child);
            }
        }
        file.delete();
    }

    /** Hides a view, as screens start with their error and loading views hidden. */
    public static void a0(View view) {
        view.setVisibility(View.GONE);
    }

    /** Selects a view, which lets a long single-line text scroll (marquee). */
    public static void b0(View view) {
        view.setSelected(true);
    }

    /**
     * The media store query for images only: of all buckets when the id is null, else of the
     * given bucket.
     */
    public static Selection O(String bucketId) {
        if (bucketId == null) {
            return new Selection("media_type=? AND _size>0", new String[] {String.valueOf(1)});
        }
        return new Selection("media_type=? AND  bucket_id=? AND _size>0", new String[] {String.valueOf(1), bucketId});
    }

    /** Copies a picked content Uri into a file of the cache directory and returns it. */
    public static File A(Context context, Uri uri) throws java.io.IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                    if (name != null) {
                        name = new File(name).getName();
                    }
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? T(uri.getLastPathSegment()) : "file";
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /** Downloads a url to the given path through the system download manager. */
    public static void m(Context context, String path, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(new File(path).getName());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        manager.enqueue(request);
    }
}
