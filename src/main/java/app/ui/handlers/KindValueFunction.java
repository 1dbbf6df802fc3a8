/*
 * Turns one list element into a value picked by kind: kind 0 gives the Card's cardNo as text, 1 an
 * Integer as text, 2 a MediaItem's mediaNo as text, 3 to 5 its artistName, title and playTime, and
 * any other kind its mediaUrl.
 */
package app.ui.handlers;

import app.ui.LibraryResultCallback;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import java.util.function.Function;

public final class KindValueFunction implements Function {
    public final int kind;

    public KindValueFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Card card = (Card) obj;
                return String.valueOf(card.cardNo);
            case 1:
                // A null Integer goes to String.valueOf(Object) and comes back as "null".
                return String.valueOf((Integer) obj);
            case 2:
                return String.valueOf(((MediaItem) obj).mediaNo);
            case 3:
                return ((MediaItem) obj).artistName;
            case 4:
                return ((MediaItem) obj).title;
            case 5:
                return ((MediaItem) obj).playTime;
            default:
                return ((MediaItem) obj).mediaUrl;
        }
    }
}
