/*
 * Colors one of AlbumSearchDialog's two focus underlines blue while its field has focus and border
 * gray otherwise; mode 0 targets the first line and any other mode the second.
 */
package app.album.dialog;

import android.view.View;

import io.zenderen.zenderen.R;

public final class FocusColorListener implements View.OnFocusChangeListener { // 포커스 변화 Listener
    public final int mode;
    public final AlbumSearchDialog fragment;

    public FocusColorListener(AlbumSearchDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (mode) { // 선언된 mode 값에 따라
            case 0:
                // requireContext requires the dialog to still be attached when focus changes.
                fragment.binding.firstFocusLine.setBackgroundColor(fragment.requireContext().getColor(hasFocus ? R.color.blue : R.color.border_gray));
                break;
            default:
                fragment.binding.secondFocusLine.setBackgroundColor(fragment.requireContext().getColor(hasFocus ? R.color.blue : R.color.border_gray));
        }
    }
}
