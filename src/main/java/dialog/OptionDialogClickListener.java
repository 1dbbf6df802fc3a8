package dialog;

import callback.NoticeCallback;

/** The button listener of the option dialogs: a notice listener (onClick(dialog, which)). */
public interface OptionDialogClickListener extends NoticeCallback {
}
