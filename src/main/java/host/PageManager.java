package host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A screen's support fragment manager as the pager adapters take it.
 */
public class PageManager {
    public final FragmentManager manager;

    public PageManager(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment shown in the container with this id, or null. */
    public Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    /** Same lookup, as the main screen's observers call it. */
    public Fragment findById(int id) {
        return manager.findFragmentById(id);
    }
}
