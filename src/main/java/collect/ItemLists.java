package collect;

/** The shared empty ItemList. */
public final class ItemLists {
    public static final ItemList EMPTY = ItemList.copyOf(java.util.Collections.emptyList());

    private ItemLists() {
    }
}
