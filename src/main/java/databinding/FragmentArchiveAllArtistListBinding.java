/*
 * A ViewBinding for an all-artist archive list: inflate inflates the layout, the constructor finds
 * two child views by id, and getRoot returns the given view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.zenderen.zenderen.R;

/** View binding of layout/fragment_archive_all_artist_list (ArchiveAllArtistListFragment). */
public final class FragmentArchiveAllArtistListBinding implements ViewBinding {

    private final View root;
    public final TextView textSort;
    public final RecyclerView recyclerArtist;

    private FragmentArchiveAllArtistListBinding(View root) {
        this.root = root;
        // A missing id leaves the field null without error, and a view of another class throws
        // ClassCastException on assignment.
        this.textSort = root.findViewById(R.id.text_sort);
        this.recyclerArtist = root.findViewById(R.id.recycler_artist);
    }

    public static FragmentArchiveAllArtistListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater.inflate returns the
        // parent, so root and the lookups use the parent's tree.
        return new FragmentArchiveAllArtistListBinding(inflater.inflate(R.layout.fragment_archive_all_artist_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
