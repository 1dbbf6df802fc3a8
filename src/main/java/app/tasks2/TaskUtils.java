package app.tasks2;

/** Session command helpers. */
public final class TaskUtils {

    private TaskUtils() {
    }

    /** Whether action is one of media3's own predefined custom actions, which every session accepts. */
    public static boolean isPlatformAction(String action) {
        return action != null && action.startsWith("androidx.media3.session.");
    }
}
