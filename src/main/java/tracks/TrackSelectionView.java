package tracks;

import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The state of a track picker (media3's TrackSelectionView keeps it private) that its click handler
 * changes: w the "none" row, x the "default" row, A the overrides by group, F whether the tracks
 * are disabled, C whether several groups may be overridden, B whether adaptive groups allow several
 * tracks, z the groups shown. a() brings the rows' check marks up to date.
 */
public class TrackSelectionView {

    public CheckedTextView w;
    public CheckedTextView x;
    public final HashMap A = new HashMap();
    public boolean F;
    public boolean C;
    public boolean B;
    public final List z = new ArrayList();

    public void a() {
        if (w != null) {
            w.setChecked(F);
        }
        if (x != null) {
            x.setChecked(!F && A.isEmpty());
        }
    }
}
