package recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** RecyclerView's LinearSmoothScroller, the scroller a snap helper hands out. */
public class SmoothScroller extends LinearSmoothScroller {

    public SmoothScroller(Context context) {
        super(context);
    }
}
