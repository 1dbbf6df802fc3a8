/*
 * Calls the fragment's saveAlbumInfo(null) whenever a watched field loses focus, whatever the
 * kind.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

/**
 * Both kinds behave the same: losing focus calls saveAlbumInfo(null), and gaining focus does
 * nothing.
 */
public final class AlbumEditFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final MyAlbumEditFragment fragment;

    public AlbumEditFocusListener(MyAlbumEditFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * z holds the view's new focus state, so false marks the moment focus leaves the field.
     */
    @Override
    public final void onFocusChange(View view, boolean z) {
        MyAlbumEditFragment fragment = this.fragment;
        switch (this.kind) {
            case 0 :
                if (!z) {
                    fragment.saveAlbumInfo(null);
                    return;
                }
                return;
            default :
                if (!z) {
                    fragment.saveAlbumInfo(null);
                    return;
                }
        }
    }
}
