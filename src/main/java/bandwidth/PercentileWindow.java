package bandwidth;

import java.util.ArrayList;

/**
 * The weighted bitrate samples a bandwidth estimate is taken from (a sliding percentile):
 * samples, how they are ordered (-1 unordered), where the next one goes and their total weight.
 */
public class PercentileWindow {
    public final ArrayList<long[]> samples = new ArrayList<>();
    public int order = -1;
    public int nextIndex;
    public int totalWeight;
}
