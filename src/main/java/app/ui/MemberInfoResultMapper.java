/*
 * Passes an ApiResponse through an Rx chain unchanged: apply returns the same object. As a side
 * effect, whenever V1_2.W is false for the response, its message is stored in the fragment's
 * nickname field. When W is true, that field is left as it was.
 */
package app.ui;

import app.api.ApiResponse;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class MemberInfoResultMapper implements Function {
   public final int mode;
   public final MemberInfoFragment fragment;

   public MemberInfoResultMapper(final MemberInfoFragment fragment, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object apply(Object value) {
      ApiResponse response = (ApiResponse) value;
      switch (this.mode) {
      case 0: {
         MemberInfoFragment fragment = this.fragment;
         if (!V1_2.W(response)) {
            // This explicit null check is the only difference between mode 0 and the default mode,
            // and it runs only after W has already been given the response.
            Objects.requireNonNull(response);
            fragment.nickname = response.getMessage();
         }

         return response;
      }
      default: {
         MemberInfoFragment fragment = this.fragment;
         if (!V1_2.W(response)) {
            fragment.nickname = response.getMessage();
         }

         return response;
      }
      }
   }
}
