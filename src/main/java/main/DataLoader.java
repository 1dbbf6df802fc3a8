package main;

import android.app.Activity;

import app.analytics.BottomBannerController;
import app.ui.binding.DrawerBinding;

/**
 * What the main screen loads its drawer and bottom menu with (BottomBannerController): load
 * shows the default menu, refresh updates the menu for the current destination.
 */
public abstract class DataLoader {

    public abstract void showDefaultMenu(Activity activity, DrawerBinding binding);

    public final void load(Activity activity, DrawerBinding binding) {
        showDefaultMenu(activity, binding);
    }

    public static void refresh(DrawerBinding binding) {
        BottomBannerController.updateMenuState(binding);
    }
}
