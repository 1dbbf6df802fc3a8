/*
 * Receives the result of a member info request in one of three modes. Errors are logged the same
 * way in every mode. On success, every mode runs the same three-way branch on the ApiResponse:
 * V1_2.T first, then V1_2.W, and otherwise the response message goes to e_2.X. The modes differ
 * only in the title passed to showMemberInfo together with the stored value.
 */
package app.ui;

import app.api.ApiResponse;
import app.log.ErrorLogger;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

public final class MemberInfoRequestObserver extends DisposableSingleObserver {
   public final int mode;
   public final MemberInfoFragment fragment;
   public final String value;

   public MemberInfoRequestObserver(final MemberInfoFragment fragment, final String value, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.value = value;
   }

   @Override
   public final void onError(Throwable error) {
      // Every mode logs the error message. A Throwable whose message is null is logged by its
      // string form instead.
      switch(this.mode) {
      case 0: {
         String message = Objects.toString(error.getMessage(), error.toString());
         ErrorLogger.log(message);
         return;
      }
      case 1: {
         String message = Objects.toString(error.getMessage(), error.toString());
         ErrorLogger.log(message);
         return;
      }
      default: {
         String message = Objects.toString(error.getMessage(), error.toString());
         ErrorLogger.log(message);
         return;
      }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.mode) {
      case 0: {
         ApiResponse response = (ApiResponse) result;
         // T is checked before W, so a response for which both hold always takes the b0 branch and
         // never shows member info.
         boolean needsLogin = V1_2.T(response);
         MemberInfoFragment fragment = this.fragment;
         if (needsLogin) {
            V1_2.b0(fragment.activity);
         } else if (V1_2.W(response)) {
            // Mode 0 takes its title from a string resource looked up through the fragment.
            fragment.showMemberInfo(fragment.t().getString(2132017805), value);
         } else {
            e_2.X(fragment.activity, response.getMessage());
         }
         return;
      }
      case 1: {
         ApiResponse response = (ApiResponse) result;
         boolean needsLogin = V1_2.T(response);
         MemberInfoFragment fragment = this.fragment;
         if (needsLogin) {
            V1_2.b0(fragment.activity);
         } else if (V1_2.W(response)) {
            // Mode 1 passes a literal title instead of a resource string.
            fragment.showMemberInfo("Partner Login", value);
         } else {
            e_2.X(fragment.activity, response.getMessage());
         }
         return;
      }
      // Any mode other than 0 and 1 lands here and uses a different resource title.
      default: {
         ApiResponse response = (ApiResponse) result;
         boolean needsLogin = V1_2.T(response);
         MemberInfoFragment fragment = this.fragment;
         if (needsLogin) {
            V1_2.b0(fragment.activity);
         } else if (V1_2.W(response)) {
            fragment.showMemberInfo(fragment.t().getString(2132017807), value);
         } else {
            e_2.X(fragment.activity, response.getMessage());
         }
         return;
      }
      }
   }
}
