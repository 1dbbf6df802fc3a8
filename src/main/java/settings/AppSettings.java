package settings;

/**
 * The archive screens' choices kept while the app runs: the sort of the archive list ("date" or
 * "like"), the selected tab and the artist filter flag key.
 */
public final class AppSettings {
    private static AppSettings instance;

    public String SORT_KEY = "date";
    public int SELECTED_TAB;
    public String FLAG_KEY = "follow";

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
