package support;

/**
 * Marks the start of an API 26 notification-channel call; there is nothing to prepare.
 */
public final class ApiHelper {

    private ApiHelper() {
    }

    public static void prepare() {
    }
}
