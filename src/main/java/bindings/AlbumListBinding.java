/*
 * Holds the views of the offline album list: an album RecyclerView and an empty state made of an
 * icon, a text and a layout, all set once by the protected constructor.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_offline_album_list. */
public abstract class AlbumListBinding extends b0.k {

    public final AppCompatImageView emptyIcon;
    public final LinearLayoutCompat emptyLayout;
    public final RecyclerView albumRecycler;
    public final TextView emptyText;
    /** The album list under the name the offline list's observer uses. */
    public final RecyclerView listLayout;

    protected AlbumListBinding(b0.c_2 component, View root, AppCompatImageView emptyIcon, LinearLayoutCompat emptyLayout, RecyclerView albumRecycler, TextView emptyText) {
        super(0, root, component);
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.albumRecycler = albumRecycler;
        this.emptyText = emptyText;
        // listLayout is not a separate view: it refers to the same RecyclerView as albumRecycler,
        // so an adapter or scroll set through either name affects both.
        this.listLayout = albumRecycler;
    }
}
