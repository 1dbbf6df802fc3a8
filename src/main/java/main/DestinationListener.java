package main;

import app.ui.binding.DrawerBinding;

import io.zenderen.zenderen.activity.MainActivity;

import work.ActionCallback;

/** Runs after each change of destination: the main screen's menu is updated for the new screen. */
public final class DestinationListener implements ActionCallback {
    public final DataLoader loader;
    public final DrawerBinding binding;
    public final MainActivity activity;

    public DestinationListener(DataLoader loader, DrawerBinding binding, MainActivity activity) {
        this.loader = loader;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onAction() {
        DataLoader.refresh(binding);
    }
}
