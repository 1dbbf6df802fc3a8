/*
 * Tests list elements for a given id: kind 0 reads the element as an AlbumInfo, any other kind as
 * a Card, and either matches when the element's id equals targetId.
 */
package app.album.dialog;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.Card;

import java.util.HashMap;

public final class MatchIdPredicate implements java.util.function.Predicate {

    public final int kind;
    public final int targetId;

    /**
     * Takes the id first and the kind second.
     */
    public MatchIdPredicate(int targetId, int kind) {
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AlbumInfo) obj).id == this.targetId;
            default:
                Card card = (Card) obj;
                return card.id == this.targetId;
        }
    }
}
