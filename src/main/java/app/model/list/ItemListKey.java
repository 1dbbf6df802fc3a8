package app.model.list;

import java.util.ArrayList;

/**
 * Holds a copy of a list of items together with an int tag.
 *
 * Equality and hash code depend only on the items, not on the tag.
 */
public final class ItemListKey {

    /** Copy of the items passed to the constructor */
    public final ArrayList items;

    /** Tag passed to the constructor; not part of equality */
    public final int tag;

    /**
     * Constructs a new {@code ItemListKey} from a copy of a list of items.
     *
     * @param tag    The associated tag for the item list
     * @param items  The list of items to copy
     */
    public ItemListKey(int tag, ArrayList items) {
        this.items = new ArrayList(items);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemListKey)) return false;

        ItemListKey other = (ItemListKey) obj;
        return this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash dependent on the items alone, matching equals.
        // Changing the public items list after using this as a map key changes its hash.
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
