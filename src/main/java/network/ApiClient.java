package network;

import com.google.android.gms.internal.measurement.u1_2;

import app.api.ApiService;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;

/**
 * A repository of the app server's service (callers name it service or apiService) and, when
 * made from the application, the local library tables: the playlist table (dao, libraryDao,
 * mediaDao, store) and the album table (database). The content languages come from the base.
 */
public class ApiClient extends client.ApiClient {

    public ApiService service;
    public ApiService apiService;
    public Object dao;
    public Object libraryDao;
    public Object mediaDao;
    public Object store;
    public Object database;

    public ApiClient() {
        ApiService server = u1_2.y().create(ApiService.class);
        this.service = server;
        this.apiService = server;
    }

    public ApiClient(AppController controller) {
        this();
        AppDatabase appDatabase = controller.database;
        Object playlists = appDatabase.getPlaylistDao();
        this.dao = playlists;
        this.libraryDao = playlists;
        this.mediaDao = playlists;
        this.store = playlists;
        this.database = appDatabase.getAlbumDao();
    }
}
