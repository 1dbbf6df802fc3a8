package io.zenderen.zenderen.models;

/**
 * How the bottom banner shows (default look, title, logo).
 */
public class BannerState {

    public boolean isDefault;
    public String title;
    public boolean showLogo;

    public BannerState() {
    }

    public BannerState(boolean isDefault) {
        this.isDefault = isDefault;
    }

}
