package app.widget;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import app.analytics.SessionHelper;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.InquiryFragment;

/**
 * The inquiry list once laid out (kind 2), listening for that one layout only: when the screen was
 * opened for one inquiry (its master_no argument), that inquiry's thread opens as a tap on its row
 * would, once; masterNo is cleared so a later reload of the list stays on it.
 */
public final class ListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final InquiryFragment fragment;

    public ListLayoutListener(int kind, InquiryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.inquiryRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (fragment.masterNo > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("master_no", fragment.masterNo);
            fragment.masterNo = 0;
            SessionHelper.getInstance().navigate(R.id.inquiryDetailFragment, bundle);
        }
    }
}
