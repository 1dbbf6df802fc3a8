package app.pager;

import C2.l_2;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;

/** The artist home's card pager (kind 7): the shown card becomes the selected one (its dot lights). */
public final class PageChangeHandler extends l_2 {

    public final int kind;
    public final VoiceArtistHomeFragment fragment;

    public PageChangeHandler(int kind, VoiceArtistHomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void c(int position) {
        fragment.selectTab(position);
    }
}
