package layout;

import android.view.View;

/** A layout's edges and its children's edges along one axis, for checking where children lie. */
public interface ItemLayout {

    int parentStart();

    int parentEnd();

    int childStart(View child);

    int childEnd(View child);

    View childAt(int index);
}
