package f;

import android.content.Intent;

/** An activity result as the app's callbacks read it: t the result code, v the returned data. */
public final class a_2 {

    public final int t;
    public final Intent v;

    public a_2(int resultCode, Intent data) {
        this.t = resultCode;
        this.v = data;
    }
}
