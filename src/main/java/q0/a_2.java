package q0;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * A FragmentTransaction on a manager (BackStackRecord), with the calls the app's code makes:
 * j add, m replace, l remove, n setMaxLifecycle, c addSharedElement, d addToBackStack, g commit.
 * p is the reordering-allowed flag, g/h the back-stack flags, r the manager.
 */
public class a_2 {

    public final FragmentTransaction t;
    public final V_2 r;
    /** setReorderingAllowed, applied when the transaction runs */
    public boolean p;
    /** added to the back stack */
    public boolean g;
    /** adding to the back stack is allowed */
    public boolean h = true;

    public a_2(V_2 manager) {
        this.r = manager;
        this.t = manager.a.beginTransaction();
    }

    /** add(containerId, fragment, tag); the op code is always "add" (1) */
    public void j(int containerViewId, Fragment fragment, String tag, int op) {
        t.add(containerViewId, fragment, tag);
    }

    /** The same add for a fragment the caller holds as a fragment.ListenerProvider (or as any Object). */
    public void j(int containerViewId, Object fragment, String tag, int op) {
        t.add(containerViewId, (Fragment) fragment, tag);
    }

    /** replace(containerId, fragment, tag) */
    public void m(int containerViewId, Fragment fragment, String tag) {
        t.replace(containerViewId, fragment, tag);
    }

    /** remove */
    public void l(Fragment fragment) {
        t.remove(fragment);
    }

    /** setMaxLifecycle */
    public void n(Fragment fragment, Lifecycle.State state) {
        t.setMaxLifecycle(fragment, state);
    }

    /** addSharedElement */
    public void c(View sharedElement, String name) {
        t.addSharedElement(sharedElement, name);
    }

    /** addToBackStack */
    public void d(String name) {
        t.addToBackStack(name);
        g = true;
    }

    /** commit */
    public int g() {
        apply();
        return t.commit();
    }

    void apply() {
        t.setReorderingAllowed(p);
    }
}
