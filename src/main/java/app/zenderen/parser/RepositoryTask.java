package app.zenderen.parser;

import app.api.ApiResponse;
import app.session.Session;

import com.google.gson.Gson;

import data.PlaylistDao;

import io.zenderen.zenderen.models.MediaItem;

import network.ApiClient;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Work the video player runs off the main thread when a card can no longer be had: the member's
 * playlist rows of the listed card numbers are removed. The answer reads like a server answer:
 * code "00" once the rows are gone.
 */
public final class RepositoryTask implements Callable<Object> {

    public final ApiClient apiClient;
    public final ArrayList ids;
    public final int kind;

    public RepositoryTask(ApiClient apiClient, ArrayList ids, int kind) {
        this.apiClient = apiClient;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        int memNo = Session.getMemberNo();
        for (Object id : ids) {
            MediaItem row = dao.getItem(memNo, (Integer) id);
            if (row != null) {
                dao.delete(row.id);
            }
        }
        return new Gson().fromJson("{\"result\":\"success\",\"code\":\"00\"}", ApiResponse.class);
    }
}
