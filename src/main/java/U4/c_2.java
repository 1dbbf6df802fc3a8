package U4;

import com.google.android.material.appbar.AppBarLayout;

/** AppBarLayout.OnOffsetChangedListener whose callback the app's code names a(layout, offset). */
public interface c_2 extends AppBarLayout.OnOffsetChangedListener {

    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
