package app.recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** AndroidX's default row animations for the playlist. */
public class ListItemAnimator extends DefaultItemAnimator {
}
