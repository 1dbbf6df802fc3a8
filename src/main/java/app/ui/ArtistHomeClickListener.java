/*
 * Turns one click on the artist home screen into a data hand-off, a navigation or a back press,
 * chosen by the type fixed at construction. Every value it uses is read from the fragment at click
 * time, so later changes to the fragment's artist or items are seen.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.analytics.SessionHelper;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;

/**
 * Click listener for the artist home screen. The type selects the action:
 * 0 -> hands the items to an {@link ArtistHomeDataHandler},
 * 1 -> navigates with the artist's details,
 * anything else -> back-button press.
 */
public final class ArtistHomeClickListener implements View.OnClickListener {

    public final VoiceArtistHomeFragment fragment;
    /**
     * Only 0 and 1 have their own cases; every other value falls through to the back press.
     */
    public final int type;

    public ArtistHomeClickListener(VoiceArtistHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VoiceArtistHomeFragment fragment0 = fragment;
                // A new handler is built on each click, and it keeps only the fragment.
                ArtistHomeDataHandler dataHandler =
                        new ArtistHomeDataHandler(fragment0);
                com.google.android.gms.internal.measurement.V1_2.s(
                        fragment0.videoViewModel, fragment0.items, dataHandler);
                return;
            case 1:
                VoiceArtistHomeFragment fragment2 = fragment;
                fragment2.getClass();
                Bundle args = new Bundle();
                // The six keys and their types are the arguments the navigation receives;
                // fragment2.artist must be set, or these reads throw NullPointerException.
                args.putInt("artistNo", fragment2.artist.artistNo);
                args.putString("artistName", fragment2.artist.artistName);
                args.putString("artistGroupName", fragment2.artist.artistGroupName);
                args.putString("artistImageUrl", fragment2.artist.artistImageUrl);
                args.putInt("numCollection", fragment2.artist.numCollection);
                args.putInt("numTotal", fragment2.artist.numTotal);
                SessionHelper.getInstance().navigate(2131363588, args);
                return;
            default:
                VoiceArtistHomeFragment fragment1 = fragment;
                fragment1.activity.onBackPressed();
                return;
        }
    }
}
