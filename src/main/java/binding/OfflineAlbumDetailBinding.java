package binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of layout/fragment_offline_album_detail. */
public abstract class OfflineAlbumDetailBinding extends b0.k {

    public final LinearLayoutCompat toolbar;

    protected OfflineAlbumDetailBinding(b0.c_2 component, View root, LinearLayoutCompat toolbar) {
        super(0, root, component);
        this.toolbar = toolbar;
    }
}
