/*
 * Holds the my-artist list screen's views: two RecyclerViews, detail and expand views, agree and
 * close buttons, empty-state text and view, and total and selected count texts. The protected
 * constructor stores them after passing root and component to b0.k. Two static inflate factories
 * give callers an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_voice_my_artist_list. */
public abstract class VoiceMyArtistListFragmentBinding extends b0.k {

    public final RecyclerView artistList;
    public final View detailsView;
    public final View expandView;
    public final MaterialButton agreeButton;
    public final MaterialButton closeButton;
    public final TextView emptyText;
    public final View emptyView;
    public final TextView totalCountText;
    public final TextView selectedCountText;
    public final RecyclerView recyclerView;

    /**
     * The two RecyclerView parameters, artistList and recyclerView, sit at opposite ends of the
     * list. Mixing them compiles but binds each list to the other field.
     */
    protected VoiceMyArtistListFragmentBinding(b0.c_2 component, View root, RecyclerView artistList, View detailsView, View expandView, MaterialButton agreeButton, MaterialButton closeButton, TextView emptyText, View emptyView, TextView totalCountText, TextView selectedCountText, RecyclerView recyclerView) {
        super(0, root, component);
        this.artistList = artistList;
        this.detailsView = detailsView;
        this.expandView = expandView;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.totalCountText = totalCountText;
        this.selectedCountText = selectedCountText;
        this.recyclerView = recyclerView;
    }

    /** Inflates layout/fragment_voice_my_artist_list and binds it. */
    public static VoiceMyArtistListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the layout id with the caller's parent and attach flag, and a null final
        // argument. The result is cast to this type, so the id must map to this binding.
        return (VoiceMyArtistListFragmentBinding) inflateInternal(inflater, 2131558577, parent, attachToParent, null);
    }

    /** Inflates layout/fragment_voice_my_artist_list without a parent and binds it. */
    public static VoiceMyArtistListFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so nothing is added to any view
        // group here.
        return inflate(inflater, null, false);
    }
}
