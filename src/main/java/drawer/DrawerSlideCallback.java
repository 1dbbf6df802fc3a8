package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** A DrawerLayout listener that needs only the slide and open events. */
public interface DrawerSlideCallback extends DrawerLayout.DrawerListener {

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
