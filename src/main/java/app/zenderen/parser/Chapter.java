package app.zenderen.parser;

import app.api.ApiResponse;

import com.google.gson.Gson;

import data.PlaylistDao;

import network.ApiClient;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Work that the playlist screen runs off the main thread, by kind: 1 deletes the playlist rows
 * whose ids are listed (the rows the screen just removed). The answer reads like a server answer,
 * so the caller checks it with V1_2.W: code "00" once the rows are gone.
 */
public final class Chapter implements Callable<Object> {

    public final ApiClient apiClient;
    public final ArrayList ids;
    public final int kind;

    public Chapter(ApiClient apiClient, ArrayList ids, int kind) {
        this.apiClient = apiClient;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        for (Object id : ids) {
            dao.delete((Integer) id);
        }
        return new Gson().fromJson("{\"result\":\"success\",\"code\":\"00\"}", ApiResponse.class);
    }
}
