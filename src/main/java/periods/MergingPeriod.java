package periods;

import mediasource.LoadingSource;
import mediasource.TrackGroupArray;

/**
 * A media period made of several child periods: prepared once every child is, with the
 * children's track groups in order.
 */
public class MergingPeriod implements LoadingSource {
    public final ChildPeriod[] children;
    public int pendingCount;
    public TrackGroupArray trackGroups;
    public Callback callback;

    public MergingPeriod(ChildPeriod[] children) {
        this.children = children;
        this.pendingCount = children.length;
    }

    /** Hears when the merged period is prepared and when it wants to go on loading. */
    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoading(MergingPeriod period);
    }
}
