package app.adapter;

import android.view.View;

/** A song row of a list whose menu button plays that song (MenuClickListener kind 1). */
public class SongViewHolder extends g2.d0_2 {

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
