/*
 * Builds the archive list rows in code as a vertical LinearLayout holding an image, a nickname and
 * a tag line, and binds each Archive to them by child index. A tap goes through openDetail, which
 * sends the archive and its list position through uploadLauncher. The owning screen must assign
 * uploadLauncher before the first tap, because the constructor does not set it. items is an
 * untyped list whose elements must be Archive objects.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.models.Archive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import repositories.ArchiveRepository;

/**
 * The archive list rows (ArchiveListFragment, ArchiveSubListFragment, ArchivePickListFragment):
 * the image, the author's nickname and the "#tag" line. A tapped row opens ArchiveDetailActivity
 * through uploadLauncher, whose RESULT_OK makes the list load again.
 */
public class ArchiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final ArrayList items;
    public final Object fragment;
    public final ArchiveRepository repository;
    public ActivityResultLauncher uploadLauncher;

    public ArchiveAdapter(Activity activity, ArrayList items, Object fragment, ArchiveRepository repository) {
        this.activity = activity;
        this.items = items;
        this.fragment = fragment;
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes below are in dp and multiplied by this density, so at density 3.0 the 12 dp bottom
        // gap becomes 36 px.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, 0, 0, (int) (12 * density));
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image takes the full width, and its height comes from the image: adjustViewBounds
        // keeps its aspect ratio.
        row.addView(image, new LinearLayout.LayoutParams(-1, -2));
        TextView nickname = new TextView(parent.getContext());
        nickname.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), 0);
        row.addView(nickname);
        TextView tags = new TextView(parent.getContext());
        tags.setPadding((int) (16 * density), (int) (4 * density), (int) (16 * density), 0);
        row.addView(tags);
        // onBindViewHolder finds these views by child index (0 image, 1 nickname, 2 tags), so this
        // add order must be kept.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Archive archive = (Archive) items.get(position);
        ViewGroup row = (ViewGroup) holder.itemView;
        Glide.with(activity).load(archive.imageUrl).into((ImageView) row.getChildAt(0));
        ((TextView) row.getChildAt(1)).setText(archive.nickname);
        StringBuilder tagText = new StringBuilder();
        // archive.tags is read as a list of maps holding TAG_NAME. Tags a and b give "#a  #b  ",
        // with a trailing double space.
        for (Object tag : (List) archive.tags) {
            tagText.append("#").append(((HashMap) tag).get("TAG_NAME")).append("  ");
        }
        ((TextView) row.getChildAt(2)).setText(tagText.toString());
        // The position is read at tap time rather than captured at bind time, so inserts or
        // removals made since binding do not open the wrong archive.
        row.setOnClickListener(v -> openDetail(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Opens the detail of the archive at position, with the position for the result. */
    public final void openDetail(int position) {
        // NO_POSITION means the row is no longer bound to an item, for example while it is being
        // removed. A tap then does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Intent intent = new Intent(activity, ArchiveDetailActivity.class);
        intent.putExtra("archive", (Archive) items.get(position));
        // The position is sent with the archive, so the receiving screen has both.
        intent.putExtra("list_position", position);
        uploadLauncher.launch(intent);
    }
}
