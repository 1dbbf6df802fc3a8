package app.analytics;

import android.os.Bundle;

import app.navigation.NavigationController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.zenderen.zenderen.common.AppController;

/**
 * The offline shell's holder of its navigation (OfflineAlbumListActivity stores the controller,
 * its data loader and the application here in onCreate): screens navigate through it, and the
 * menu shown last is kept in currentMenu.
 */
public final class AppContainer {

    public static AppContainer instance;

    public NavigationController navigationController;
    public BottomBannerController playerDataStore;
    public AppController appController;
    public final Object disposables = new CompositeDisposable();
    public int currentMenu;

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }

    public final NavigationController getNavigationController() {
        if (navigationController == null) {
            throw new IllegalStateException("NavController is not initialized.");
        }
        return navigationController;
    }

    public final void setCurrentMenu(int id) {
        currentMenu = id;
    }

    /** Records the menu, then navigates to it. */
    public final void navigate(int id, Bundle args) {
        setCurrentMenu(id);
        getNavigationController().navigate(id, args, null);
    }
}
