/*
 * Supplies the pages of a gallery ViewPager, one GalleryPageFragment per entry in items, and keeps
 * page state across removal and across save and restore. Pages that d creates or a removes are
 * batched into one pending q0.a_2 transaction. b commits that transaction and then drops it, and
 * a, d and i each create it on demand. savedStates and activeFragments are both indexed by page
 * position and padded with nulls as needed; h writes them out in a form that g reads back. f uses
 * GalleryActivity.selectedCount to pick the page whose action views it shows or hides.
 */
package app.adapter;

import app.ui.GalleryDetailFragment;
import app.ui.GalleryDetailFragment2;
import app.ui.GalleryPageFragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.AudioTrack2;

import java.util.ArrayList;

public final class GalleryPagerAdapter extends z2.a_2 {

    /**
     * Every constructor sets this to 1, so the curTransaction.n branches in d and i are the ones
     * taken.
     */
    public final int behavior;
    public final q0.V_2 fragmentManager;
    /**
     * Pending transaction shared by a, d and i and committed by b; it is null when nothing is
     * pending.
     */
    public q0.a_2 curTransaction = null;
    /**
     * Holds a Fragment.SavedState for each page position, or null where no state was kept.
     */
    public final ArrayList savedStates = new ArrayList();
    /**
     * Holds the fragment currently made for each page position, or null where there is none.
     */
    public final ArrayList activeFragments = new ArrayList();
    /**
     * The last fragment passed to i; a clears it when that fragment is removed.
     */
    public q0.D_2 primaryFragment = null;
    /**
     * Set while b commits, so that a nested call to b does not commit the same transaction again.
     */
    public boolean inFinishUpdate;
    public String viewType;
    public ArrayList items;
    /**
     * d fills this at each page's position, so the list must already hold a slot there, because
     * set does not grow it.
     */
    public ArrayList fragments;

    public GalleryPagerAdapter(q0.V_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
        behavior = 1;
    }

    public GalleryPagerAdapter(GalleryDetailFragment2 fragment, ArrayList items, String viewType, ArrayList fragments) {
        // The manager used for every transaction in this adapter comes from fragment.l().
        this(fragment.l());
        this.items = items;
        this.viewType = viewType;
        this.fragments = fragments;
    }

    public GalleryPagerAdapter(GalleryDetailFragment fragment, ArrayList items, ArrayList fragments) {
        this(fragment.l());
        this.items = items;
        this.fragments = fragments;
    }

    @Override
    public void a(int position, Object object) {
        q0.D_2 fragment = (q0.D_2) object;
        if (curTransaction == null) {
            fragmentManager.getClass();
            curTransaction = new q0.a_2(fragmentManager);
        }
        // Pads the list with nulls so that set at this position works. For example, with 2 entries
        // and position 4, three nulls are added first.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // State is kept only when fragment.y() is true. Otherwise the slot is set to null, so a
        // later d builds that page fresh.
        savedStates.set(position, fragment.y() ? fragmentManager.d0(fragment) : null);
        activeFragments.set(position, null);
        curTransaction.l(fragment);
        // The removed fragment is no longer treated as primary, so the next fragment passed to i
        // is switched in.
        if (fragment.equals(primaryFragment)) {
            primaryFragment = null;
        }
    }

    @Override
    public void b() {
        if (curTransaction != null) {
            if (!inFinishUpdate) {
                try {
                    inFinishUpdate = true;
                    q0.a_2 transaction = curTransaction;
                    // When transaction.g is set, the commit is refused with IllegalStateException.
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.h = false;
                    transaction.r.B(transaction, true);
                } finally {
                    inFinishUpdate = false;
                }
            }
            // The transaction is dropped even when a nested call skipped the commit, so the next
            // change starts a new one.
            curTransaction = null;
        }
    }

    @Override
    public int c() {
        // The page count is the size of items; fragments is not consulted.
        return items.size();
    }

    @Override
    public q0.D_2 d(ViewGroup container, int position) {
        // A fragment already made for this position is returned as it is, with no transaction
        // work.
        if (activeFragments.size() > position) {
            q0.D_2 fragment = (q0.D_2) activeFragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }
        if (curTransaction == null) {
            fragmentManager.getClass();
            curTransaction = new q0.a_2(fragmentManager);
        }

        AudioTrack2 galleryImage = (AudioTrack2) items.get(position);

        q0.D_2 activeFragment = new GalleryPageFragment();

        Bundle savedBundle = new Bundle();
        savedBundle.putString("viewtype", viewType);
        savedBundle.putParcelable("gallery", galleryImage);
        activeFragment.Z(savedBundle);

        // The new page is stored at the same position, because f looks pages up by the selected
        // index.
        fragments.set(position, activeFragment);

        androidx.fragment.app.Fragment.SavedState savedState;
        // Any state that a saved for this position is applied before the fragment is added.
        if (savedStates.size() > position) {
            savedState = (androidx.fragment.app.Fragment.SavedState) savedStates.get(position);
            if (savedState != null) {
                activeFragment.setInitialSavedState(savedState);
            }
        }
        while (activeFragments.size() <= position) {
            activeFragments.add(null);
        }
        activeFragment.a0(false);
        if (behavior == 0) {
            activeFragment.b0(false);
        }

        activeFragments.set(position, activeFragment);
        // The page is added to the pager by the container's view id, which j requires to be set.
        curTransaction.j(container.getId(), activeFragment, null, 1);
        if (behavior == 1) {
            // New pages are held at STARTED; only the page passed to i is moved to RESUMED.
            curTransaction.n(activeFragment, androidx.lifecycle.n_2.STARTED);
        }
        return activeFragment;
    }

