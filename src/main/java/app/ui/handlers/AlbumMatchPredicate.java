/*
 * Matches AlbumInfo entries by myAlbumNo against one reference number chosen by kind: kind 0 reads
 * it from the MyAlbumAddTrackActivity held as target of a ResponseObserver, and every other kind
 * reads it from an AlbumInfo.
 */
package app.ui.handlers;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.models.AlbumInfo;

import java.util.function.Predicate;

public final class AlbumMatchPredicate implements Predicate {
    public final int kind;
    public final Object data;

    public AlbumMatchPredicate(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        AlbumInfo albumInfo = (AlbumInfo) obj;
        // data is cast on each test, so a predicate whose data does not fit its kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ResponseObserver responseObserver = (ResponseObserver) this.data;
                return albumInfo.myAlbumNo == ((MyAlbumAddTrackActivity) responseObserver.target).myAlbumNo;

            default:
                return albumInfo.myAlbumNo == ((AlbumInfo) this.data).myAlbumNo;
        }
    }
}
