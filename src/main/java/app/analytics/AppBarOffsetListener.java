/*
 * Fades the header and content on AppBarLayout scroll. Each offset change turns the offset and the
 * deviceHeight value into one alpha, which goes to the default header always and to the logo only
 * on destinations in V1_2.B(). The content container is then pushed down by the capped offset.
 */
package app.analytics;

import navigation.AppConfig;

import appbar.OffsetChangedListener;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.DrawerBinding;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.List;
import java.util.Objects;

/* Function name: AppBarOffsetListener
 * Function purpose : Handle AppBar scroll events, fade the top layout and shift the content padding based on scroll offset.
 * */
public final class AppBarOffsetListener implements OffsetChangedListener {

    public final MainActivity activity;
    public final DrawerBinding binding;

    public AppBarOffsetListener(MainActivity activity, DrawerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int deviceHeight = com.bumptech.glide.e_2.G(activity);
        double fadeRange = deviceHeight * 1.3;

        // With deviceHeight h, fadeRange is 1.3h and the offset is capped at h, so this alone only
        // falls from 1 to about 0.23. For example, h = 1000 and offset -500 give (1300 - 500) /
        // 1300 ≈ 0.62. The check below forces 0 once the bar is fully collapsed.
        float alpha = (float) ((fadeRange - Math.min(Math.abs(verticalOffset), deviceHeight)) / fadeRange);
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
            alpha = 0f;
        }

        binding.defaultHeader.setAlpha(alpha);
        List hideLogoFragments = V1_2.B();

        // requireNonNull throws if the back stack has no current entry.
        AppConfig current = SessionHelper.getInstance().requireNavController().backStack.getCurrentEntry();
        Objects.requireNonNull(current);
        if (hideLogoFragments.contains(current.destination.id)) {
            binding.logo.setAlpha(alpha);
        } else {
            binding.logo.setAlpha(1f);
        }

        // The same cap as the alpha, so the top padding never exceeds deviceHeight.
        int offsetWithoutSpace = Math.min(Math.abs(verticalOffset), deviceHeight);
        binding.contentContainer.setPadding(0, offsetWithoutSpace, 0, 0);
    }
}
