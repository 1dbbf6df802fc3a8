/*
 * Tests whether the list element at a given index is a Card whose id equals targetId, for
 * filtering a range of indices.
 */
package app.support;

import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.function.IntPredicate;

public final class IdMatchPredicate implements IntPredicate {
    public final int targetId;
    public final ArrayList items;
    public IdMatchPredicate(int targetId, ArrayList items) {
        this.items = items;
        this.targetId = targetId;
    }

    @Override
    public final boolean test(int i) {
        return ((Card) items.get(i)).id == targetId;
    }
}
