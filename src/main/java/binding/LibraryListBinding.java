package binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_library_list. */
public abstract class LibraryListBinding extends b0.k {

    public final RecyclerView playlistRecycler;
    public final MaterialButton addButton;
    public final TextView sortLabel;
    public final MaterialButton settingsButton;
    public final View toolbarView;
    public final TextView countLabel;
    public final ConstraintLayout emptyLayout;

    protected LibraryListBinding(b0.c_2 component, View root, RecyclerView playlistRecycler, MaterialButton addButton, TextView sortLabel, MaterialButton settingsButton, View toolbarView, TextView countLabel, ConstraintLayout emptyLayout) {
        super(0, root, component);
        this.playlistRecycler = playlistRecycler;
        this.addButton = addButton;
        this.sortLabel = sortLabel;
        this.settingsButton = settingsButton;
        this.toolbarView = toolbarView;
        this.countLabel = countLabel;
        this.emptyLayout = emptyLayout;
    }
}
