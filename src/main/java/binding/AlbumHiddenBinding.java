package binding;

import android.view.View;

/** Binding of layout/fragment_album_hidden. */
public abstract class AlbumHiddenBinding extends b0.k {


    protected AlbumHiddenBinding(b0.c_2 component, View root) {
        super(0, root, component);
    }
}
