package media;

import java.util.List;

/**
 * A track override: the tracks of one group, by index, to play instead of the ones the player
 * would pick.
 */
public class PeriodEntry {
    public final MediaPeriodKey group;
    public final List<Integer> indices;

    public PeriodEntry(MediaPeriodKey group, List<Integer> indices) {
        this.group = group;
        this.indices = indices;
    }
}
