package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemDecoration whose subclasses set a row's offsets from its view and list alone. */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

    public void getItemOffsets(Rect rect, View view, RecyclerView parent) {
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(rect, view, parent);
    }
}
