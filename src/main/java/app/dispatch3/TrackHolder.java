package app.dispatch3;

import android.util.Log;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.google.android.gms.internal.measurement.V1_2;

import java.io.IOException;

import app.session.CacheManager;
import app.ui.PlaybackProgressListener;
import app.ui.PlayerFragment;
import download.MediaSourceFactory;
import io.zenderen.zenderen.common.MyDownload;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Two jobs under one name. As a DownloadHelper.Callback (SongBinder) it holds the player screen,
 * the part ("MEDIA" or "INST"), its data spec and source; once the helper is prepared it queues
 * that part's download under its key and watches the queue (PlaybackProgressListener kind 0).
 * Built with kind 12 it is a Retrofit builder for the outside services (AuthViewModel).
 */
public final class TrackHolder implements DownloadHelper.Callback {

    public PlayerFragment fragment;
    public String kind;
    public Object dataSpec;
    public MediaSourceFactory source;
    /** The OkHttp client the built Retrofit uses (kind 12). */
    public okhttp3.OkHttpClient client;

    public TrackHolder() {
    }

    public TrackHolder(int variant) {
    }

    private final Retrofit.Builder builder = new Retrofit.Builder();
    private Retrofit retrofit;

    public TrackHolder baseUrl(String url) {
        builder.baseUrl(url);
        return this;
    }

    public TrackHolder addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public TrackHolder addCallAdapterFactory(CallAdapter.Factory factory) {
        builder.addCallAdapterFactory(factory);
        return this;
    }

    /** Builds the Retrofit client (with client when set); l then makes its services. */
    public TrackHolder build() {
        if (client != null) {
            builder.client(client);
        }
        retrofit = builder.build();
        return this;
    }

    /** A service of the built client. */
    public <T> T l(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public void onPrepared(DownloadHelper helper) {
        String key = V1_2.C(kind, fragment.currentCard);
        DownloadRequest request = helper.getDownloadRequest(key, Util.getUtf8Bytes(key));
        CacheManager.getStore(fragment.activity).listeners.add(new PlaybackProgressListener(0, this));
        DownloadService.sendAddDownload(fragment.activity, MyDownload.class, request, false);
        helper.release();
    }

    @Override
    public void onPrepareError(DownloadHelper helper, IOException e) {
        Log.e("TAG_APP", "download prepare failed: " + e.getMessage());
        helper.release();
    }
}
