package S1;

import android.view.View;

/** An accessibility view command under its obfuscated name: e(view) performs it. */
public interface M_2 {

    boolean e(View view);
}
