package app.fragment;

import androidx.fragment.app.FragmentManager;

import host.PageManager;

/** A screen's support fragment manager as the album pager takes it. */
public class FragmentStore extends PageManager {

    public FragmentStore(FragmentManager manager) {
        super(manager);
    }
}