    @Override
    public boolean e(View view, Object object) {
        // Matches by reference, so the result is true only when the fragment's c0 field is this
        // very view.
        return ((q0.D_2) object).c0 == view;
    }

    @Override
    public void f() {
        super.f();

        // fragments must already hold a GalleryPageFragment, built by d, at the index taken from
        // GalleryActivity.selectedCount.
        int position = GalleryActivity.selectedCount;

        GalleryPageFragment activeFragment = (GalleryPageFragment) fragments.get(position);
        AudioTrack2 item = (AudioTrack2) items.get(position);

        boolean visibleRight = item.showButtons;

        // Show or hide the selected page's action views for the current item
        activeFragment.binding.actionView.setVisibility(visibleRight ? View.VISIBLE : View.GONE);
        activeFragment.binding.extraActionView.setVisibility(visibleRight ? View.VISIBLE : View.GONE);
    }

    @Override
    public void g(Parcelable state, ClassLoader loader) {
        // A null state, which h returns when nothing was saved, leaves the current lists
        // untouched.
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        Parcelable[] fss = bundle.getParcelableArray("states");
        // Both lists are replaced, not merged, with what the bundle holds.
        savedStates.clear();
        activeFragments.clear();
        if (fss != null) {
            for (int i = 0; i < fss.length; i++) {
                savedStates.add((androidx.fragment.app.Fragment.SavedState) fss[i]);
            }
        }
        for (String key : bundle.keySet()) {
            // Keys starting with "f" name fragments by position. For example, key "f3" gives index
            // 3 and fills slot 3, with nulls padding any empty slots below it.
            if (key.startsWith("f")) {
                int index = Integer.parseInt(key.substring(1));
                q0.D_2 f = fragmentManager.I(key, bundle);
                if (f != null) {
                    while (activeFragments.size() <= index) {
                        activeFragments.add(null);
                    }
                    f.a0(false);
                    activeFragments.set(index, f);
                } else {
                    // When no fragment is found for a key, the key is logged and skipped, and that
                    // slot stays null.
                    Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                }
            }
        }
    }

    @Override
    public Parcelable h() {
        // The bundle stays null, and null is returned, when there is no saved state and no
        // fragment to write.
        Bundle bundle = null;
        if (savedStates.size() > 0) {
            bundle = new Bundle();
            androidx.fragment.app.Fragment.SavedState[] fss = new androidx.fragment.app.Fragment.SavedState[savedStates.size()];
            savedStates.toArray(fss);
            bundle.putParcelableArray("states", fss);
        }
        for (int i = 0; i < activeFragments.size(); i++) {
            q0.D_2 f = (q0.D_2) activeFragments.get(i);
            // Only fragments for which y() is true are written out.
            if (f != null && f.y()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = i3.a_2.c(i, "f");
                fragmentManager.Y(bundle, key, f);
            }
        }
        return bundle;
    }

    @Override
    public void i(Object object) {
        q0.D_2 fragment = (q0.D_2) object;
        // Passing the current primary fragment again does nothing.
        if (fragment != primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment.a0(false);
                if (behavior == 1) {
                    if (curTransaction == null) {
                        fragmentManager.getClass();
                        curTransaction = new q0.a_2(fragmentManager);
                    }
                    // The old primary drops back to STARTED, while the new one is moved to RESUMED
                    // below.
                    curTransaction.n(primaryFragment, androidx.lifecycle.n_2.STARTED);
                } else {
                    primaryFragment.b0(false);
                }
            }
            fragment.a0(true);
            if (behavior == 1) {
                if (curTransaction == null) {
                    fragmentManager.getClass();
                    curTransaction = new q0.a_2(fragmentManager);
                }
                curTransaction.n(fragment, androidx.lifecycle.n_2.RESUMED);
            } else {
                fragment.b0(true);
            }
            primaryFragment = fragment;
        }
    }

    @Override
    public void j(ViewPager container) {
        // -1 is View.NO_ID, and the pager needs a real id because d adds pages by container id.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
