/*
 * Builds each artist cell in code as a centered, circular 70 dp image above the name, and binds
 * the ArchiveItem entries in items. A tap fills the arguments that ArchiveSubListFragment is given
 * (viewtype ARTIST, artistNo, artistName). It then swaps that fragment into the container holding
 * the host fragment's view, adding it to the back stack so back returns to the grid. items is
 * untyped and may be null, in which case the grid shows no cells.
 */
package adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;

/**
 * The artist cells of the archive's all-artists grid (kind 1, ArchiveAllArtistListFragment): the
 * artist's image and name. A tapped artist opens that artist's archives (ArchiveSubListFragment,
 * viewtype ARTIST) in the fragment's place, with back returning to the grid.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final ArrayList items;
    public final Fragment fragment;
    public final int kind;

    public ThumbnailAdapter(Activity activity, ArrayList items, Fragment fragment, int kind) {
        this.activity = activity;
        this.items = items;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
        cell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This is the square image side in px: 70 dp at density 2.0 gives 140.
        int size = (int) (70 * density);
        cell.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        cell.addView(name);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArchiveItem artist = (ArchiveItem) items.get(position);
        ViewGroup cell = (ViewGroup) holder.itemView;
        // circleCrop shows the square image as a circle.
        Glide.with(activity).load(artist.imageUrl).circleCrop().into((ImageView) cell.getChildAt(0));
        ((TextView) cell.getChildAt(1)).setText(artist.artistName);
        // The listener holds the ArchiveItem bound here, so a recycled cell opens the artist it
        // currently shows.
        cell.setOnClickListener(v -> openArtist(artist));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the grid shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    public final void openArtist(ArchiveItem artist) {
        Bundle args = new Bundle();
        args.putString("viewtype", "ARTIST");
        args.putInt("artistNo", artist.artistNo);
        args.putString("artistName", artist.artistName);
        ArchiveSubListFragment subList = new ArchiveSubListFragment();
        subList.setArguments(args);
        // The container is the parent of the fragment's root view. The fragment's view must
        // therefore exist, since requireView throws otherwise, and that parent's id is the one
        // replaced.
        View container = (View) fragment.requireView().getParent();
        // addToBackStack(null) lets back pop the sub-list and restore the grid fragment.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(container.getId(), subList)
                .addToBackStack(null)
                .commit();
    }
}
