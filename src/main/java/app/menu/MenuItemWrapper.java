package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import app.support.CompatMenuItem;

/** A framework MenuItem over a SupportMenuItem (appcompat's MenuItemWrapperICS). */
public final class MenuItemWrapper extends MenuItemWrapperICS {

    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, item);
    }
}
