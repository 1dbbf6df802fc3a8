package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** RecyclerView's default item animator. */
public class ItemAnimatorImpl extends DefaultItemAnimator {
}
