package navigation;

import menu.MenuEntry;

/** An item view of the bottom navigation bar: getItemData() is the menu item it shows. */
public interface NavItemView {

    MenuEntry getItemData();
}
