package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty; b is its one instance. */
public final class a_2 extends c_2 {

    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
