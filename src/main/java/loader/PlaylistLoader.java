package loader;

import app.api.ApiResponse;
import app.session.Session;

import com.google.gson.Gson;

import data.PlaylistDao;

import network.ApiClient;

import java.util.concurrent.Callable;

/**
 * Work that LibraryViewModel.loadPlaylist runs off the main thread, by kind: 2 marks the member's
 * playlist row id as the selected (playing) one. The answer reads like a server answer, so the
 * callers check it with V1_2.W: code "00" when the row was marked, an empty answer when the member
 * has no such row.
 */
public final class PlaylistLoader implements Callable<Object> {

    public final int id;
    public final int kind;
    public final ApiClient apiClient;

    public PlaylistLoader(int id, int kind, ApiClient apiClient) {
        this.id = id;
        this.kind = kind;
        this.apiClient = apiClient;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        if (dao.setSelectedRow(Session.getMemberNo(), id) > 0) {
            return new Gson().fromJson("{\"result\":\"success\",\"code\":\"00\"}", ApiResponse.class);
        }
        return new ApiResponse();
    }
}
