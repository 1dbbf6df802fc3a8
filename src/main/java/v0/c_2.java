package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras that hand each lookup on to the extras they were made from. */
public class c_2 extends CreationExtras {

    private final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
