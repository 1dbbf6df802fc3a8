package settings;

/**
 * How fast crash reports asked for on demand may be sent: at most ratePerMinute a minute (also the
 * size of the sender's queue), with the load level moving one step every backoffStepSeconds and
 * backoffBase as the base of the back-off between sends.
 */
public final class ReportRateSettings {

    public final double ratePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public ReportRateSettings(double ratePerMinute, double backoffBase, int backoffStepSeconds) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
