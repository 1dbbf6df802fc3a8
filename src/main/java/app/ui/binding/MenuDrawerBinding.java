/*
 * Binds the drawer menu's scroll view together with an included app bar binding and folds that
 * child's state into its own. h() clears the local flags and then passes the app bar to
 * executeBindingsOn; v() is true if either side reports pending work; x() sets its own flag, calls
 * invalidateAll on the app bar and then calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

/** Binding of layout/menu_drawer: the drawer menu under its app bar. */
public class MenuDrawerBinding extends b0.k {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppBarBinding appBar;
    public final ScrollView scrollView;
    public long mDirtyFlags;

    static {
        // Lists part_appbar_backbutton as the single included layout, along with the slot and
        // resource numbers given for it.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"part_appbar_backbutton"}, new int[] {2}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
    }

    public MenuDrawerBinding(b0.c_2 component, View root, AppBarBinding appBar, ScrollView scrollView) {
        super(1, root, component);
        this.appBar = appBar;
        this.scrollView = scrollView;
        setContainedBinding(appBar);
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public boolean v() {
        synchronized (this) {
            // The binding checks its own flag under the lock but asks the app bar outside it, so
            // the nested call does not hold this binding's lock.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public void x() {
        synchronized (this) {
            // Writes 2, a bit that A() never sets. A() ORs in 1, so a change after x() leaves the
            // flags at 3.
            mDirtyFlags = 2L;
        }
        appBar.invalidateAll();
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Field 0 is the included app bar: any change to it marks this binding dirty.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true for every sender and fieldId, unlike the leaf bindings here, which return
        // false.
        return true;
    }
}
