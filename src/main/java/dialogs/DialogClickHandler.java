package dialogs;

import callback.NoticeCallback;

/** The button listener of the app's dialogs: a notice listener (onClick(dialog, which)). */
public interface DialogClickHandler extends NoticeCallback {
}
