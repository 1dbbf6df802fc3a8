/*
 * Opens an artist screen when a view bound to an ArtistItem is clicked, by calling SessionHelper's
 * navigate with a Bundle keyed by artist field names. Mode 0 sends only artistNo to the nav_list2
 * destination. Any other mode sends artistNo plus the name, group, image URL and both counts to
 * nav_voice_card_artist, so that screen has the artist details when it opens.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.analytics.SessionHelper;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;

public final class ArtistClickListener implements View.OnClickListener {
    public final int mode;
    public final ArtistItem artist;

    public ArtistClickListener(ArtistItem artistItem, int i) {
        this.mode = i;
        this.artist = artistItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistItem artistItem = this.artist;
        switch (mode) {
            case 0: {
                ArrayList titleLabels = VoiceBookFragment.titleLabels;
                Bundle bundle = new Bundle();
                bundle.putInt("artistNo", artistItem.artistNo);
                SessionHelper.getInstance().navigate(R.id.nav_list2, bundle);
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                // Counts go in with putInt and text fields with putString; a null string is stored
                // as null in the Bundle.
                bundle.putInt("artistNo", artistItem.artistNo);
                bundle.putString("artistName", artistItem.artistName);
                bundle.putString("artistGroupName", artistItem.artistGroupName);
                bundle.putString("artistImageUrl", artistItem.artistImageUrl);
                bundle.putInt("numCollection", artistItem.numCollection);
                bundle.putInt("numTotal", artistItem.numTotal);
                SessionHelper.getInstance().navigate(R.id.nav_voice_card_artist, bundle);
                return;
            }
        }
    }
}
