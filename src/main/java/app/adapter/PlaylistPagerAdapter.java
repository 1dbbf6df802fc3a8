/*
 * Supplies the two pages of a fragment pager from two preset fragment fields, with kind deciding
 * which fragment classes those fields are expected to hold.
 */
package app.adapter;

import app.ui.AlbumInfoFragment;
import app.ui.BaseViewModelFragment;
import app.ui.RecyclerListFragment;

import host.PageManager;

import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;

import lifecycle.LifecycleHolder;

import pager.FragmentPagerBase;

public final class PlaylistPagerAdapter extends FragmentPagerBase {
    public final int kind;
    /**
     * Must be set before createFragment runs, or that page comes back null; the class it must hold
     * depends on kind.
     */
    public BaseViewModelFragment second;
    public BaseViewModelFragment first;

    public PlaylistPagerAdapter(PageManager pageManager, LifecycleHolder lifecycleHolder, int kind) {
        super(pageManager, lifecycleHolder);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // Both kinds have two pages.
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final BaseViewModelFragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                // In kind 0, page 1 is first as an AlbumInfoFragment and every other page is
                // second as a RecyclerListFragment. The casts throw ClassCastException if the
                // fields hold other types.
                if (position != 1) {
                    return (RecyclerListFragment) this.second;
                }
                return (AlbumInfoFragment) this.first;
            default:
                // Other kinds swap the roles: page 1 is second as an AlbumHiddenFragment and the
                // rest are first as a MemberAlbumFragment.
                if (position != 1) {
                    return (MemberAlbumFragment) this.first;
                }
                return (AlbumHiddenFragment) this.second;
        }
    }
}
