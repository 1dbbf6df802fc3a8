package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.models.Archive;

import java.util.ArrayList;

/**
 * The archive grid cells (ArchiveListFragment's grid tab): the image alone, at its own aspect
 * ratio in the staggered grid. A tapped cell opens the detail as the list rows do.
 */
public class ArchiveGridAdapter extends ArchiveAdapter {

    public ArchiveGridAdapter(Activity activity, ArrayList items, Object fragment) {
        super(activity, items, fragment, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Archive archive = (Archive) items.get(position);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(activity).load(archive.imageUrl).into(image);
        image.setOnClickListener(v -> openDetail(holder.getBindingAdapterPosition()));
    }
}
