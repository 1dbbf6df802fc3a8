package media;

/**
 * A custom action of the cast media notification (kind 21 of ParcelCreator): action name, icon
 * and title.
 */
public class ActionItem {

    public final String action;
    public final int iconResId;
    public final String title;

    public ActionItem(String action, int iconResId, String title) {
        this.action = action;
        this.iconResId = iconResId;
        this.title = title;
    }
}
