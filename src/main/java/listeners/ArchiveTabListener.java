package listeners;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.fragment.ArchiveListFragment;

import settings.AppSettings;

import utils.UiUtils;

/**
 * The list/grid tabs of the archive list (kind 3, ArchiveListFragment): the chosen tab's icon
 * takes the selected tint and the other the unselected one; the chosen view is shown and, since
 * only the visible adapter is told of changes, redrawn.
 */
public final class ArchiveTabListener implements TabLayout.OnTabSelectedListener {

    public final int kind;
    public final ArchiveListFragment fragment;

    public ArchiveTabListener(int kind, ArchiveListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Drawable icon = tab.getIcon();
        if (icon != null) {
            UiUtils.setTabIconTint(2131099683, fragment.activity, icon);
        }
        if (fragment.binding == null || fragment.countInfo == null) {
            return;
        }
        fragment.refreshList(true);
        if (tab.getPosition() == 0) {
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.gridAdapter.notifyDataSetChanged();
        }
        AppSettings.getInstance().SELECTED_TAB = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Drawable icon = tab.getIcon();
        if (icon != null) {
            UiUtils.setTabIconTint(2131099831, fragment.activity, icon);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
