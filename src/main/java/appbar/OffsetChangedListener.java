package appbar;

import com.google.android.material.appbar.AppBarLayout;

/** AppBarLayout's offset listener (told how far the app bar has collapsed). */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
