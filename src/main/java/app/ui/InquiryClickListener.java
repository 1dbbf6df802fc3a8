/*
 * Click handler for InquiryFragment that passes the fragment's activity and member view model to
 * V1_2.h, with an InquiryRunnable for the fragment and an ErrorCallback, both built with 0.
 */
package app.ui;

import android.view.View;

import app.player.ErrorCallback;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.fragment.InquiryFragment;

public final class InquiryClickListener implements View.OnClickListener {
    public final int mode;
    public final InquiryFragment fragment;

    public InquiryClickListener(InquiryFragment inquiryFragment, int mode) {
        this.mode = mode;
        this.fragment = inquiryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                InquiryFragment inquiryFragment = this.fragment;
                V1_2.h(inquiryFragment.activity, inquiryFragment.memberViewModel, new InquiryRunnable(inquiryFragment, 0), new ErrorCallback(0));
                return;
            // This branch makes exactly the same call as mode 0, so the mode does not change what
            // a click does.
            default:
                InquiryFragment owner = this.fragment;
                V1_2.h(owner.activity, owner.memberViewModel, new InquiryRunnable(owner, 0), new ErrorCallback(0));
                return;
        }
    }
}
