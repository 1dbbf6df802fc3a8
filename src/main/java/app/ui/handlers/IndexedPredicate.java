package app.ui.handlers;

import java.util.function.Predicate;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.models.AlbumInfo;

/** Kind 0: true for the my album that the add-track screen (the observer's target) fills. */
public final class IndexedPredicate implements Predicate<Object> {

    public final int kind;
    public final ResponseObserver observer;

    public IndexedPredicate(int kind, ResponseObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public boolean test(Object item) {
        return ((AlbumInfo) item).albumNo == ((MyAlbumAddTrackActivity) observer.target).myAlbumNo;
    }
}
