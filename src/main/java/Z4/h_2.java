/*
 * A BottomSheetDialog subclass whose constructor passes the context and theme resource straight to
 * Material.
 */
package Z4;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog. */
public class h_2 extends BottomSheetDialog {

    public h_2(Context context, int theme) {
        super(context, theme);
    }
}
