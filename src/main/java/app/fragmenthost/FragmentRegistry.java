package app.fragmenthost;

import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentStore;

/**
 * The fragment manager an ActivityHost gives its pagers and player helpers.
 */
public class FragmentRegistry extends FragmentStore {

    public FragmentRegistry(FragmentManager manager) {
        super(manager);
    }
}
