package app.widget;

import android.view.ViewTreeObserver;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

/**
 * The inquiry thread after a reply was added (kind 1): once the list has laid the new message
 * out, it scrolls to the last message; it listens for that one layout only.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final InquiryDetailFragment fragment;

    public LayoutListener(int kind, InquiryDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.messageList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (fragment.binding.messageList.getAdapter() != null) {
            int count = fragment.binding.messageList.getAdapter().getItemCount();
            if (count > 0) {
                fragment.binding.messageList.scrollToPosition(count - 1);
            }
        }
    }
}
