/*
 * Reconfigures the collapsing toolbar whenever the navigation destination changes. On each
 * callback it refreshes the drawer menu state and turns scrolling of the collapsing view on or
 * off, depending on whether the current back-stack destination's route is in the list from
 * V1_2.B(). It then resets the app bar's offset and reapplies banner padding. The navigation
 * controller comes from the shared SessionHelper singleton, so that controller must be stored
 * before any destination change arrives.
 */
package app.analytics;

import navigation.AppConfig;
import app.navigation.DestinationListener;

import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.appbar.AppBarLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui.binding.DrawerBinding;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.List;
import java.util.Objects;

public final class AppBarLayoutCallback implements DestinationListener
{
    public final BottomBannerController owner;
    public final DrawerBinding panel;
    public final MainActivity activity;

    public AppBarLayoutCallback(BottomBannerController owner, DrawerBinding panel, MainActivity activity)
    {
        this.owner = owner;
        this.panel = panel;
        this.activity = activity;
    }

    @Override
    public final void adjustAppBarScroll()
    {
        DrawerBinding menu = this.panel;

        BottomBannerController.updateMenuState(menu);

        View view = menu.collapsingView;
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) view.getLayoutParams();
        List routes = V1_2.B();
        // requireNavController throws IllegalStateException when no controller is stored. The
        // requireNonNull below fails when the back stack has no current entry.
        AppConfig current = SessionHelper.getInstance().requireNavController().backStack.current();

        Objects.requireNonNull(current);

        // scroll flags only apply on the listed destinations
        if (routes.contains(current.destination.route))
        {
            layoutParams.setScrollFlags(5);
        }
        else
        {
            layoutParams.setScrollFlags(0);
        }

        // Setting the params back on the view is what applies the changed flags.
        view.setLayoutParams(layoutParams);
        AppBarLayout appBar = menu.appBarLayout;
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        // The behavior is null when the app bar's CoordinatorLayout params carry none, and the
        // offset step is then skipped.
        if (behavior != null) {
            int totalScrollRange = appBar.getTotalScrollRange();
            // Without an offset helper yet, the behavior stores the offset to apply on layout.
            behavior.setTopAndBottomOffset(totalScrollRange > 0 ? 0 : totalScrollRange);
        }

        BottomBannerController.applyBannerPadding(this.activity, menu);
    }

}
