package compat;

import androidx.appcompat.widget.Toolbar;

import menu.MenuEntry;

/**
 * The toolbar's expanded action view presenter: expandedItem is the item whose action view is
 * expanded (null when none); collapsing it collapses the toolbar's action view.
 */
public class ToolbarActionHolder {

    public final MenuEntry expandedItem;

    public ToolbarActionHolder(final Toolbar toolbar) {
        this.expandedItem = !toolbar.hasExpandedActionView() ? null : new MenuEntry() {
            @Override
            public boolean collapseActionView() {
                toolbar.collapseActionView();
                return true;
            }

            @Override
            public MenuEntry setChecked(boolean checked) {
                return this;
            }
        };
    }
}
