package app.dispatch;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import account.AppSession;
import app.api.ApiResponse;
import app.api.ApiService;
import app.dispatch3.CallbackDispatcher;
import app.log.ErrorLogger;
import app.media.MediaLoader;
import app.session.PreferenceKeys;
import app.session.Session;
import app.thread.MainThreadHandler;
import app.ui.handlers.ApiResponseObserver;
import async.AsyncResult;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.activity.SplashActivity;

/**
 * Callback of the calls made while a member session is being set up; kind tells which:
 * 16 holds a pending task (task), whose result the token step sets once;
 * 20 takes the member's offline download key at start (handler = the splash screen's handler).
 * The key is the one the server sends: it is stored for the offline player, and only a key the
 * server confirmed ("00") is stored; without one the old key is dropped and nothing is made up
 * here. Then the member's albums are checked against the finished downloads (ApiResponseObserver
 * kind 2), which routes the splash screen onward.
 */
public final class SessionCallback implements Disposable2 {

    /** Preference under which the member's offline download key is kept. */
    public static final String DOWNLOAD_KEY = "download_key";

    public final int kind;
    public final Object handler;
    public final AsyncResult task;

    public SessionCallback(int kind) {
        this.kind = kind;
        this.handler = null;
        this.task = new AsyncResult();
    }

    public SessionCallback(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
        this.task = null;
    }

    /** The stored offline download key of the member, or null when the server gave none. */
    public static String getDownloadKey() {
        AppSession.ensurePreferences();
        return PreferenceKeys.prefs.getString(DOWNLOAD_KEY, null);
    }

    @Override
    public void onResponse(CallRequest call, FetchResult result) {
        if (kind != 20) {
            return;
        }
        ApiResponse response = (ApiResponse) result.body;
        AppSession.ensurePreferences();
        SharedPreferences.Editor editor = PreferenceKeys.prefs.edit();
        String key = null;
        if (response != null && V1_2.W(response)) {
            try {
                key = new JSONObject(new Gson().toJson(response.getData())).getString(DOWNLOAD_KEY);
            } catch (JSONException e) {
                ErrorLogger.log(String.valueOf(e.getMessage()));
            }
        }
        if (key == null || key.isEmpty()) {
            editor.remove(DOWNLOAD_KEY).apply();
        } else {
            editor.putString(DOWNLOAD_KEY, key).apply();
        }
        checkDownloads();
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        if (kind != 20) {
            return;
        }
        ErrorLogger.log(String.valueOf(t.getMessage()));
        splash().routeToNextScreen();
    }

    /** Kind 20: asks for the member's albums; ApiResponseObserver kind 2 compares them with the downloads. */
    private void checkDownloads() {
        SplashActivity activity = splash();
        CallRequest<ApiResponse> request = ((ApiService) activity.configHolder).getMemberAlbums(Session.getMemberPrivate(), 1);
        Single.fromCallable(() -> request.execute().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver(this, new ArrayList(), new MediaLoader(0), 2));
    }

    private SplashActivity splash() {
        return (SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) handler).dispatcher).target;
    }
}
