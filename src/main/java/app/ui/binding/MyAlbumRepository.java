package app.ui.binding;

import app.api.ApiService;

/** Holds the app server's service for the my-album requests. */
public class MyAlbumRepository {

    public final ApiService api;

    protected MyAlbumRepository(ApiService api) {
        this.api = api;
    }
}
