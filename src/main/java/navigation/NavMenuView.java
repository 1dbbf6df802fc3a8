package navigation;

import menu.MenuEntry;

/** The bottom navigation bar's menu view: the menu and the presenter its item clicks go through. */
public class NavMenuView {

    public Menu menu;
    public Object menuPresenter;

    /** The bar's menu: performItemAction returns false when the item is to be checked. */
    public interface Menu {
        boolean performItemAction(MenuEntry item, Object presenter, int flags);
    }
}
