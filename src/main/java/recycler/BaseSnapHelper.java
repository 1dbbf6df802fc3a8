package recycler;

import androidx.recyclerview.widget.SnapHelper;

/** RecyclerView's SnapHelper, the base of the app's gravity snap helper. */
public abstract class BaseSnapHelper extends SnapHelper {
}
