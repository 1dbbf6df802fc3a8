package host;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import app.fragmenthost.FragmentRegistry;
import result.ResultLauncher;

/**
 * Base of the app's screens: an AppCompat activity (i.i_2) that hands its support fragment manager to
 * the pagers, dialogs and player helpers in the form they use.
 */
public class ActivityHost extends i.i_2 {

    /** The fragment manager of this screen, for pagers and container lookups. */
    public FragmentRegistry fragmentManager() {
        return new FragmentRegistry(getSupportFragmentManager());
    }

    /** Same manager, as the album pagers name it. */
    public FragmentRegistry getFragmentRegistry() {
        return fragmentManager();
    }

    /** Same manager, as the offline and registration screens name it. */
    public FragmentRegistry getFragmentStore() {
        return fragmentManager();
    }

    /** Same manager, as the player option dialogs name it. */
    public FragmentRegistry getFragmentHost() {
        return fragmentManager();
    }

    /** registerForActivityResult, handing back the launcher the screens keep; call before start. */
    public ResultLauncher x(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
