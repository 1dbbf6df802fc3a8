package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;

/**
 * Binding of the shop's category area (main_content in the drawer panel of layout/drawer): the area
 * itself and the category tab list that the shop fragments fill; a tab tap closes the drawer.
 */
public class MainContentBinding {

    public final View root;
    public final RecyclerView tabRecycler;

    public MainContentBinding(View root) {
        this.root = root;
        this.tabRecycler = root.findViewById(R.id.tab_recycler);
    }
}
