package app.repo;

/** Reads the stored albums through its DAO. */
public final class AlbumRepository {

    public final Object dao;

    public AlbumRepository(Object dao) {
        this.dao = dao;
    }
}
