package app.ui.handlers;

import java.util.function.Predicate;

import io.zenderen.zenderen.models.AlbumInfo;

/** Kind 1: true for the my album with the same number as the given one. */
public final class MatchPredicate implements Predicate<Object> {

    public final int kind;
    public final AlbumInfo album;

    public MatchPredicate(int kind, AlbumInfo album) {
        this.kind = kind;
        this.album = album;
    }

    @Override
    public boolean test(Object item) {
        return ((AlbumInfo) item).albumNo == album.albumNo;
    }
}
