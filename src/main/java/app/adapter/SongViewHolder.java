package app.adapter;

import android.view.View;

/** A song row of a list whose menu button plays that song (MenuClickListener kind 1). */
public class SongViewHolder extends recycler.ItemHolder {

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
