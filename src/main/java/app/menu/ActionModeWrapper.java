package app.menu;

import androidx.core.internal.view.SupportMenu;

/** androidx's SupportMenu (an action mode's menu) under the app's name. */
public interface ActionModeWrapper extends SupportMenu {
}
