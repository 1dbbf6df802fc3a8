package callbacks;

import android.os.Bundle;

import androidx.loader.content.Loader;

/**
 * The callbacks of a loader (as androidx LoaderManager.LoaderCallbacks): create the loader,
 * take its data, and let go of it when it is reset.
 */
public interface LoaderCallbacks {
    Loader createLoader(Bundle args);

    void onLoadFinished(Object data);

    void release();
}
