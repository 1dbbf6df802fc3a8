/*
 * Shows tag name strings as tappable "#name" rows under the upload screen. A tap wraps the name in
 * a new ArchiveTag and passes it to the activity's addItem. Rows are TextViews built in code, with
 * padding in dp.
 */
package adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.models.ArchiveTag;

import java.util.ArrayList;

/** The tag suggestions under the upload screen's tag field: tapping one adds that tag. */
public final class ArchiveTagSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> names;
    public final ArchiveUploadActivity activity;

    public ArchiveTagSuggestionAdapter(ArrayList<String> names, ArchiveUploadActivity activity) {
        this.names = names;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        // The 16 and 12 dp padding is scaled by density, so at density 3.0 it becomes 48 by 36 px.
        row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = names.get(position);
        ((TextView) holder.itemView).setText("#" + name);
        // Each tap makes a fresh ArchiveTag with only its name set, using the name captured when
        // the row was bound.
        holder.itemView.setOnClickListener(v -> {
            ArchiveTag tag = new ArchiveTag();
            tag.name = name;
            activity.addItem(tag);
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
