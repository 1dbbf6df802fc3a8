/*
 * Adapts ViewPager's PagerAdapter callbacks onto short abstract or overridable methods: each
 * PagerAdapter override forwards to its counterpart and passes only the arguments that counterpart
 * takes. Subclasses must supply c, d, a and e; the other hooks default to doing nothing, and h
 * defaults to no saved state.
 */
package z2;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * PagerAdapter under the names the app's pager adapter uses: c getCount, d instantiateItem,
 * a destroyItem, e isViewFromObject, i setPrimaryItem, j startUpdate, b finishUpdate,
 * h saveState, g restoreState, f notifyDataSetChanged.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract int c();

    public abstract q0.D_2 d(ViewGroup container, int position);

    public abstract void a(int position, Object object);

    public abstract boolean e(View view, Object object);

    public void i(Object object) {
    }

    public void j(ViewPager container) {
    }

    public void b() {
    }

    public Parcelable h() {
        return null;
    }

    public void g(Parcelable state, ClassLoader loader) {
    }

    /**
     * Only this method reaches the base class's notifyDataSetChanged, which the override below
     * routes through f; a subclass that overrides f without calling super.f leaves the pager never
     * told that the data changed.
     */
    public void f() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return d(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        i(object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The cast throws ClassCastException if the adapter is ever handed a container that is not
        // a ViewPager.
        j((ViewPager) container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        b();
    }

    @Override
    public Parcelable saveState() {
        return h();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        g(state, loader);
    }

    @Override
    public void notifyDataSetChanged() {
        f();
    }
}
