package dialogs;

import io.zenderen.zenderen.models.MemberRequest;

/** The main screen's side of the member confirmation notice: told which member was confirmed. */
public interface NoticeDismissListener {
    void onMemberConfirmed(MemberRequest request);
}
