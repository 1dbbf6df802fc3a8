package app.zenderen.parser;

import app.api.ApiResponse;

import com.google.gson.Gson;

import data.PlaylistDao;

import io.zenderen.zenderen.models.MediaItem;

import network.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work that the playlist screen runs off the main thread when a row was moved: the row of the
 * item gets the given (one-based) place in its playlist, whose rows are numbered again from 1
 * around it. The answer reads like a server answer: code "00" with data.prev_order, the order
 * the row had before (-1 when the row is gone).
 */
public final class PlaylistLoadCallable implements Callable<Object> {

    public final ApiClient apiClient;
    public final int order;
    public final MediaItem item;

    public PlaylistLoadCallable(ApiClient apiClient, int order, MediaItem item) {
        this.apiClient = apiClient;
        this.order = order;
        this.item = item;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        Integer prevOrder = dao.getOrder(item.id);
        HashMap<String, Object> data = new HashMap<>();
        data.put("prev_order", prevOrder != null ? prevOrder : -1);
        if (prevOrder != null) {
            List<MediaItem> rows = dao.getPlaylist(item.memNo, item.kind, "custom");
            rows.removeIf(row -> row.id == item.id);
            rows.add(Math.min(order - 1, rows.size()), item);
            for (int i = 0; i < rows.size(); i++) {
                dao.setOrder(rows.get(i).id, i + 1);
            }
        }
        HashMap<String, Object> answer = new HashMap<>();
        answer.put("result", "success");
        answer.put("code", "00");
        answer.put("data", data);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(answer), ApiResponse.class);
    }
}
