package io.zenderen.zenderen.models;

/**
 * BannerState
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
