package loaders;

import app.session.Session;

import data.AlbumDao;

import network.ApiClient;

import java.util.concurrent.Callable;

/**
 * Loads, off the main thread, the member's downloaded copy of album albumNo from the local album
 * table of the repository (MainActivity.scrollToItem warms it before moving to the album); offset
 * is the list position the screen moves to. Returns the album row, or the album number when the
 * album is not downloaded (an Rx callable may not return null).
 */
public final class AlbumCacheLoader implements Callable<Object> {

    public final ApiClient apiClient;
    public final int albumNo;
    public final int offset;

    public AlbumCacheLoader(ApiClient apiClient, int albumNo, int offset) {
        this.apiClient = apiClient;
        this.albumNo = albumNo;
        this.offset = offset;
    }

    @Override
    public final Object call() {
        Object album = ((AlbumDao) apiClient.database).findAlbum(Session.getMemberNo(), albumNo);
        return album != null ? album : albumNo;
    }
}
