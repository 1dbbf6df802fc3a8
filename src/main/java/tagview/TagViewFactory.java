/*
 * Builds a removable tag chip from a tag's name for either tag model. All sizes are given in
 * density-independent units and converted to pixels with the display density. Both public entry
 * points share one builder, so any change to the chip's look applies to both.
 */
package tagview;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.Tag;

/**
 * Builds the chip of a chosen archive tag: child 0 the "#name" text, child 1 the remove icon (the
 * screens put their remove listener on child 1).
 */
public final class TagViewFactory {

    private TagViewFactory() {
    }

    public static LinearLayoutCompat createTagView(Context context, Tag tag) {
        return chip(context, tag.tagName);
    }

    public static LinearLayoutCompat create(Context context, ArchiveTag tag) {
        return chip(context, tag.name);
    }

    private static LinearLayoutCompat chip(Context context, String name) {
        // Multiplying a dp value by density gives pixels: on a density-2.0 screen the 6 dp text
        // gap becomes 12 px and the 14 dp icon 28 px, with the int cast truncating fractions.
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText("#" + name);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        text.setPadding(0, 0, (int) (6 * density), 0);
        AppCompatImageView remove = new AppCompatImageView(context, null);
        remove.setImageResource(R.drawable.ic_close);
        int icon = (int) (14 * density);
        remove.setLayoutParams(new LinearLayoutCompat.LayoutParams(icon, icon));
        LinearLayoutCompat chip = new LinearLayoutCompat(context, null);
        chip.setOrientation(LinearLayoutCompat.HORIZONTAL);
        chip.setGravity(android.view.Gravity.CENTER_VERTICAL);
        chip.setBackgroundResource(R.drawable.bg_search_keyword_radius_15);
        chip.setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        // The order of these two calls fixes the child indices, text at 0 and icon at 1; reversing
        // them would change which view index 1 finds.
        chip.addView(text);
        chip.addView(remove);
        remove.setClickable(true);
        return chip;
    }
}
