package app.support;

import androidx.core.internal.view.SupportMenuItem;

/** androidx's SupportMenuItem under the app's name. */
public interface CompatMenuItem extends SupportMenuItem {
}
