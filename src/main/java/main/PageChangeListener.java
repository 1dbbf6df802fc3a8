package main;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.DrawerBinding;

import io.zenderen.zenderen.activity.MainActivity;

/** The main screen's pager: the count row shows the page shown out of the pages there are. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;
    public final DrawerBinding binding;

    public PageChangeListener(MainActivity activity, DrawerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
        int total = adapter == null ? 0 : adapter.getItemCount();
        binding.countText.setText(String.valueOf(position + 1));
        binding.totalText.setText(String.valueOf(total));
    }
}
