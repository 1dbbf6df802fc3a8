package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** A framework Menu over a SupportMenu (appcompat's MenuWrapperICS). */
public final class MenuWrapper extends MenuWrapperICS {

    public MenuWrapper(Context context, ActionModeWrapper menu) {
        super(context, menu);
    }
}
