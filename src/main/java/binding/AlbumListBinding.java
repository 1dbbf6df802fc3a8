/*
 * Holds the album list screen's views. Every field except emptyLayout is passed in, while
 * emptyLayout is looked up from the root.
 */
package binding;

import io.zenderen.zenderen.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_album_list. */
public abstract class AlbumListBinding extends b0.k {

    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView sortButton;
    public final View progressView;
    public final MaterialButton filterButton;
    public final ConstraintLayout topBar;
    /**
     * Not final and not a constructor argument; findViewById gives null when the inflated root has
     * no view with that id.
     */
    public LinearLayoutCompat emptyLayout;
    /** sortButton under the name the sort dialog's handler uses. */
    public final TextView sortLabel;

    /**
     * Passes zero local fields to b0.k, which keeps root as its y.
     */
    protected AlbumListBinding(b0.c_2 component, View root, RecyclerView recyclerView, TabLayout tabLayout, TextView sortButton, View progressView, MaterialButton filterButton, ConstraintLayout topBar) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.sortButton = sortButton;
        this.progressView = progressView;
        this.filterButton = filterButton;
        this.topBar = topBar;
        this.sortLabel = sortButton;
        // Runs after the other fields are set; the lookup searches root and its descendants.
        this.emptyLayout = root.findViewById(R.id.empty_layout);
    }
}
