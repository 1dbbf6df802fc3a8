package timing;

/**
 * The clock the analytics context reads time from.
 */
public interface Clock extends com.google.android.gms.common.util.Clock {
}
