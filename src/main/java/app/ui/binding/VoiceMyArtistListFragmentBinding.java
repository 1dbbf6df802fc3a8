package app.ui.binding;

import android.view.View;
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

    protected VoiceMyArtistListFragmentBinding(b0.c_2 component, View root, RecyclerView artistList, View detailsView, View expandView, MaterialButton agreeButton, MaterialButton closeButton, TextView emptyText, View emptyView) {
        super(0, root, component);
        this.artistList = artistList;
        this.detailsView = detailsView;
        this.expandView = expandView;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }
}
