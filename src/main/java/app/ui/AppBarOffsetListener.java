/*
 * Updates UI state from app bar scroll offsets for one of three host fragments, chosen by `kind`:
 * 0 for album detail, 1 for album edit, and any other value for voice book. Each branch compares
 * the vertical offset with the negated bottom of the host's header view to decide whether the
 * header is still on screen. It stores that flag in a boolean field of the host. Only when the
 * flag flips does it push a new toolbar title to `MainActivity`; the voice book branch also
 * toggles its sticky header and count views.
 */
package app.ui;

import android.text.Editable;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.handlers.Assertions;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.Locale;
import java.util.Objects;

public final class AppBarOffsetListener implements U4.c_2 {
    /**
     * Picks the branch in `a`, which casts `host` to the matching fragment type, so a `kind` that
     * does not match the host's class throws `ClassCastException`.
     */
    public final int kind;
    public final BaseViewModelFragment host;

    public AppBarOffsetListener(BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.host = baseViewModelFragment;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        boolean editHeaderVisible;
        boolean headerVisible;
        switch (this.kind) {
            case 0:
                MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) this.host;
                // The app bar offset is 0 when fully expanded and grows more negative as it
                // collapses. With a header bottom of 300 the threshold is -300: an offset of -250
                // counts as visible, and -320 counts as hidden.
                if (verticalOffset >= myAlbumDetailFragment.binding.headerView.getBottom() * -1) {
                    headerVisible = true;
                } else {
                    headerVisible = false;
                }
                // `editable` holds the last header visibility, so repeated callbacks in the same
                // state skip the title update.
                if (myAlbumDetailFragment.editable != headerVisible) {
                    myAlbumDetailFragment.editable = headerVisible;
                    // The second argument is true only once the header has scrolled out of view.
                    myAlbumDetailFragment.mainActivity.setToolbarTitle(myAlbumDetailFragment.album.title, !headerVisible);
                    return;
                }
                return;
            case 1:
                MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) this.host;
                if (verticalOffset >= myAlbumEditFragment.binding.headerView.getBottom() * -1) {
                    editHeaderVisible = true;
                } else {
                    editHeaderVisible = false;
                }
                // Same pattern as case 0, but `hasMore` holds the visibility and the title comes
                // from the edit field.
                if (myAlbumEditFragment.hasMore != editHeaderVisible) {
                    myAlbumEditFragment.hasMore = editHeaderVisible;
                    MainActivity mainActivity = myAlbumEditFragment.mainActivity;
                    Editable text = myAlbumEditFragment.binding.titleInput.getText();
                    Objects.requireNonNull(text);
                    // The title is the trimmed current input; `requireNonNull` above throws if the
                    // field has no `Editable`.
                    mainActivity.setToolbarTitle(text.toString().trim(), !myAlbumEditFragment.hasMore);
                    return;
                }
                return;
            default:
                VoiceBookFragment voiceBookFragment = (VoiceBookFragment) this.host;
                if (verticalOffset >= voiceBookFragment.binding.headerView.getBottom() * -1) {
                    headerVisible = true;
                } else {
                    headerVisible = false;
                }
                if (voiceBookFragment.initialLoad != headerVisible) {
                    voiceBookFragment.initialLoad = headerVisible;
                    // Passes the sticky header, 200 and the inverse of visibility to `V1_2.f0`;
                    // the count layout below gets the same 200 and flag.
                    com.google.android.gms.internal.measurement.V1_2.f0(voiceBookFragment.binding.stickyHeader, 200, !headerVisible);
                    MainActivity mainActivity2 = voiceBookFragment.mainActivity;
                    // Count and total come from values cached on the fragment, not from a new
                    // query.
                    int count = voiceBookFragment.cachedCount;
                    int total = voiceBookFragment.cachedTotal;
                    // Read after `initialLoad` was just updated, so `showCount` is true exactly
                    // when the header is hidden.
                    boolean showCount = !voiceBookFragment.initialLoad;
                    TextView textView = mainActivity2.binding.countText;
                    Locale locale = Locale.ROOT;
                    Assertions.setCount(count, textView);
                    Assertions.setCount(total, mainActivity2.binding.totalText);
                    com.google.android.gms.internal.measurement.V1_2.f0(mainActivity2.binding.countLayout, 200, showCount);
                    return;
                }
                return;
        }
    }
}
