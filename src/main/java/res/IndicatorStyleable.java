package res;

import io.zenderen.zenderen.R;

/** The styleable attributes the CircleIndicator reads from its layout. */
public final class IndicatorStyleable {
    public static final int[] CIRCLE_INDICATOR = R.styleable.CircleIndicator;
}
