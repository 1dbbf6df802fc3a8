/*
 * Receives the single result of an inquiry request for an InquiryOldFragment, and both kinds
 * behave identically. Errors are only logged. A response that V1_2.W accepts has its message
 * passed to e_2.X and the screen is left with onBackPressed. Any other response shows its message
 * in a cancelable alert dialog.
 */
package app.ui;

import app.api.ApiResponse;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertParams;
import app.log.ErrorLogger;
import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;


public final class InquiryResultObserver extends DisposableSingleObserver {
    /**
     * Set to 0 or 1 by InquiryClickListener2 to tell the member and plain requests apart, though
     * both branches do the same thing.
     */
    public final int kind;
    public final InquiryOldFragment fragment;

    public InquiryResultObserver(InquiryOldFragment inquiryOldFragment, int i) {
        this.kind = i;
        this.fragment = inquiryOldFragment;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                String message = th.getMessage() != null ? th.getMessage() : th.toString();
                // A throwable without a message is logged by its string form.
                ErrorLogger.log(message);
                break;
            default:
                String message2 = th.getMessage() != null ? th.getMessage() : th.toString();
                ErrorLogger.log(message2);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                InquiryOldFragment inquiryOldFragment = this.fragment;
                // The value is cast to ApiResponse, so a Single emitting any other type fails here
                // with ClassCastException.
                if (com.google.android.gms.internal.measurement.V1_2.W((ApiResponse) obj)) {
                    com.bumptech.glide.e_2.X(inquiryOldFragment.activity, ((ApiResponse) obj).getMessage());
                    // Leaving the screen only on an accepted response keeps the form open after a
                    // rejection, so the user can edit and resend.
                    inquiryOldFragment.activity.onBackPressed();
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(inquiryOldFragment.activity);
                    AlertParams params = builder.params;
                    params.message = ((ApiResponse) obj).getMessage();
                    // Otherwise the message appears in a dialog that back presses and outside
                    // touches can dismiss.
                    params.cancelable = true;
                    builder.show();
                }
                break;
            default:
                InquiryOldFragment inquiryOldFragment2 = this.fragment;
                if (com.google.android.gms.internal.measurement.V1_2.W((ApiResponse) obj)) {
                    com.bumptech.glide.e_2.X(inquiryOldFragment2.activity, ((ApiResponse) obj).getMessage());
                    inquiryOldFragment2.activity.onBackPressed();
                } else {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(inquiryOldFragment2.activity);
                    AlertParams params2 = builder2.params;
                    params2.message = ((ApiResponse) obj).getMessage();
                    params2.cancelable = true;
                    builder2.show();
                }
                break;
        }
    }
}
