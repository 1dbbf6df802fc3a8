package app.upload;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

/**
 * Watches a chat list's rows while a message is being sent. Kind 1 is the inquiry detail's
 * message list: each row added (the sending row) or changed (the sending row replaced by the
 * reply) scrolls the list to its end, so the newest row stays in view.
 */
public final class UploadListener extends RecyclerView.AdapterDataObserver {

    public final int kind;
    public final Object target;

    public UploadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToEnd();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        scrollToEnd();
    }

    private void scrollToEnd() {
        InquiryDetailFragment fragment = (InquiryDetailFragment) target;
        // Rows can still change after onDestroyView has nulled the binding.
        if (fragment.binding != null && fragment.attachmentList != null) {
            fragment.binding.messageList.scrollToPosition(fragment.attachmentList.getItemCount() - 1);
        }
    }
}
