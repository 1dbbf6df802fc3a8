package android.support.v4.media.session;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.ApiResponse;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.SubtitleCue;
import android.os.Bundle;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import drm.DefaultDrmManager;
import media.DrmConfig;

/**
 * Small holders and helpers merged under one name: a screen's state holder with three slots (the
 * activity session helper keeps its running job in v and its owner and listener in w and x; the
 * gallery keeps its fragment, selection flag and items in v, w and x), the bundle class-loader
 * fix of media session metadata, the DRM session manager of a DRM configuration, and the callback
 * of a card's subtitle request (the cues are posted to result).
 */
public final class u_2 implements Disposable2 {
    public Object v;
    public Object w;
    public Object x;
    public final int kind;
    public final boolean flag;

    /** A session helper for an owner (the activity) and the listener it reports to. */
    public u_2(Object owner, Object listener) {
        this.kind = 0;
        this.flag = false;
        this.w = owner;
        this.x = listener;
    }

    /** The subtitle request's screen, the label its caller gave, the subtitle language and the LiveData of the cues. */
    public Activity activity;
    public String label;
    public String language;
    public MutableLiveData result;

    /**
     * The callback of a card's subtitle request: posts the cues (SubtitleCue, times in ms) of the
     * answer's data.subtitle, an empty list when there is none; an expired session logs the
     * member out and a failed request posts null.
     */
    public u_2(Activity activity, String label, String language, MutableLiveData result) {
        this.kind = 1;
        this.flag = false;
        this.activity = activity;
        this.label = label;
        this.language = language;
        this.result = result;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        if (!V1_2.W(body) || body.getData() == null) {
            result.setValue(null);
            return;
        }
        try {
            ArrayList<SubtitleCue> cues = new ArrayList<>();
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).optJSONArray("subtitle");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                SubtitleCue cue = new SubtitleCue();
                cue.startTime = e_2.h(entry.getString("from"));
                cue.endTime = e_2.h(entry.getString("to"));
                cue.text = e_2.j(entry.optString("text", ""));
                cue.settings = entry.optString("settings", "");
                cues.add(cue);
            }
            result.setValue(cues);
        } catch (JSONException e) {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }

    /** An empty holder of the given kind, filled by its screen. */
    public u_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Lets the bundle's parcelables be read with the app's class loader. */
    public static void p(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
    }

    /** The DRM session manager that gets its licences for the configuration's scheme from its licence server. */
    public static DefaultDrmManager c(DrmConfig config) {
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(
                config.licenseUri == null ? null : config.licenseUri.toString(), new DefaultHttpDataSource.Factory());
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(config.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback);
        return new DefaultDrmManager(manager);
    }
}
