package q0;

import androidx.fragment.app.FragmentManager;

/** An activity's support FragmentManager, as i.i_2.A() hands it out (calls in V_2). */
public class W_2 extends V_2 {

    public W_2(FragmentManager manager) {
        super(manager);
    }
}
