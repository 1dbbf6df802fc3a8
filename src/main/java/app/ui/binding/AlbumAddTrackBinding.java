package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of layout/fragment_myalbum_add_track_nowplaying. */
public abstract class AlbumAddTrackBinding extends b0.k {

    public final LinearLayoutCompat container;

    protected AlbumAddTrackBinding(b0.c_2 component, View root, LinearLayoutCompat container) {
        super(0, root, component);
        this.container = container;
    }
}
