package clicks;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ui.binding.DrawerBinding;

/** The drawer panel's close button (kind 27): closes the main screen's drawer. */
public final class DrawerCloseListener implements View.OnClickListener {
    public final int kind;
    public final DrawerBinding binding;

    public DrawerCloseListener(int kind, DrawerBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
