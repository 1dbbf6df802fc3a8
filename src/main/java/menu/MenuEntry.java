package menu;

/** A menu item as the navigation bar and the toolbar's collapse button use it. */
public abstract class MenuEntry {

    /** Collapses the item's expanded action view; true when it was collapsed. */
    public abstract boolean collapseActionView();

    public abstract MenuEntry setChecked(boolean checked);
}
