package repositories;

import account.AppSession;

import androidx.lifecycle.MutableLiveData;

import api.ArchiveApi;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.u1_2;

import livedata.LiveDataCallback;

import network.ApiClient;

/**
 * The fan archive screens' repository: the app server's service (client.service) for the archive
 * lists and the upload service (api).
 */
public class ArchiveRepository {

    public final ApiClient client = new ApiClient();
    public final ArchiveApi api = u1_2.y().create(ArchiveApi.class);

    /** The artists that have picks, posted as the server's answer (null when the call fails). */
    public MutableLiveData getPickFilters(String sort, boolean isPick) {
        MutableLiveData liveData = new MutableLiveData();
        ((ApiService) client.service).getPickArtists(sort, isPick).x(new LiveDataCallback(liveData, 1));
        return liveData;
    }

    /** A page of the whole archive list from offset, in sort order; sent with the token when logged in. */
    public MutableLiveData getArchives(int offset, int count, String sort) {
        MutableLiveData liveData = new MutableLiveData();
        String token = AppSession.isLoggedIn() ? AppSession.getToken() : null;
        ((ApiService) client.service).getArchives(token, sort, offset, count).x(new LiveDataCallback(liveData, 1));
        return liveData;
    }

    /** The archive artists for a flag key and value; sent with the token when logged in. */
    public MutableLiveData getArtists(String flagKey, Boolean flag) {
        MutableLiveData liveData = new MutableLiveData();
        String token = AppSession.isLoggedIn() ? AppSession.getToken() : null;
        ((ApiService) client.service).getArchiveArtists(token, flagKey, flag).x(new LiveDataCallback(liveData, 1));
        return liveData;
    }
}
