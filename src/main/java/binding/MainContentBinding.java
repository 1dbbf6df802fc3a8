package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;

/**
 * Binding of the main screen's content area (main_content in layout/drawer): the area itself and
 * the shop's category tab list that the shop fragments fill.
 */
public class MainContentBinding {

    public final View root;
    public final RecyclerView tabRecycler;

    public MainContentBinding(View root) {
        this.root = root;
        this.tabRecycler = root.findViewById(R.id.tab_recycler);
    }
}
