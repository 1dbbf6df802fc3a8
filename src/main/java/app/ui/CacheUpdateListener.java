/*
 * Reacts to cache store changes for one of two owning fragments, chosen by kind. Kind 0 treats the
 * owner as a SettingFragment and posts a BackgroundRunnable to its UI thread when the store's row
 * list is empty. Any other kind treats the owner as a SwiperFragment and posts a
 * DelayedPlaybackRunnable carrying the changed row.
 */
package app.ui;

import app.cache.CacheListener;
import app.cache.CacheRow;
import playback.DelayedPlaybackRunnable;
import app.session.CacheManager;
import app.task.BackgroundRunnable;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;

public final class CacheUpdateListener implements CacheListener {
    public final int kind;
    public final BaseViewModelFragment owner;

    public CacheUpdateListener(BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.owner = baseViewModelFragment;
    }

    @Override
    public final void onCacheChanged(CacheRow cacheRow) {
        switch (this.kind) {
            case 0:
                {
                    BaseViewModelFragment settingFragment = (SettingFragment) this.owner;
                    // Checked on every change, so nothing is posted while any row remains.
                    if (CacheManager.getStore(settingFragment.activity).rows.isEmpty()) {
                        settingFragment.activity.runOnUiThread(new BackgroundRunnable(15, this));
                    }
                    return;
                }
            default:
                ((SwiperFragment) this.owner).activity.runOnUiThread(new DelayedPlaybackRunnable(26, this, cacheRow));
                return;
        }
    }
}
