package app.tabs;

import com.google.android.material.tabs.TabLayout;

/** Material's tab selection listener under the names the app's listeners implement. */
public interface TabCallback extends TabLayout.OnTabSelectedListener {

    void onSelected(TabLayout.Tab tab);

    void onUnselected(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onSelected(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onUnselected(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
