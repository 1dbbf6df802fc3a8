package metrics;

import java.util.List;

/**
 * The drop counts of one log source.
 */
public final class SourceDrops {

    public static final int DEFAULT_CAPACITY = 10;

    public final String source;
    public final List<DropCount> drops;

    public SourceDrops(String source, List<DropCount> drops) {
        this.source = source;
        this.drops = drops;
    }
}
