/*
 * Holds the single recycler list of a member's bookmark screen in a final field set by the
 * constructor.
 */
package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the member's bookmark list screen (MemberBookmarkFragment). */
public abstract class MemberBookmarkBinding extends b0.k {

    public final RecyclerView lsvBookmark;

    protected MemberBookmarkBinding(b0.c_2 component, View root, RecyclerView lsvBookmark) {
        super(0, root, component);
        this.lsvBookmark = lsvBookmark;
    }
}
