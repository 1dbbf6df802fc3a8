/*
 * Holds the artist recycler list of a voice all-artist screen and offers inflate helpers that pass
 * a literal layout id to the inherited inflateInternal and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_voice_all_artist_list. */
public abstract class VoiceAllArtistBinding extends b0.k {

    public final RecyclerView artistList;

    protected VoiceAllArtistBinding(b0.c_2 component, View root, RecyclerView artistList) {
        super(0, root, component);
        this.artistList = artistList;
    }

    /** Inflates layout/fragment_voice_all_artist_list and binds it. */
    public static VoiceAllArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null result passes the cast, and any other result that is not a VoiceAllArtistBinding
        // throws ClassCastException.
        return (VoiceAllArtistBinding) inflateInternal(inflater, 2131558574, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_voice_all_artist_list without a parent and binds it. */
    public static VoiceAllArtistBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller adds the root itself.
        return inflate(inflater, null, false);
    }
}
