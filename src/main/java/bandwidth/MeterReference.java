package bandwidth;

/**
 * The bandwidth estimate a network type listener updates.
 */
public class MeterReference {
    public final BandwidthEstimator meter;

    public MeterReference(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
