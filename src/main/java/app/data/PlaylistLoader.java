package app.data;

import app.api.ApiResponse;
import app.session.Session;

import com.google.gson.Gson;

import data.PlaylistDao;

import io.zenderen.zenderen.models.MediaItem;

import network.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work that the playlist screen runs off the main thread after rows were removed, by kind: 1
 * numbers the member's rows of each playlist again from 1 in their list order, so no gaps are left
 * where rows were removed. The answer reads like a server answer, so the caller checks it with
 * V1_2.W: code "00" once the rows are numbered.
 */
public final class PlaylistLoader implements Callable<Object> {

    public final ApiClient apiClient;
    public final int kind;

    public PlaylistLoader(ApiClient apiClient, int kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        List<MediaItem> rows = dao.getItems(Session.getMemberNo());
        HashMap<String, Integer> orders = new HashMap<>();
        for (MediaItem row : rows) {
            int order = orders.getOrDefault(row.kind, 0) + 1;
            orders.put(row.kind, order);
            if (row.order != order) {
                dao.setOrder(row.id, order);
            }
        }
        return new Gson().fromJson("{\"result\":\"success\",\"code\":\"00\"}", ApiResponse.class);
    }
}
