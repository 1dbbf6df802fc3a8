package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fast-scroll bars of a list: whether each bar is needed, where its thumb is and how long it
 * is, and the bar's state (0 hidden, 1 visible, 2 dragging). The paging scroll listener updates it
 * as the list scrolls.
 */
public class ScrollbarController {
    public final RecyclerView recyclerView;
    public final int minScrollRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVertical;
    public boolean needHorizontal;
    public int verticalThumbCenter;
    public int verticalThumbHeight;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarController(RecyclerView recyclerView, int minScrollRange) {
        this.recyclerView = recyclerView;
        this.minScrollRange = minScrollRange;
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
