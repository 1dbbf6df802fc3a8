package parser;

import app.session.Session;

import data.PlaylistDao;

import network.ApiClient;

import java.util.concurrent.Callable;

/**
 * Work that LibraryViewModel.loadCards runs off the main thread, by kind: 0 clears the member's
 * selected (playing) playlist row once the player has closed or its queue was rebuilt. Returns
 * how many rows changed (an Rx callable may not return null).
 */
public final class CardLoader implements Callable<Object> {

    public final ApiClient apiClient;
    public final int kind;

    public CardLoader(ApiClient apiClient, int kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = (PlaylistDao) apiClient.libraryDao;
        return dao.clearSelected(Session.getMemberNo());
    }
}
