package q0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A FragmentManager the library gave out, with the calls the app's code makes on it:
 * d0 saveFragmentInstanceState, I getFragment, Y putFragment, B commits a transaction at once.
 */
public class V_2 {

    public final FragmentManager a;

    public V_2(FragmentManager manager) {
        this.a = manager;
    }

    public Fragment.SavedState d0(Fragment fragment) {
        return a.saveFragmentInstanceState(fragment);
    }

    public D_2 I(String key, Bundle bundle) {
        return (D_2) a.getFragment(bundle, key);
    }

    public void Y(Bundle bundle, String key, Fragment fragment) {
        a.putFragment(bundle, key, fragment);
    }

    /** Runs the transaction now, allowing state loss when asked. */
    public void B(a_2 transaction, boolean allowStateLoss) {
        transaction.apply();
        if (allowStateLoss) {
            transaction.t.commitNowAllowingStateLoss();
        } else {
            transaction.t.commitNow();
        }
    }
}
