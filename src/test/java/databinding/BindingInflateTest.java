/*
 * Inflates three layouts through BindingInflater: into an activity's content, with no parent, and
 * against a parent without attaching. It checks that each returned binding has its views set.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.binding.BannerItemBinding;
import app.ui.binding.FragmentLibraryListBinding;

import io.zenderen.zenderen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts inflate through DataBindingUtil and the app's mapper into the binding classes that the
 * screens cast them to, with the views the screens use: an activity's, a fragment's and a list
 * item's.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void activityFragmentAndItemLayoutsBindTheirViews() {
        // setup() drives the activity through create, start and resume; the theme is set before
        // any inflation so themed attributes in the layouts resolve.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SplashBinding splash = BindingInflater.setContentView(activity, R.layout.activity_splash);
        // setContentView must make the binding's root the first child of android.R.id.content, so
        // the binding holds the views shown on screen.
        assertSame(splash.getRoot(), ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(splash.guideConfirmButton);
        assertNotNull(splash.permissionNextButton);
        assertNotNull(splash.permissionSkipButton);
        // The identity check against findViewById shows that the field points at the view inside
        // this root.
        assertSame(splash.guideLayout, splash.getRoot().findViewById(R.id.guide_layout));

        LayoutInflater inflater = LayoutInflater.from(activity);
        // A null parent with attach false gives a detached tree.
        FragmentLibraryListBinding list = BindingInflater.inflate(inflater, R.layout.fragment_library_list, null, false);
        assertNotNull(list.playlistRecycler);
        assertNotNull(list.addButton);
        assertNotNull(list.emptyLayout);

        FrameLayout parent = new FrameLayout(activity);
        BannerItemBinding item = BindingInflater.inflate(inflater, R.layout.banner, parent, false);
        assertNotNull(item.image);
        assertNotNull(item.clickArea);
        // With attach false the parent only supplies layout params, so it must stay empty.
        assertEquals(0, parent.getChildCount());
    }
}
