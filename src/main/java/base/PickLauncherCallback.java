package base;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import io.zenderen.zenderen.fragment.ArchivePickListFragment;

/** The upload screen's result on the archive picks list: a finished upload reloads the list from page 1. */
public final class PickLauncherCallback implements ActivityResultCallback<Object> {
    public final ArchivePickListFragment fragment;

    public PickLauncherCallback(ArchivePickListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        if (((f.a_2) result).t == Activity.RESULT_OK) {
            fragment.reloadWithFilter(fragment.selectedId, true);
        }
    }
}
