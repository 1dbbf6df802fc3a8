/*
 * Turns a list of Tag objects into tappable "#name" rows, and hands the tapped tag back to the
 * archive edit screen through addTagView(tag, true). Rows are plain TextViews built in code, so no
 * layout resource is involved.
 */
package adapter;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.models.Tag;

import java.util.ArrayList;

/** The tag suggestions under the archive edit screen's tag field: tapping one adds that tag. */
public final class TagSearchAdapter extends g2.D_2 {
    public final ArrayList<Tag> tags;
    public final ArchiveEditActivity activity;

    public TagSearchAdapter(ArrayList<Tag> tags, ArchiveEditActivity activity) {
        this.tags = tags;
        this.activity = activity;
    }

    @Override
    public g2.d0_2 o(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        // Padding is given in dp and scaled by the screen density, so 16 by 12 dp becomes 32 by 24
        // px at density 2.0.
        row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new g2.d0_2(row);
    }

    @Override
    public void n(g2.d0_2 holder, int position) {
        Tag tag = tags.get(position);
        ((TextView) holder.t).setText("#" + tag.tagName);
        // The listener captures the Tag read for this position, so a recycled row adds the tag it
        // was last bound to.
        holder.t.setOnClickListener(v -> activity.addTagView(tag, true));
    }

    @Override
    public int d() {
        return tags.size();
    }
}
