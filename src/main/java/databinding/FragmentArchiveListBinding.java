/*
 * A ViewBinding for an archive screen with list and grid tabs: inflate inflates the layout, and
 * the private constructor resolves eleven child views by id against the returned view. It stores
 * them in public final fields next to the private root that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.R;

/** View binding of layout/fragment_archive_list (ArchiveListFragment): list and grid tabs. */
public final class FragmentArchiveListBinding implements ViewBinding {

    private final View root;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerList;
    public final RecyclerView recyclerGrid;
    public final SwipeRefreshLayout swipeRefresh;
    public final View buttonUpload;
    public final TextView textSort;
    public final View layoutEmpty;
    public final View layoutEmptyContent;
    public final TextView textEmpty;
    public final View layoutGridHeader;
    public final View progressLoading;

    private FragmentArchiveListBinding(View root) {
        this.root = root;
        // Each lookup is independent: a missing id leaves its field null without error, while a
        // view whose class does not fit the field's type throws ClassCastException.
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.recyclerList = root.findViewById(R.id.recycler_list);
        this.recyclerGrid = root.findViewById(R.id.recycler_grid);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.buttonUpload = root.findViewById(R.id.button_upload);
        this.textSort = root.findViewById(R.id.text_sort);
        this.layoutEmpty = root.findViewById(R.id.layout_empty);
        this.layoutEmptyContent = root.findViewById(R.id.layout_empty_content);
        this.textEmpty = root.findViewById(R.id.text_empty);
        this.layoutGridHeader = root.findViewById(R.id.layout_grid_header);
        this.progressLoading = root.findViewById(R.id.progress_loading);
    }

    public static FragmentArchiveListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a non-null parent, LayoutInflater returns the parent, so
        // root becomes the parent and every lookup searches the parent's whole tree.
        return new FragmentArchiveListBinding(inflater.inflate(R.layout.fragment_archive_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
