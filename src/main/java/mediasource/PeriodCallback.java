package mediasource;

/**
 * Hears that a loading source wants to go on loading.
 */
public interface PeriodCallback {
    void onContinueLoading(LoadingSource source);
}
