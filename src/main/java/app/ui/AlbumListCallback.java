/*
 * Passes cache change notifications back to the album list screen. On each change it posts a
 * TaskRunnable, built with code 23, this callback and the stored album, onto the fragment's
 * activity UI thread.
 */
package app.ui;

import app.cache.CacheListener;
import app.cache.CacheRow;
import app.tasks.TaskRunnable;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;

public final class AlbumListCallback implements CacheListener {
   public final AlbumListFragment fragment;
   public final AlbumItem album;

   public AlbumListCallback(final AlbumListFragment fragment, final AlbumItem album) {
      this.fragment = fragment;
      this.album = album;
   }

   @Override
   public final void onCacheChanged(CacheRow row) {
      // The changed row is not used here; only the album captured at construction goes with the
      // task.
      fragment.activity.runOnUiThread(new TaskRunnable(23, this, album));
   }
}
