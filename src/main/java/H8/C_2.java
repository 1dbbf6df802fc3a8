package H8;

import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines JobSupport under its obfuscated name: a job that can be completed. */
public class C_2 extends JobSupport implements i0_2 {

    public C_2(boolean active) {
        super(active);
    }
}
