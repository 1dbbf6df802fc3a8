/*
 * Holds the views that a subclass passes in, two text views and one recycler list, in public final
 * fields that are set once and never reassigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the artist-pick archive list (ArchivePickListFragment). */
public abstract class ArchivePickListBinding extends b0.k {

    public final TextView spinner;
    public final TextView no;
    public final RecyclerView lsvArchive;

    /**
     * The superclass receives zero, then root, then component, which is the reverse of how
     * component and root arrive here.
     */
    protected ArchivePickListBinding(b0.c_2 component, View root, TextView spinner, TextView no, RecyclerView lsvArchive) {
        super(0, root, component);
        this.spinner = spinner;
        this.no = no;
        this.lsvArchive = lsvArchive;
    }
}
